/*
 * Scope annotation for bindings that live once per strike overview root activity component.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class StrikeOverviewRootActivityScope
