/*
 * Supplies an HmrcPresenter by passing the interactor from its provider to
 * HmrcBuilder.Module.presenter. The component wraps this factory in DoubleCheck, so in practice
 * one presenter exists per component.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcBuilder_Module_PresenterFactory implements Factory<HmrcPresenter> {
  private final Provider<HmrcInteractor> interactorProvider;

  public HmrcBuilder_Module_PresenterFactory(Provider<HmrcInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HmrcPresenter get() {
    // Uncached here: each direct get fetches the interactor and calls the module again.
    return presenter(interactorProvider.get());
  }

  public static HmrcBuilder_Module_PresenterFactory create(
      Provider<HmrcInteractor> interactorProvider) {
    return new HmrcBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static HmrcPresenter presenter(HmrcInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HmrcBuilder.Module.presenter(interactor));
  }
}
