/*
 * Carries one label: id, name, icon, status, translations and worker count are required;
 * visibility, description and job profile fields default to null.
 */
package com.dorbefen.android.common.dto.services.labels

data class LabelMgmtDto(
    val id: String,
    val name: String,
    val iconId: String,
    val iconUrl: String,
    val labelStatus: String,
    val localization: Array<LabelTranslation>,
    val assignedWorkersCount: Int,
    val visibleToCmpIds: Array<String>? = null,
    val description: String? = null,
    val cmpVisible: Boolean? = null,
    val wrkVisible: Boolean? = null,
    val jobProfileIds: Array<Int>? = null
)
