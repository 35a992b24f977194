/*
 * Holds a list of items of type T alongside a separate Int total.
 */
package com.dorbefen.android.common.dto.services.workassignment

class PaginatedList<T>(val items: List<T>, val total: Int)
