/*
 * Supplies an AppRatingInteractor.AppRatingListener by passing the interactor from its provider
 * into AppRatingBuilder.Module.Companion.childListner; create() and the constructor differ only in
 * call style, and the static childListner lets a caller skip the provider.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBuilder_Module_Companion_ChildListnerFactory implements Factory<AppRatingInteractor.AppRatingListener> {
  private final Provider<AppRatingInteractor> interactorProvider;

  public AppRatingBuilder_Module_Companion_ChildListnerFactory(
      Provider<AppRatingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppRatingInteractor.AppRatingListener get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module method
    // again unless the caller wraps this factory.
    return childListner(interactorProvider.get());
  }

  public static AppRatingBuilder_Module_Companion_ChildListnerFactory create(
      Provider<AppRatingInteractor> interactorProvider) {
    return new AppRatingBuilder_Module_Companion_ChildListnerFactory(interactorProvider);
  }

  public static AppRatingInteractor.AppRatingListener childListner(
      AppRatingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.Companion.childListner(interactor));
  }
}
