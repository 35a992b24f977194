/*
 * Carries the app type for the job profile selection screen.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data

import com.dorbefen.android.common.shared.data.AppType

data class JobProfileSelectionData(
        val appType: AppType
)
