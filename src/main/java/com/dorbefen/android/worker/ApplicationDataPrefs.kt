/*
 * Runtime-kept qualifier separating the application data preferences binding from same-typed ones.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationDataPrefs
