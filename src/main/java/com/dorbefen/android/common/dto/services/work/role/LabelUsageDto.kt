/*
 * Describes a label: id, name and both icon fields are required; description and both visibility
 * flags default to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class LabelUsageDto(
        val id: String,
        val name: String,
        val iconId: String,
        val iconUrl: String,
        val description: String? = null,
        val cmpVisible: Boolean? = null,
        val wrkVisible: Boolean? = null
)
