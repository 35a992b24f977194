/*
 * Holds integer ids plus a joinTypeId, the same shape as JoinableParamDrivingLicenseId.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep

@Keep
data class JoinableParamMobilityId(
   val params: Array<Int>,
   val joinTypeId: Int,
)
