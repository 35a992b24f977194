/*
 * Analytics events for the driving licences profile screen, each passed to FirebaseAnalyticsEvent
 * as a name plus a map of string properties. Events other than UploadSuccessful use the default
 * map, which holds only screen_name.
 */
package com.dorbefen.android.worker.screen.profileroot.drivinglicenses.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class DrivingLicenseEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Worker Profile: Driving Licences"
        const val DOCUMENT_TYPE_ID = "document_type_id"
        const val DOCUMENT_TYPE_NAME = "document_type_name"
    }

    data object TapAddDrivingLicense : DrivingLicenseEvent(
        name = "Tap_add_driving_licence"
    )

    data object TapDrivingLicenseCategory : DrivingLicenseEvent(
        name = "Tap_driving_licence_category"
    )

    /**
     * Passing properties replaces the default map, so screen_name is listed again; documentTypeId
     * is turned into a string, for example 7 becomes "7", as the map holds only String values.
     */
    data class UploadSuccessful(
        val documentTypeId: Int,
        val documentTypeName: String
    ) : DrivingLicenseEvent(
        name = "Upload_successful",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            DOCUMENT_TYPE_ID to documentTypeId.toString(),
            DOCUMENT_TYPE_NAME to documentTypeName
        )
    )

    data object DeleteDrivingLicense : DrivingLicenseEvent(
        name = "Delete_driving_licence"
    )
}
