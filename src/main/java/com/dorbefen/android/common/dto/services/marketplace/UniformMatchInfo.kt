/*
 * Data class wrapping an optional jobProfileIds list, which is null when omitted.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class UniformMatchInfo(val jobProfileIds: List<Int>? = null)
