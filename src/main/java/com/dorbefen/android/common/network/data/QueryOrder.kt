/*
 * Pairs a sort field with a direction and renders both as one query value.
 */
package com.dorbefen.android.common.network.data

data class QueryOrder(
    val order: Order,
    val by: By
) {

    /**
     * The field's value comes first, then the direction's name, joined by a comma with no spaces.
     */
    fun toQueryParam(): String  = "${by.value},${order.name}"

}
