/*
 * Dagger scope for bindings shared across one JobCommuteRootActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobCommuteRootActivityScope
