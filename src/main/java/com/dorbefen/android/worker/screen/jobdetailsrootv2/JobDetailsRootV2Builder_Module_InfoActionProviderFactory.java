/*
 * Supplies an InfoActionProvider for Dagger from a RequestResponder and a LocalizationManager by
 * delegating to JobDetailsRootV2Builder.Module.infoActionProvider. The two providers are stored at
 * construction and resolved again on each get call.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootV2Builder_Module_InfoActionProviderFactory implements Factory<InfoActionProvider> {
  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootV2Builder_Module_InfoActionProviderFactory(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.requestResponderProvider = requestResponderProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InfoActionProvider get() {
    // Both providers are queried on every call, request responder first; this factory keeps no
    // cached result.
    return infoActionProvider(requestResponderProvider.get(), localizationManagerProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_InfoActionProviderFactory create(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsRootV2Builder_Module_InfoActionProviderFactory(requestResponderProvider, localizationManagerProvider);
  }

  public static InfoActionProvider infoActionProvider(RequestResponder requestResponder,
      LocalizationManager localizationManager) {
    // Throws a NullPointerException if the module method returns null; otherwise the module's
    // object is returned as is.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.infoActionProvider(requestResponder, localizationManager));
  }
}
