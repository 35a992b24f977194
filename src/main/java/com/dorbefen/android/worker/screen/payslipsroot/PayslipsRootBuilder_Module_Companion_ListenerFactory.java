/*
 * Supplies the payslips root listener by passing the interactor, read from the provider on each
 * get(), to the module companion's listener method. The factory does not cache anything, so each
 * get() builds a new listener unless the caller caches it, as DoubleCheck does in the component.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link
 * com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootInteractor.Listener}.
 */
public final class PayslipsRootBuilder_Module_Companion_ListenerFactory implements Factory<PayslipsRootInteractor.Listener> {
  /**
   * Held as a provider so the interactor is read only when a listener is requested.
   */
  private final Provider<PayslipsRootInteractor> interactorProvider;

  public PayslipsRootBuilder_Module_Companion_ListenerFactory(
      Provider<PayslipsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static PayslipsRootBuilder_Module_Companion_ListenerFactory create(
      Provider<PayslipsRootInteractor> interactorProvider) {
    return new PayslipsRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static PayslipsRootInteractor.Listener listener(PayslipsRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches the component.
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.Companion.listener(interactor));
  }
}
