/*
 * Wraps an AppType as the only value of job skill selection data.
 */
package com.dorbefen.android.common.shared.jobskillselection.data

import com.dorbefen.android.common.shared.data.AppType

data class JobSkillSelectionData(val appType: AppType)
