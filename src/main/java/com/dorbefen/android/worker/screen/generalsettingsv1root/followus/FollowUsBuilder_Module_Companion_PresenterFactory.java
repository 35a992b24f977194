/*
 * Produces a FollowUsPresenter by pulling an interactor and a localization manager from their
 * providers and passing them to the companion object's presenter method. A null result from that
 * method throws NullPointerException. Instances come from create, and the static presenter method
 * can also be called directly with ready-made arguments.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowUsBuilder_Module_Companion_PresenterFactory implements Factory<FollowUsPresenter> {
  private final Provider<FollowUsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public FollowUsBuilder_Module_Companion_PresenterFactory(
      Provider<FollowUsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FollowUsPresenter get() {
    // Both providers are asked on every call and nothing is kept, so each get() builds a new
    // presenter unless the caller wraps this factory in a cache.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static FollowUsBuilder_Module_Companion_PresenterFactory create(
      Provider<FollowUsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FollowUsBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static FollowUsPresenter presenter(FollowUsInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(FollowUsBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
