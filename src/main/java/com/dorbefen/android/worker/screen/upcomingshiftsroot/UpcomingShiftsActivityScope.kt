/*
 * Dagger scope annotation placed on UpcomingShiftsActivityComponent, so its scoped bindings last
 * as long as that component.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UpcomingShiftsActivityScope
