/*
 * Runtime-retained qualifier that lets injection tell apart same-typed bindings.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppStateGlobalPrefs
