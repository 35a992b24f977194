/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger bindings.
 */
package com.dorbefen.android.common.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicScope
