/*
 * Supplies the ToolbarInteractor.ParentListener for this screen from the presenter. Each get
 * fetches the presenter from its provider and hands it to
 * PaymentDetailsBuilder.Module.Companion.toolbarListener. The factory stores no listener, so if
 * toolbar callbacks should reach the same presenter the interactor uses, the presenter provider
 * must be cached.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<PaymentDetailsPresenter> presenterProvider;

  public PaymentDetailsBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<PaymentDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<PaymentDetailsPresenter> presenterProvider) {
    return new PaymentDetailsBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  /**
   * This is a direct form for callers with a presenter in hand. A null result from the module
   * throws NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarListener(PaymentDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.toolbarListener(presenter));
  }
}
