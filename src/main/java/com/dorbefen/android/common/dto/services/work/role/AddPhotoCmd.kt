/*
 * Holds two optional strings, rmSyncBehavior and photoType, both null unless passed.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AddPhotoCmd(

    val rmSyncBehavior: String? = null,

    val photoType: String? = null
)
