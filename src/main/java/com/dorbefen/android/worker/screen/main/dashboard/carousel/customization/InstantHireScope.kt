/*
 * Dagger scope under which the instant-hire carousel bindings are cached once per component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InstantHireScope
