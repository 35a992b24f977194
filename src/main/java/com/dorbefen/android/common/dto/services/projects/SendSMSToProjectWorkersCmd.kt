/*
 * Holds a message text and the person ids it targets; every field is nullable and defaults to
 * null.
 */
package com.dorbefen.android.common.dto.services.projects

data class SendSMSToProjectWorkersCmd(
        val rmSyncBehavior: String? = null,
        val personIds: Array<String>? = null,
        val messageText: String? = null
)
