/*
 * A country-code row click, carrying the id of the clicked row.
 */
package com.dorbefen.android.common.shared.countrycode.data.view

sealed class Action {
    data class CountryCodeClick(val id: Int) : Action()
}
