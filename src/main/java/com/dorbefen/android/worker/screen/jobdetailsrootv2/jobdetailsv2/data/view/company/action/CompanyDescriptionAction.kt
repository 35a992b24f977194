/*
 * Lists the four taps a company description block can report, each a data-free singleton.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action

sealed interface CompanyDescriptionAction {
    data object TapShowMore : CompanyDescriptionAction
    data object TapPhoto : CompanyDescriptionAction
    data object TapName : CompanyDescriptionAction
    data object TapReviews : CompanyDescriptionAction
}
