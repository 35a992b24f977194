/*
 * Holds the list of RateCompanyItem rows for the rate-companies list, in display order.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view

import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items.RateCompanyItem

data class RateCompaniesViewModel(val items: List<RateCompanyItem>)
