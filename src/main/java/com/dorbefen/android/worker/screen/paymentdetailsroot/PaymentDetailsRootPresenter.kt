/*
 * A presenter for the root payment details view that adds no behaviour.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import com.dorbefen.android.common.core.Presenter

class PaymentDetailsRootPresenter : Presenter<PaymentDetailsRootView>()
