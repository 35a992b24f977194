/*
 * Scope annotation for bindings shared within one LoggedOutActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.loggedout

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedOutActivityScope
