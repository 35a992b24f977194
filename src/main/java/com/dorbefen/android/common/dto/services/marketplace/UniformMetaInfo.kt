/*
 * Data class holding one nullable category string, which has no default value.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class UniformMetaInfo(val category: String?)
