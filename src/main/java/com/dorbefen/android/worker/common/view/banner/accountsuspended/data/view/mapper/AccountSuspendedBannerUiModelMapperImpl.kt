/*
 * Builds the alert banner for a suspended account. All of its text comes from the localization
 * manager, and the description depends on whether a total unhire date exists.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.core.ui.banner.BannerItemUiModel

internal class AccountSuspendedBannerUiModelMapperImpl(
  private val localizationManager: LocalizationManager
) : AccountSuspendedBannerUiModelMapper {
  override fun map(isTotalUnhireDatePresent: Boolean): BannerItemUiModel {
    // True picks the total-unhire wording, and false falls back to the generic suspension
    // description.
    val description = if (isTotalUnhireDatePresent) {
      localizationManager.getString(R.string.suspendedBanner_text_accountSuspendedTotalUnhireDescription)
    } else {
      localizationManager.getString(R.string.suspendedBanner_text_accountSuspendedDescription)
    }
    return BannerItemUiModel(
      tag = AccountSuspendedEvent.TapSuspensionLink.name,
      title = localizationManager.getString(R.string.suspendedBanner_label_accountSuspended),
      description = description,
      actionText = localizationManager.getString(R.string.suspendedBanner_button_accountSuspendedAction),
      type = BannerItemUiModel.BannerType.Alert()
    )
  }
}
