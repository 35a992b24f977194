/*
 * Carries a label change; every property defaults to null, so a caller fills in only the ones it
 * sets.
 */
package com.dorbefen.android.common.dto.services.labels

data class ModifyLabelCmd(
    val rmSyncBehavior: String? = null,
    val visibleToCmpIds: Array<String>? = null,
    val iconId: String? = null,
    val cmpVisible: Boolean? = null,
    val wrkVisible: Boolean? = null,
    val jobProfileIds: Array<Int>? = null,
    val localization: Array<LabelTranslation>? = null
)
