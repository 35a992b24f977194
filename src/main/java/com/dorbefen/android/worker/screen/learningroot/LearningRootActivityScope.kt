/*
 * A scope annotation that keeps bindings to a single LearningRootActivityComponent instance.
 */
package com.dorbefen.android.worker.screen.learningroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LearningRootActivityScope
