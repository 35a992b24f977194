/*
 * Scope annotation placed on RequestsRootActivityComponent, kept at runtime.
 */
package com.dorbefen.android.worker.screen.requestsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestsRootActivityScope
