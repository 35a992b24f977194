/*
 * Scope annotation applied to WithholdingTaxRootActivityComponent, which keeps one instance of
 * each binding that carries it.
 */
package com.dorbefen.android.worker.screen.whtroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WithholdingTaxRootActivityScope
