/*
 * Events from the country code toolbar; QueryTextChange carries the query string.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar.data.view

sealed class Action {
    data class QueryTextChange(val queryText: String) : Action()
}
