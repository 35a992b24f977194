/*
 * Sealed action set with one data-free member, EditTypes.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types

sealed class DrivingLicenseTypesAction {

    data object EditTypes : DrivingLicenseTypesAction()
}
