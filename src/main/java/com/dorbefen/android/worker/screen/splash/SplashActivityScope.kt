/*
 * Scope annotation that ties bindings to one SplashActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.splash

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashActivityScope
