/*
 * Supplies the HMRC root listener from HmrcRootBuilder.Module.hmrcRootListener given the
 * interactor; DaggerHmrcRootBuilder_Component wraps it in DoubleCheck, so one listener serves the
 * whole component.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcRootBuilder_Module_HmrcRootListenerFactory implements Factory<HmrcRootInteractor.HmrcRootListener> {
  private final Provider<HmrcRootInteractor> interactorProvider;

  public HmrcRootBuilder_Module_HmrcRootListenerFactory(
      Provider<HmrcRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HmrcRootInteractor.HmrcRootListener get() {
    // Each call reads the interactor again; no caching happens here.
    return hmrcRootListener(interactorProvider.get());
  }

  public static HmrcRootBuilder_Module_HmrcRootListenerFactory create(
      Provider<HmrcRootInteractor> interactorProvider) {
    return new HmrcRootBuilder_Module_HmrcRootListenerFactory(interactorProvider);
  }

  public static HmrcRootInteractor.HmrcRootListener hmrcRootListener(HmrcRootInteractor interactor) {
    // A null from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.hmrcRootListener(interactor));
  }
}
