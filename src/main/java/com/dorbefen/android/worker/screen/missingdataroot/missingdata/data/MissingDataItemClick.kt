/*
 * Value wrapper holding one MissingDataType, with equality taken from that type.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data

import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType

data class MissingDataItemClick(
    val type: MissingDataType
)
