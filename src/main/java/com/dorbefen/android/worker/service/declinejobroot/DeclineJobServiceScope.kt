/*
 * Scope for bindings kept once per DeclineJobServiceComponent.
 */
package com.dorbefen.android.worker.service.declinejobroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeclineJobServiceScope
