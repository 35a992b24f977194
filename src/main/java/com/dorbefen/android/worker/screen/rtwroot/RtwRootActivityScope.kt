/*
 * Scope annotation limiting bindings to one instance per RtwRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.rtwroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RtwRootActivityScope
