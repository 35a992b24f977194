/*
 * Turns the general settings domain model into a flat list of recycler items for the settings
 * screen. map joins four blocks in a fixed order: account, about us, legal, and a single logout
 * row. Each of the first three builders collects SectionItems and adds a HeaderItem in front only
 * when it collected at least one row, so an empty block adds nothing. Titles come from
 * LocalizationManager when the mapping runs, and the account block also reads the selected country
 * from AppPreferences. Each SectionItem carries an Action that the presenter switches on when the
 * row is tapped.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.data.links.DorbefenLinkType
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.type.LinkType
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R as Res
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.domain.GeneralSettingsV1DomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.GeneralSettingsV1ViewModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.Action
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.header.HeaderItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.section.SectionItem
import timber.log.Timber

class GeneralSettingsV1MapperImpl constructor(
    private val localizationManager: LocalizationManager,
    private val appPreferences: AppPreferences
) : GeneralSettingsV1Mapper {

    /**
     * List order is the order on screen. Each block returns an empty list when it has no rows, so
     * adding that block changes nothing.
     */
    override fun map(data: GeneralSettingsV1DomainModel): GeneralSettingsV1ViewModel {
        val items = mutableListOf<ListItem>()

        items += mapAccount(data)
        items += mapAboutUs(data.profileSettings)
        items += mapLegal(data.profileSettings.policyLinks)
        // mapLogout returns one item rather than a list, so this adds a single row, and logout is
        // always the last item.
        items += mapLogout()

        return GeneralSettingsV1ViewModel(items = items)
    }

    /**
     * Notifications and change password rows are added unconditionally, so this block always has
     * at least two rows and always gets its header.
     */
    private fun mapAccount(
        data: GeneralSettingsV1DomainModel
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()

        items += SectionItem(
            titleText = localizationManager.getString(Res.string.shared_notifications),
            action = Action.NotificationsClick
        )

        // The language row is built only when the selected country config is CH. Any other country
        // logs a debug line and gets no row. For example, a non-CH config yields notifications,
        // change password and, if enabled, delete account.
        when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.CH -> {
                items += SectionItem(
                    titleText = localizationManager.getString(Res.string.shared_language),
                    action = Action.LanguageItemClick(
                        systemLanguage = data.profileSettings.systemLanguage,
                        documentLanguage = data.profileSettings.documentLanguage,
                        availableLanguages = data.profileSettings.availableLanguages
                    )
                )
            }
            else -> Timber.d("Not supported for country ${appPreferences.selectedConfig.countryConfig}")
        }

        items += SectionItem(
            titleText = localizationManager.getString(Res.string.changePassword_label_toolbarTitle),
            action = Action.ChangePasswordClick
        )

        // Delete account appears only when the domain flag is set, and its action carries the
        // profile's payeFormsUrl.
        if (data.isPersonAccountDeletionEnabled) {
            items += SectionItem(
                titleText = localizationManager.getString(Res.string.shared_deleteAccount),
                action = Action.DeleteAccountClick(url = data.profileSettings.payeFormsUrl)
            )
        }

        // The account header goes in front only if rows were collected. Otherwise the method
        // returns an empty list, so no header stands alone.
        return items.takeIf { it.isNotEmpty() }?.let {
            buildList {
                add(
                    HeaderItem(
                        titleText = localizationManager.getString(Res.string.profile_label_account)
                    )
                )
                addAll(it)
            }
        } ?: emptyList()
    }

    /**
     * Each about-us row is looked up by link type with find, which takes the first match. A
     * duplicate type is ignored, and a missing type just leaves out its row.
     */
    private fun mapAboutUs(
        profileSettings: ProfileSettings
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()

        profileSettings.links.find { it.type == LinkType.CANCELLATION_POLICY }?.let { link ->
            items += SectionItem(
                titleText = localizationManager.getString(Res.string.legalInfo_label_itemCancellationPolicy),
                action = Action.CancellationPolicyItemClick(url = link.url),
                tag = "Tap_cancellation_policy"
            )
        }

        profileSettings.links.find { it.type == LinkType.APP_WORKER_ANDROID }?.let { link ->
            items += SectionItem(
                titleText = localizationManager.getString(Res.string.aboutUs_label_itemRateApp),
                action = Action.RateAppItemClick(url = link.url),
                tag = "Tap_rate_the_app"
            )
        }

        profileSettings.links.find { it.type == LinkType.FEEDBACK_WORKER_PRODUCT }?.let { link ->
            items += SectionItem(
                titleText = localizationManager.getString(Res.string.aboutUs_label_itemGiveFeedback),
                action = Action.ShareFeedbackClick(url = link.url),
                tag = "Tap_give_feedback"
            )
        }

        // Each social URL falls back to an empty string when its link is absent, so this action is
        // built even when the profile has no social links.
        val action = Action.FollowUsClick(
            socialFacebookUrl = profileSettings.links.find { it.type == LinkType.SOCIAL_FACEBOOK }?.url.orEmpty(),
            socialLinkedInUrl = profileSettings.links.find { it.type == LinkType.SOCIAL_LINKEDIN }?.url.orEmpty(),
            socialTikTokUrl = profileSettings.links.find { it.type == LinkType.TIKTOK }?.url.orEmpty(),
            socialInstagramUrl = profileSettings.links.find { it.type == LinkType.SOCIAL_INSTAGRAM }?.url.orEmpty()
        )

        // The follow-us row is added only when the action does not report itself empty through
        // isEmpty.
        if (action.isEmpty().not()) {
            items += SectionItem(
                titleText = localizationManager.getString(Res.string.aboutUs_label_itemFollow),
                action = action
            )
        }

        // With no matching links the whole about-us block, header included, is left out.
        return items.takeIf { it.isNotEmpty() }?.let {
            buildList {
                add(
                    HeaderItem(
                        titleText = localizationManager.getString(Res.string.settings_label_sectionAboutUs)
                    )
                )
                addAll(it)
            }
        } ?: emptyList()
    }

    private fun mapLegal(policyLinks: List<DorbefenLink>): List<ListItem> {
        val items = mutableListOf<ListItem>()

        // Rows keep the order of policyLinks. Only terms and conditions, website and cookie
        // policy, and third party links produce rows. For any other type, return@forEach skips to
        // the next link rather than leaving mapLegal.
        policyLinks.forEach { link ->
            val title = when (link.linkType) {
                DorbefenLinkType.TERMS_AND_CONDITIONS -> localizationManager.getString(Res.string.legalInfo_label_TermsAndConditionsTitle)
                DorbefenLinkType.WEBSITE_AND_COOKIE_POLICY -> localizationManager.getString(Res.string.legalInfo_text_itemWebsiteAndCookiePolicy)
                DorbefenLinkType.THIRD_PARTY_LINKS -> localizationManager.getString(Res.string.legalInfo_label_itemThirdPartyLinks)
                else -> return@forEach
            }

            // Only the terms row gets a non-empty tag. The other two legal rows get an empty
            // string.
            val analyticsTrackingId = when (link.linkType) {
                DorbefenLinkType.TERMS_AND_CONDITIONS -> "Tap_terms_and_conditions"
                else -> ""
            }

            // All three legal types share TermsAndConditionsSectionItemClick, which carries the
            // link URL.
            items += SectionItem(
                titleText = title,
                action = Action.TermsAndConditionsSectionItemClick(url = link.url),
                tag = analyticsTrackingId
            )
        }

        // The legal header appears only if at least one recognised link type was present.
        return items.takeIf { it.isNotEmpty() }?.let {
            buildList {
                add(
                    HeaderItem(
                        titleText = localizationManager.getString(Res.string.settings_label_sectionLegal)
                    )
                )
                addAll(it)
            }
        } ?: emptyList()
    }

    /**
     * Logout has no header of its own. Extra top padding and no more button set it apart from the
     * legal section above.
     */
    private fun mapLogout(): ListItem {
        return SectionItem(
            titleText = localizationManager.getString(Res.string.shared_logout),
            titleStyleRes = Res.style.Body_OrangeDarken20,
            action = Action.LogoutItemClick,
            isShowMoreButtonVisible = false,
            itemPaddingTop = Res.dimen.base_x10
        )
    }
}
