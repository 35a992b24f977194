/*
 * Scope annotation for OnboardingRootActivityComponent, tying scoped bindings to that component's
 * lifetime.
 */
package com.dorbefen.android.worker.screen.onboarding

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingRootActivityScope
