package com.dorbefen.android.worker.screen.payslipsroot

import javax.inject.Scope

/**
 * Scope annotation for [PayslipsRootActivityComponent] instances.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayslipsRootActivityScope
