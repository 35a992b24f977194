/*
 * Maps the domain model to menu rows plus a closing submit-appeal item whose meta text embeds the
 * app version and the user readable id. Outside the GB country config, the REQUESTS row is
 * dropped.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.domain.SuspendedMenuModel
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.SuspendedMenuViewModel
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.items.SubmitAppealItem

class SuspendedMenuMapperImpl(
    private val localizationManager: LocalizationManager,
    private val appPreferences: WorkerAppPreferences
) : SuspendedMenuMapper {

    override fun map(model: SuspendedMenuModel): SuspendedMenuViewModel {
        val items = mutableListOf<MenuItem>()

        items += model.items.map { key ->
            MenuItem(
                id = key.name,
                title = localizationManager.getString(key.stringId),
                iconId = key.drawableId
            )
        }

        // The format arguments go in order: app version first, then the user readable id.
        val submitAppealItem = SubmitAppealItem(
            metaInfoText = localizationManager.getString(
                R.string.help_2_text_metaInfo,
                model.appVersion,
                model.userReadableId
            )
        )
        // Rows are matched by id, which is the key name set above. For example, with keys
        // WORKER_PAYSLIPS, REQUESTS and HELP and a non-GB config, two rows remain before the
        // appeal item is appended last.
        if (appPreferences.selectedConfig.countryConfig != CountryConfig.GB)
            items.removeIf { it.id == SuspendedMenuKey.REQUESTS.name }

        return SuspendedMenuViewModel(items = items + submitAppealItem)
    }
}
