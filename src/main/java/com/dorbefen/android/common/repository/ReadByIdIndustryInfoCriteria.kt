/*
 * Criteria that pick one entry by id and can be turned into a one-id list criterion.
 */
package com.dorbefen.android.common.repository

data class ReadByIdIndustryInfoCriteria(val id: Int) : SingleIndustryInfoReadCriteria() {
    fun toListCriteria() = IndustryInfoReadCriteria.ByIds(listOf(id))
}
