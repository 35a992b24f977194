/*
 * Derives the PayslipsInteractor.Listener from a PayslipsInteractor through
 * PayslipsBuilder.Module.listener. The interactor is pulled from its provider on each get().
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_ListenerFactory implements Factory<PayslipsInteractor.Listener> {
  private final Provider<PayslipsInteractor> interactorProvider;

  public PayslipsBuilder_Module_ListenerFactory(Provider<PayslipsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static PayslipsBuilder_Module_ListenerFactory create(
      Provider<PayslipsInteractor> interactorProvider) {
    return new PayslipsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static PayslipsInteractor.Listener listener(PayslipsInteractor interactor) {
    // A null listener from the module method fails here with NullPointerException, when the
    // listener is provided rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.listener(interactor));
  }
}
