/*
 * Holds a label's id and name, both optional and null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep

@Keep
data class LabelDto(val labelId: String? = null, val name: String? = null)
