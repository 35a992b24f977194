/*
 * Scope annotation for bindings held once per FiltersRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.filtersroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersRootActivityScope
