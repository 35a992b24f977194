/*
 * Scope annotation applied to the activity-level change-email component.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeEmailRootActivityScope
