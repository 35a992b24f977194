/*
 * Supplies a ConfirmRequirementsInteractor.Listener by taking an interactor from the given
 * provider and passing it to the module companion's listener method. Nothing is cached here, so
 * every get builds a new result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_Companion_ListenerFactory implements Factory<ConfirmRequirementsInteractor.Listener> {
  private final Provider<ConfirmRequirementsInteractor> interactorProvider;

  public ConfirmRequirementsBuilder_Module_Companion_ListenerFactory(
      Provider<ConfirmRequirementsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmRequirementsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_Companion_ListenerFactory create(
      Provider<ConfirmRequirementsInteractor> interactorProvider) {
    return new ConfirmRequirementsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Also callable on its own with an interactor already in hand. checkNotNullFromProvides throws a
   * NullPointerException if the companion method returns null.
   */
  public static ConfirmRequirementsInteractor.Listener listener(
      ConfirmRequirementsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.Companion.listener(interactor));
  }
}
