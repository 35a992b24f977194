/*
 * Supplies the PayslipsRootInteractor.Listener for Dagger by taking the interactor from its
 * provider and handing it to PayslipsRootBuilder.Module.listener.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsRootBuilder_Module_ListenerFactory implements Factory<PayslipsRootInteractor.Listener> {
  private final Provider<PayslipsRootInteractor> interactorProvider;

  public PayslipsRootBuilder_Module_ListenerFactory(Provider<PayslipsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsRootInteractor.Listener get() {
    // Nothing is cached here: each get asks the provider again and calls the module method again,
    // so any reuse depends on the provider passed in.
    return listener(interactorProvider.get());
  }

  public static PayslipsRootBuilder_Module_ListenerFactory create(
      Provider<PayslipsRootInteractor> interactorProvider) {
    return new PayslipsRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static PayslipsRootInteractor.Listener listener(PayslipsRootInteractor interactor) {
    // A null from the module method is not passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.listener(interactor));
  }
}
