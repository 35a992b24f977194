/*
 * Runtime-retained Dagger scope annotating the email confirmation activity component.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmEmailRootActivityScope
