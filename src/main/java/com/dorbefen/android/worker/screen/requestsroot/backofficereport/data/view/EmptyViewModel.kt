/*
 * Holds a backoffice report empty state's title and subtitle. EMPTY sets both to empty text.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view

data class EmptyViewModel(
    val titleText: String,
    val subtitleText: String
) {
    companion object {
        val EMPTY =
            EmptyViewModel(
                titleText = "",
                subtitleText = "",
            )
    }
}
