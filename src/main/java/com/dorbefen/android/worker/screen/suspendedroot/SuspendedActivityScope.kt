/*
 * Scope annotation for bindings that live as long as the activity component.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuspendedActivityScope
