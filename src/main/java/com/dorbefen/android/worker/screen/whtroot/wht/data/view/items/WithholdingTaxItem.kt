/*
 * Immutable list row holding the withholding-tax form values and, for each optional field, a flag
 * saying whether it is shown; the defaults give empty text, hidden optional fields and no banner.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.InfoBannerStatus

data class WithholdingTaxItem(
    val infoBannerStatus: InfoBannerStatus? = null,
    val residenceAddress: String = "",
    val infantsNumber: String = "",
    val isShowInfantsNumber: Boolean = false,
    val denomination: String = "",
    val isShowDenomination: Boolean = false,
    val maritalStatus: String = "",
    val isShowMaritalStatus: Boolean = false
) : ListItem
