/*
 * Dagger scope for objects held once per MyRatingsRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.myratingsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyRatingsRootActivityScope
