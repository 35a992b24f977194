/*
 * Dagger scope annotation that ties scoped bindings to a single JobDetailsWfmRootActivityComponent
 * instance.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobDetailsWfmRootActivityScope
