/*
 * Dagger scope tying bindings to one InterviewActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.interview

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterviewActivityScope
