/*
 * Pairs an optional job skill with an optional float factor value.
 */
package com.dorbefen.android.common.dto.services.tenants

data class JobProfileFactor(val jobSkill: com.dorbefen.android.common.dto.JobSkill? = null,
                            val value: Float? = null) {
}
