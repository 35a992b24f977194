/*
 * Scope that ties bindings to a single WorkerJobServiceComponent, so to one job run.
 */
package com.dorbefen.android.worker.service

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerJobServiceScope
