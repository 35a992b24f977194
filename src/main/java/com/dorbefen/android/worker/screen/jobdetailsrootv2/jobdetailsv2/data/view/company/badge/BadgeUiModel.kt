/*
 * Sealed badge model in which every variant carries a title string, such as Regular.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.badge

sealed interface BadgeUiModel {

    val title: String

    data class Regular(
        override val title: String,
    ) : BadgeUiModel
}
