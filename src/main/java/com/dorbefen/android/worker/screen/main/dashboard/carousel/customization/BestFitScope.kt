/*
 * Dagger scope that ties a binding to one BestFitComponent instance.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BestFitScope
