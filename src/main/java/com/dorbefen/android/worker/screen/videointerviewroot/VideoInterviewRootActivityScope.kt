/*
 * Scope annotation for the activity-level Dagger component of the video interview screen.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoInterviewRootActivityScope
