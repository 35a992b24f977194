/*
 * Supplies the value-list listener by passing the interactor from its provider to
 * ValueListBuilder.Module.Companion.listener. The interactor is fetched on every get, and nothing
 * is cached here.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_Companion_ListenerFactory implements Factory<ValueListInteractor.Listener> {
  private final Provider<ValueListInteractor> interactorProvider;

  public ValueListBuilder_Module_Companion_ListenerFactory(
      Provider<ValueListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ValueListInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ValueListBuilder_Module_Companion_ListenerFactory create(
      Provider<ValueListInteractor> interactorProvider) {
    return new ValueListBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static ValueListInteractor.Listener listener(ValueListInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.Companion.listener(interactor));
  }
}
