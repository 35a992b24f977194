/*
 * A runtime-retained, documented javax.inject qualifier that distinguishes same-typed bindings in
 * the Dagger graph.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonDataPrefs
