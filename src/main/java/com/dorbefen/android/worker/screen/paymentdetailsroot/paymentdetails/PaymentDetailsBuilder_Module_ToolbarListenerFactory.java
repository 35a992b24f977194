/*
 * Supplies the ToolbarInteractor.ParentListener binding by passing the PaymentDetailsPresenter
 * from its provider to PaymentDetailsBuilder.Module.toolbarListener.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<PaymentDetailsPresenter> presenterProvider;

  public PaymentDetailsBuilder_Module_ToolbarListenerFactory(
      Provider<PaymentDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Every get fetches a presenter and asks the module for a listener, so the presenter binding
    // must be available whenever the toolbar listener is requested.
    return toolbarListener(presenterProvider.get());
  }

  public static PaymentDetailsBuilder_Module_ToolbarListenerFactory create(
      Provider<PaymentDetailsPresenter> presenterProvider) {
    return new PaymentDetailsBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(PaymentDetailsPresenter presenter) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.toolbarListener(presenter));
  }
}
