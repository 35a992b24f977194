/*
 * Name and description for one languageId; all fields default null.
 */
package com.dorbefen.android.common.dto.services.labels

data class LabelTranslation(
    val languageId: Int? = null,
    val name: String? = null,
    val description: String? = null
)
