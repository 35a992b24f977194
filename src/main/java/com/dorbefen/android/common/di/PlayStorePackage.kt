/*
 * Declares a documented, runtime-retained javax.inject qualifier annotation that tells apart
 * injected bindings of the same type.
 */
package com.dorbefen.android.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayStorePackage
