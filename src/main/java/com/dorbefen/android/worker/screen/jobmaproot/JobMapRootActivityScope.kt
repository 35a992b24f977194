/*
 * Dagger scope for objects that live as long as one job map activity component.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobMapRootActivityScope
