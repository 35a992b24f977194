/*
 * Supplies the HMRC root listener by passing the interactor to
 * HmrcRootBuilder.Module.Companion.hmrcRootListener and rejecting a null result.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcRootBuilder_Module_Companion_HmrcRootListenerFactory implements Factory<HmrcRootInteractor.HmrcRootListener> {
  private final Provider<HmrcRootInteractor> interactorProvider;

  public HmrcRootBuilder_Module_Companion_HmrcRootListenerFactory(
      Provider<HmrcRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HmrcRootInteractor.HmrcRootListener get() {
    // Reads the interactor provider on every call and keeps no cache of its own.
    return hmrcRootListener(interactorProvider.get());
  }

  public static HmrcRootBuilder_Module_Companion_HmrcRootListenerFactory create(
      Provider<HmrcRootInteractor> interactorProvider) {
    return new HmrcRootBuilder_Module_Companion_HmrcRootListenerFactory(interactorProvider);
  }

  public static HmrcRootInteractor.HmrcRootListener hmrcRootListener(HmrcRootInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.Companion.hmrcRootListener(interactor));
  }
}
