/*
 * Wraps country phone entries; EMPTY is an instance holding none.
 */
package com.dorbefen.android.common.repository.country.phones

data class CountryPhonesData(
    val phones: List<CountryPhone>
) {
    companion object {
        val EMPTY = CountryPhonesData(phones = emptyList())
    }
}
