/*
 * Dagger scope: scoped bindings get one instance per MainActivityComponent.
 */
package com.dorbefen.android.worker.screen.main

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityScope
