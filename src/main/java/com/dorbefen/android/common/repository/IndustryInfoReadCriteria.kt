/*
 * Closed set of industry list criteria: active, all, or matching given ids.
 */
package com.dorbefen.android.common.repository

sealed class IndustryInfoReadCriteria {

    data object Active : IndustryInfoReadCriteria()

    data object All : IndustryInfoReadCriteria()

    data class ByIds(val ids: List<Int>) : IndustryInfoReadCriteria()
}
