/*
 * Provides a CancelReasonInteractor.Listener for Dagger by passing the interactor from its
 * provider to CancelReasonBuilder.Module's listener method.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_ListenerFactory implements Factory<CancelReasonInteractor.Listener> {
  private final Provider<CancelReasonInteractor> interactorProvider;

  public CancelReasonBuilder_Module_ListenerFactory(
      Provider<CancelReasonInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelReasonInteractor.Listener get() {
    // One interactor lookup happens per get call.
    return listener(interactorProvider.get());
  }

  public static CancelReasonBuilder_Module_ListenerFactory create(
      Provider<CancelReasonInteractor> interactorProvider) {
    return new CancelReasonBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * Runs the same provision as get without a factory instance; a null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static CancelReasonInteractor.Listener listener(CancelReasonInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.listener(interactor));
  }
}
