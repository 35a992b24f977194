/*
 * Pairs a nullable list of T values with a nullable integer joinTypeId.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

data class JoinTypeDto<T>(
    val params: List<T>? = null,
    val joinTypeId: Int? = null
)
