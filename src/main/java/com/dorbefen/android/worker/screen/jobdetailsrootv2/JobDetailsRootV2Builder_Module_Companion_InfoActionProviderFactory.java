/*
 * Supplies an InfoActionProvider by passing a request responder and a localization manager to the
 * module companion's infoActionProvider. get() reads both inputs from their providers on every
 * call and keeps no instance, so each call can build a new object; any caching has to be added by
 * whoever holds this factory. The static infoActionProvider() lets callers skip the provider
 * wrappers entirely.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsRootV2Builder_Module_Companion_InfoActionProviderFactory implements Factory<InfoActionProvider> {
  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootV2Builder_Module_Companion_InfoActionProviderFactory(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.requestResponderProvider = requestResponderProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InfoActionProvider get() {
    // The request responder is fetched before the localization manager. The order matters only if
    // either provider has side effects.
    return infoActionProvider(requestResponderProvider.get(), localizationManagerProvider.get());
  }

  // Each call creates a new factory over the given providers; nothing is shared between factories.
  public static JobDetailsRootV2Builder_Module_Companion_InfoActionProviderFactory create(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsRootV2Builder_Module_Companion_InfoActionProviderFactory(requestResponderProvider, localizationManagerProvider);
  }

  public static InfoActionProvider infoActionProvider(RequestResponder requestResponder,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.Companion.infoActionProvider(requestResponder, localizationManager));
  }
}
