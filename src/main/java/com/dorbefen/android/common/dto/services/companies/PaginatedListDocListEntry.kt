/*
 * Pairs an array of DocListEntry items with a non-null integer total.
 */
package com.dorbefen.android.common.dto.services.companies

data class PaginatedListDocListEntry(val items: Array<DocListEntry>, val total: Int) {
}
