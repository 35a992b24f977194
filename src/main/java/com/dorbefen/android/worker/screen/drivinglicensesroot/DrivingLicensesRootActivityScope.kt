/*
 * Dagger scope whose bindings live once per DrivingLicensesRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivingLicensesRootActivityScope
