/*
 * Runtime-retained Dagger scope that keeps a binding to one instance per activity component.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivingLicensesV1RootActivityScope
