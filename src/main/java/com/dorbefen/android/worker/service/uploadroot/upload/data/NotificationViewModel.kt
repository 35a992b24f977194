/*
 * Text for an upload notification, with an optional upload key.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

data class NotificationViewModel(
    val title: String,
    val subTitle: String = "",
    val uploadKey: String? = null,
)
