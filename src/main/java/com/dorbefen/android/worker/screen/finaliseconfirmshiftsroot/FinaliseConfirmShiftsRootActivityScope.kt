/*
 * Scope annotation that makes bindings live once per instance of the activity component.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FinaliseConfirmShiftsRootActivityScope
