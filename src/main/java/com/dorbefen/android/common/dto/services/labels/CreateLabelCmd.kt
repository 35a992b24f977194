package com.dorbefen.android.common.dto.services.labels

/**
 * A DTO to create a Label
 */
data class CreateLabelCmd(
    val rmSyncBehavior: String? = null,
    val visibleToCmpIds: Array<String>? = null,
    val iconId: String? = null,
    val cmpVisible: Boolean? = null,
    val wrkVisible: Boolean? = null,
    val jobProfileIds: Array<Int>? = null,
    val localization: Array<LabelTranslation>? = null
)
