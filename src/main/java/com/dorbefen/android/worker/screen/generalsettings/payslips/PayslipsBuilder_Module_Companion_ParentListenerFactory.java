/*
 * Supplies a PayslipsPresenter.Listener to the Dagger graph by taking a presenter from
 * presenterProvider and passing it to PayslipsBuilder.Module.Companion.parentListener. The static
 * parentListener method does the same conversion for callers that already hold a presenter.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_ParentListenerFactory implements Factory<PayslipsPresenter.Listener> {
  private final Provider<PayslipsPresenter> presenterProvider;

  public PayslipsBuilder_Module_Companion_ParentListenerFactory(
      Provider<PayslipsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayslipsPresenter.Listener get() {
    // The provider is queried on every call, so this factory holds no listener of its own.
    return parentListener(presenterProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_ParentListenerFactory create(
      Provider<PayslipsPresenter> presenterProvider) {
    return new PayslipsBuilder_Module_Companion_ParentListenerFactory(presenterProvider);
  }

  public static PayslipsPresenter.Listener parentListener(PayslipsPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.parentListener(presenter));
  }
}
