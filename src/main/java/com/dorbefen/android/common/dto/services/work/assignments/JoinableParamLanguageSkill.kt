/*
 * Holds LanguageSkill entries plus a joinTypeId; both are required and non-null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep
import com.dorbefen.android.common.dto.services.work.LanguageSkill

@Keep
data class JoinableParamLanguageSkill(
	val params: Array<LanguageSkill>,
	val joinTypeId: Int,
)
