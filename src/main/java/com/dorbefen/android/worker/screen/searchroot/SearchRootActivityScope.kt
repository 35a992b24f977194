/*
 * Dagger scope; bindings carrying it are created once per SearchRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.searchroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchRootActivityScope
