/*
 * Carries nullable pool fields, including a PoolInfoUpdatedBy record, a Long updatedDate and a
 * member count.
 */
package com.dorbefen.android.common.dto.services.companies

data class PoolInfo(
        val id: String?,
        val name: String?,
        val updatedBy: PoolInfoUpdatedBy?,
        val updatedDate: Long?,
        val memberNumber: Int?
)
