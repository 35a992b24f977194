/*
 * Supplies a ValueListInteractor.Listener by passing the interactor from its provider to
 * ValueListBuilder.Module.listener. The component wraps this factory in DoubleCheck, so only one
 * listener exists per component.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_ListenerFactory implements Factory<ValueListInteractor.Listener> {
  private final Provider<ValueListInteractor> interactorProvider;

  public ValueListBuilder_Module_ListenerFactory(
      Provider<ValueListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ValueListInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ValueListBuilder_Module_ListenerFactory create(
      Provider<ValueListInteractor> interactorProvider) {
    return new ValueListBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ValueListInteractor.Listener listener(ValueListInteractor interactor) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.listener(interactor));
  }
}
