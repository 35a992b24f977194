/*
 * Runtime-retained qualifier that separates one binding from others of its type.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppStatePrefs
