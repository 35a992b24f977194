/*
 * Provides a CancelReasonInteractor.Listener for Dagger by taking the interactor from its provider
 * and passing it to the companion module's listener method.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_Companion_ListenerFactory implements Factory<CancelReasonInteractor.Listener> {
  private final Provider<CancelReasonInteractor> interactorProvider;

  public CancelReasonBuilder_Module_Companion_ListenerFactory(
      Provider<CancelReasonInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelReasonInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static CancelReasonBuilder_Module_Companion_ListenerFactory create(
      Provider<CancelReasonInteractor> interactorProvider) {
    return new CancelReasonBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Used by get and callable on its own; checkNotNullFromProvides throws a NullPointerException
   * when the module returns null, so a missing listener fails at injection time.
   */
  public static CancelReasonInteractor.Listener listener(CancelReasonInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.Companion.listener(interactor));
  }
}
