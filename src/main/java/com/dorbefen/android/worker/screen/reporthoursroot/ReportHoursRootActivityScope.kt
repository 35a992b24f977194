package com.dorbefen.android.worker.screen.reporthoursroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Usages:
 * - An internal component used to define injectable dependencies in [ReportHoursRootActivityComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportHoursRootActivityScope
