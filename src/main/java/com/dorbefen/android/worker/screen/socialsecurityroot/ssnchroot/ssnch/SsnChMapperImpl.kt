/*
 * Turns the screen's data model into the view model that the SSN screen renders. The result holds
 * the SSN text, the chosen marital status name, two localized helper hints, the marital status
 * menu entries and three fixed navigation sections. All visible text comes through the injected
 * LocalizationManager. The mapper keeps no state, so each map call builds a fresh result.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import arrow.core.Either
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItem
import com.dorbefen.android.worker.common.item.accountsection.SocialSecurityType
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.SsnChModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.Action
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.SsnChViewModel

class SsnChMapperImpl(
    private val localizationManager: LocalizationManager
) : SsnChMapper {

    /**
     * Arguments are positional, so their order must match SsnChViewModel's constructor. The
     * marital status is looked up by the model's current id. When nothing matches, the safe call
     * yields null and valueOrEmpty supplies the field text.
     */
    override fun map(ssnChModel: SsnChModel): SsnChViewModel =
        SsnChViewModel(
            ssnChModel.ssn,
            ssnChModel.findMaritalStatusByCurrentId()?.name.valueOrEmpty(),
            localizationManager.getString(R.string.socialSecurity_text_helperHintSsnCh),
            localizationManager.getString(R.string.socialSecurity_text_helperHintMarital),
            mapBottomMenuItems(ssnChModel.maritalStatusList),
            mapBvgContributionsSection(),
            mapSocialSupportSection(),
            mapPensionSection()
        )

    /**
     * The three section builders differ only in type and title. The presenter switches on that
     * type when a section is clicked, so each type must stay one of BVG_CONTRIBUTIONS,
     * SOCIAL_SUPPORT or PENSION.
     */
    private fun mapBvgContributionsSection(): ListItem {
        return AccountSectionItem(
            type = SocialSecurityType.BVG_CONTRIBUTIONS,
            title = localizationManager.getString(R.string.socialSecurity_text_bvgSectionTitle),
            isClickable = true,
            itemPaddingTop = R.dimen.zero,
            itemPaddingBottom = R.dimen.zero
        )
    }

    private fun mapSocialSupportSection(): ListItem {
        return AccountSectionItem(
            type = SocialSecurityType.SOCIAL_SUPPORT,
            title = localizationManager.getString(R.string.socialSecurity_text_socialSupportSectionTitle),
            isClickable = true,
            itemPaddingTop = R.dimen.zero,
            itemPaddingBottom = R.dimen.zero
        )
    }

    private fun mapPensionSection(): ListItem {
        return AccountSectionItem(
            type = SocialSecurityType.PENSION,
            title = localizationManager.getString(R.string.socialSecurity_text_pensionSectionTitle),
            isClickable = true,
            itemPaddingTop = R.dimen.zero,
            itemPaddingBottom = R.dimen.zero
        )
    }

    /**
     * A null list gives an empty menu. Otherwise there is one entry per status, in list order. Its
     * click action carries the whole status, and its label is the status name on the right side of
     * the Either.
     */
    private fun mapBottomMenuItems(maritalStatusList: List<MaritalStatus>?): List<BottomSheetMenuItem<Action>> {
        return maritalStatusList?.map { status ->
            BottomSheetMenuItem(Action.MaritalStatusClick(status), Either.right(status.name))
        } ?: emptyList()
    }
}
