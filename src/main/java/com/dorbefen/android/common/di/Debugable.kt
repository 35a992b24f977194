/*
 * A Dagger qualifier, kept at runtime, that separates Debugable bindings from unqualified ones.
 */
package com.dorbefen.android.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class Debugable
