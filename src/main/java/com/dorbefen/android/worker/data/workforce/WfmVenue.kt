/*
 * Holds a venue's address parts and formats city and zip as one comma-separated line.
 */
package com.dorbefen.android.worker.data.workforce

data class WfmVenue(
    val city: String,
    val zip: String,
    val street: String,
    val country: String,
) {
    val address: String
        get() = listOf(
            city,
            zip,
        ).joinToString(", ")
}
