/*
 * Turns a list of payroll companies into the screen's view model: one localized header, then one
 * company row per entry in input order.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.header.HeaderItem
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.data.view.items.company.ProfileCompanyItem

class ProfileFavoritesMapper(private val localizationManager: LocalizationManager) {

    fun toViewModel(data: List<PayrollCompanyData>): ProfileFavoritesPresenter.ViewModel {
        val items = mutableListOf<ListItem>()

        // The header always comes first, so an empty list still gives a one-item model holding
        // only the title, and three companies give four items.
        items += mapHeader()
        items += data.map { mapCompany(it) }

        return ProfileFavoritesPresenter.ViewModel(items)
    }

    private fun mapHeader(): HeaderItem {
        val title = localizationManager.getString(R.string.favoriteByCompanies_label_title)
        return HeaderItem(titleText = title)
    }

    private fun mapCompany(data: PayrollCompanyData): ListItem {
        return ProfileCompanyItem(data.companyName, data.companyIconUrl)
    }
}
