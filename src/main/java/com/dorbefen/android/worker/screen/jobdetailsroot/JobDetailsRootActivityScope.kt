/*
 * Dagger scope for bindings kept once per job details root activity component.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobDetailsRootActivityScope
