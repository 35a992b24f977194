/*
 * Dagger scope for bindings held once per instance of the activity component, kept at runtime.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftsCommunicationDetailsRootActivityScope
