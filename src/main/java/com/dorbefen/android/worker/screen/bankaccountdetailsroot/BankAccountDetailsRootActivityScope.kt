/*
 * Dagger scope for bindings shared within one BankAccountDetailsRootActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BankAccountDetailsRootActivityScope
