/*
 * Supplies a ConfirmRequirementsInteractor.Listener by passing an interactor from the given
 * provider to the module's own listener method, not the companion's. Nothing is cached between
 * calls.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_ListenerFactory implements Factory<ConfirmRequirementsInteractor.Listener> {
  private final Provider<ConfirmRequirementsInteractor> interactorProvider;

  public ConfirmRequirementsBuilder_Module_ListenerFactory(
      Provider<ConfirmRequirementsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmRequirementsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_ListenerFactory create(
      Provider<ConfirmRequirementsInteractor> interactorProvider) {
    return new ConfirmRequirementsBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * Callable without a factory. checkNotNullFromProvides turns a null return from the module
   * method into a NullPointerException.
   */
  public static ConfirmRequirementsInteractor.Listener listener(
      ConfirmRequirementsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.listener(interactor));
  }
}
