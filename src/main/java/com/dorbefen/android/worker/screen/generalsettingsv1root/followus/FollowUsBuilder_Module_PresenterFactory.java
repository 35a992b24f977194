/*
 * Produces a FollowUsPresenter by handing the interactor and localization manager from its
 * providers to the module's presenter method. DaggerFollowUsBuilder_Component builds it with the
 * builder's interactor and a parent-backed localization provider, and wraps it in DoubleCheck.
 * Within that component, get() here therefore runs on first demand, and its result is reused.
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
public final class FollowUsBuilder_Module_PresenterFactory implements Factory<FollowUsPresenter> {
  private final Provider<FollowUsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public FollowUsBuilder_Module_PresenterFactory(
      Provider<FollowUsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FollowUsPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static FollowUsBuilder_Module_PresenterFactory create(
      Provider<FollowUsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FollowUsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static FollowUsPresenter presenter(FollowUsInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(FollowUsBuilder.Module.presenter(interactor, localizationManager));
  }
}
