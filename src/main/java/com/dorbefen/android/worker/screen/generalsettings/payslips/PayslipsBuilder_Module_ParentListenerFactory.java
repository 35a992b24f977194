/*
 * Supplies a PayslipsPresenter.Listener to Dagger by calling PayslipsBuilder.Module.parentListener
 * (the module itself, not its Companion) with a presenter taken from presenterProvider. The static
 * parentListener method performs that conversion for a presenter the caller already has.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_ParentListenerFactory implements Factory<PayslipsPresenter.Listener> {
  private final Provider<PayslipsPresenter> presenterProvider;

  public PayslipsBuilder_Module_ParentListenerFactory(Provider<PayslipsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayslipsPresenter.Listener get() {
    // The presenter provider is read once per call, and the result goes through the null-checking
    // static method.
    return parentListener(presenterProvider.get());
  }

  public static PayslipsBuilder_Module_ParentListenerFactory create(
      Provider<PayslipsPresenter> presenterProvider) {
    return new PayslipsBuilder_Module_ParentListenerFactory(presenterProvider);
  }

  public static PayslipsPresenter.Listener parentListener(PayslipsPresenter presenter) {
    // A null listener from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.parentListener(presenter));
  }
}
