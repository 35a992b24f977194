/*
 * Scope annotation whose bindings live as long as one SocialSecurityRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SocialSecurityRootActivityScope
