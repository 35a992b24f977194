/*
 * A Dagger scope annotation for PaymentDetailsRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentDetailsRootActivityScope
