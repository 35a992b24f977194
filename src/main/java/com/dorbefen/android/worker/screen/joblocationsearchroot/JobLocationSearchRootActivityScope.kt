/*
 * Scope tying annotated bindings to one instance per JobLocationSearchRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobLocationSearchRootActivityScope
