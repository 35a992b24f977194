/*
 * Supplies an InfoActionProvider to the dependency graph by passing a RequestResponder and a
 * LocalizationManager, both fetched when get() runs, to the static
 * JobDetailsRootBuilder.Module.infoActionProvider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_InfoActionProviderFactory implements Factory<InfoActionProvider> {
  /**
   * The providers are held rather than their values, so each get() reads the current instance from
   * each.
   */
  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootBuilder_Module_InfoActionProviderFactory(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.requestResponderProvider = requestResponderProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InfoActionProvider get() {
    // The two dependencies are fetched in argument order, requestResponder first, and nothing is
    // cached, so each call goes through the module again.
    return infoActionProvider(requestResponderProvider.get(), localizationManagerProvider.get());
  }

  public static JobDetailsRootBuilder_Module_InfoActionProviderFactory create(
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Same as calling the constructor.
    return new JobDetailsRootBuilder_Module_InfoActionProviderFactory(requestResponderProvider, localizationManagerProvider);
  }

  public static InfoActionProvider infoActionProvider(RequestResponder requestResponder,
      LocalizationManager localizationManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.infoActionProvider(requestResponder, localizationManager));
  }
}
