/*
 * Scope annotation for bindings shared within one activity-level user home location component.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserHomeLocationRootActivityScope
