/*
 * Scope annotation: a binding carrying it gets one instance per built component that declares it.
 */
package com.dorbefen.android.worker

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
