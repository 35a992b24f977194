/*
 * Scope annotation that marks bindings kept once per activity component instance.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobInstantSearchRootActivityScope
