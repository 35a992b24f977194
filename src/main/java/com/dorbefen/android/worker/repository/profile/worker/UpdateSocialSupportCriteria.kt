/*
 * Carries two boolean flags as one UpdateWorkPermitChCriteria subtype.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdateSocialSupportCriteria(
    val hasChildrenMaintenance: Boolean,
    val hasUnemploymentBenefit: Boolean
) : UpdateWorkPermitChCriteria()
