/*
 * Supplies the AppRatingInteractor.AppRatingListener binding: each get() takes the current
 * interactor from its provider and passes it to AppRatingBuilder.Module.childListner, and the
 * static childListner does the same for a caller that already holds an interactor.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBuilder_Module_ChildListnerFactory implements Factory<AppRatingInteractor.AppRatingListener> {
  private final Provider<AppRatingInteractor> interactorProvider;

  public AppRatingBuilder_Module_ChildListnerFactory(
      Provider<AppRatingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppRatingInteractor.AppRatingListener get() {
    return childListner(interactorProvider.get());
  }

  public static AppRatingBuilder_Module_ChildListnerFactory create(
      Provider<AppRatingInteractor> interactorProvider) {
    return new AppRatingBuilder_Module_ChildListnerFactory(interactorProvider);
  }

  public static AppRatingInteractor.AppRatingListener childListner(
      AppRatingInteractor interactor) {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.childListner(interactor));
  }
}
