/*
 * Runtime-retained Dagger scope for the activity-level job details V2 component.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobDetailsRootV2ActivityScope
