/*
 * Turns the total-unhire-date flag into the model for the suspended-account banner.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper

import com.dorbefen.android.worker.core.ui.banner.BannerItemUiModel

interface AccountSuspendedBannerUiModelMapper {

  fun map(isTotalUnhireDatePresent: Boolean): BannerItemUiModel
}
