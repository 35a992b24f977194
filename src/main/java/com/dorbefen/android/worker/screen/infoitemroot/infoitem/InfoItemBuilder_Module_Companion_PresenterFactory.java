/*
 * Supplies the info-item presenter to Dagger by passing the interactor from its provider to the
 * presenter method on the module's companion object, making one call per get.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_Companion_PresenterFactory implements Factory<InfoItemPresenter> {
  private final Provider<InfoItemInteractor> interactorProvider;

  public InfoItemBuilder_Module_Companion_PresenterFactory(
      Provider<InfoItemInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoItemPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static InfoItemBuilder_Module_Companion_PresenterFactory create(
      Provider<InfoItemInteractor> interactorProvider) {
    return new InfoItemBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static InfoItemPresenter presenter(InfoItemInteractor interactor) {
    // A null result from the companion method causes a NullPointerException here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.Companion.presenter(interactor));
  }
}
