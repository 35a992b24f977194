/*
 * Scope annotation that ties scoped bindings to a single MyJobProfilesRootActivityComponent
 * instance.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyJobProfilesRootActivityScope
