/*
 * Dagger scope that keeps one instance per RtwV1RootActivityComponent.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RtwV1RootActivityScope
