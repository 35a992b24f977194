/*
 * Provides an AddShiftV1RootInteractor.Listener by passing the interactor from its provider to
 * AddShiftV1RootBuilder.Module.Companion.listener, so the Listener is built from that interactor.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_Companion_ListenerFactory implements Factory<AddShiftV1RootInteractor.Listener> {
  private final Provider<AddShiftV1RootInteractor> interactorProvider;

  public AddShiftV1RootBuilder_Module_Companion_ListenerFactory(
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddShiftV1RootInteractor.Listener get() {
    // The interactor is fetched on each call; whether listeners from separate calls refer to one
    // interactor depends on that provider's scope.
    return listener(interactorProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_Companion_ListenerFactory create(
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    return new AddShiftV1RootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static AddShiftV1RootInteractor.Listener listener(AddShiftV1RootInteractor interactor) {
    // A null listener from the companion method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.listener(interactor));
  }
}
