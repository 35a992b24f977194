package com.dorbefen.android.worker.screen.checkinoutroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Annotates pieces of the object graph in scope of the [CheckInOutRootActivity].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInOutRootActivityScope
