/*
 * Defines the analytics events sent from the right-to-work screen, each a fixed event name plus
 * string properties passed up to FirebaseAnalyticsEvent. The three subclasses all send the shared
 * screen name with the chosen document type's id and name, differing only in event name.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class RtwEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME: String = "Worker Profile: Right to Work"
        const val DOCUMENT_TYPE_ID: String = "document_type_id"
        const val DOCUMENT_TYPE_NAME: String = "document_type_name"
    }

    data class TapRemoveDocument(val documentTypeId: Int, val documentTypeName: String) :
        RtwEvent(
            "Tap_remove_document",
            mapOf(
                "screen_name" to SCREEN_NAME,
                DOCUMENT_TYPE_ID to documentTypeId.toString(),
                DOCUMENT_TYPE_NAME to documentTypeName
            )
        )

    data class TapAddDocument(val documentTypeId: Int, val documentTypeName: String) :
        RtwEvent(
            "Tap_add_document",
            mapOf(
                "screen_name" to SCREEN_NAME,
                DOCUMENT_TYPE_ID to documentTypeId.toString(),
                DOCUMENT_TYPE_NAME to documentTypeName
            )
        )

    data class UploadSuccessful(val documentTypeId: Int, val documentTypeName: String) :
        RtwEvent(
            "Upload_successful",
            mapOf(
                "screen_name" to SCREEN_NAME,
                DOCUMENT_TYPE_ID to documentTypeId.toString(),
                DOCUMENT_TYPE_NAME to documentTypeName
            )
        )

}
