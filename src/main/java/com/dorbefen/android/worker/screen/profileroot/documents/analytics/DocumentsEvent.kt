/*
 * Analytics events for the worker profile document screens. Each event is a FirebaseAnalyticsEvent
 * with a fixed event name and a string property map that always includes screen_name.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * screenName is not stored. It only feeds the default properties map, so a subclass that supplies
 * its own properties must put screen_name in that map itself.
 */
sealed class DocumentsEvent(
    override val name: String,
    screenName: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to screenName
    )
) : FirebaseAnalyticsEvent(
    name = name,
    properties = properties
) {

    companion object {
        const val SCREEN_NAME_DIPLOMAS = "Worker Profile: Certificates and Diplomas"
        const val SCREEN_NAME_LETTERS = "Worker Profile: Recommendation Letters"
        const val DOCUMENT_TYPE_ID = "document_type_id"
        const val DOCUMENT_TYPE_NAME = "document_type_name"
    }

    data class TapAddDocument(
        val screenName: String
    ) : DocumentsEvent(
        name = "Tap_add_document",
        screenName = screenName
    )

    /**
     * This map replaces the default one, so screen_name is repeated here. The type id is sent as
     * text, for example 3 becomes "3".
     */
    data class UploadSuccessful(
        val screenName: String,
        val documentTypeId: Int,
        val documentTypeName: String
    ) : DocumentsEvent(
        name = "Upload_successful",
        screenName = screenName,
        properties = mapOf(
            "screen_name" to screenName,
            DOCUMENT_TYPE_ID to documentTypeId.toString(),
            DOCUMENT_TYPE_NAME to documentTypeName
        )
    )

    data object DeleteDiploma : DocumentsEvent(
        name = "Delete_diploma",
        screenName = SCREEN_NAME_DIPLOMAS
    )

    data object DeleteLetter : DocumentsEvent(
        name = "Delete_recommendation_letter",
        screenName = SCREEN_NAME_LETTERS
    )
}
