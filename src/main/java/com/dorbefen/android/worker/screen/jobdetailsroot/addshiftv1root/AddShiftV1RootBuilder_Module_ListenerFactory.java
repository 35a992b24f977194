/*
 * Builds the AddShiftV1RootInteractor.Listener for Dagger by resolving the interactor from its
 * provider and handing it to AddShiftV1RootBuilder.Module.listener, which must not return null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_ListenerFactory implements Factory<AddShiftV1RootInteractor.Listener> {
  private final Provider<AddShiftV1RootInteractor> interactorProvider;

  public AddShiftV1RootBuilder_Module_ListenerFactory(
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddShiftV1RootInteractor.Listener get() {
    // The interactor is resolved again on each get(), so the listener follows whichever interactor
    // the provider yields at that moment.
    return listener(interactorProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_ListenerFactory create(
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    return new AddShiftV1RootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static AddShiftV1RootInteractor.Listener listener(AddShiftV1RootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.listener(interactor));
  }
}
