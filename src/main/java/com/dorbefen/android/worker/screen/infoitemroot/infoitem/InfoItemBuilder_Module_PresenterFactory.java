/*
 * Supplies the info-item presenter from the module's own presenter method.
 * DaggerInfoItemBuilder_Component wraps this factory in a DoubleCheck, so one presenter exists per
 * component.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_PresenterFactory implements Factory<InfoItemPresenter> {
  private final Provider<InfoItemInteractor> interactorProvider;

  public InfoItemBuilder_Module_PresenterFactory(Provider<InfoItemInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoItemPresenter get() {
    // The interactor is resolved on each call and passed straight through, and no presenter is
    // stored here.
    return presenter(interactorProvider.get());
  }

  public static InfoItemBuilder_Module_PresenterFactory create(
      Provider<InfoItemInteractor> interactorProvider) {
    return new InfoItemBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static InfoItemPresenter presenter(InfoItemInteractor interactor) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.presenter(interactor));
  }
}
