/*
 * Converts an Apollo settings query response into a ProfileSettings value, and returns
 * ProfileSettings.EMPTY when the response carries no data. Each section is read on its own through
 * nullable chains: languages, links, marketing flags, notifications, help center links and the
 * work permit forms URL. A missing settings block therefore yields nulls, false or empty lists
 * rather than an exception. Help center links pass through a private helper that keeps only the
 * types it has a branch for.
 */
package com.dorbefen.android.common.repository.profile.settings.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.SettingsQuery
import com.dorbefen.android.common.data.HelpCenterLink
import com.dorbefen.android.common.data.Link
import com.dorbefen.android.common.data.LinkType
import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.data.links.DorbefenLinkType
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.UserNotification
import com.dorbefen.android.common.type.HelpCenterLinkType
import timber.log.Timber

class ProfileSettingsMapperImpl : ProfileSettingsMapper {

    override fun map(response: ApolloResponse<SettingsQuery.Data>): ProfileSettings {
        // A response with null data, such as one that carries only errors, skips all mapping and
        // falls through to ProfileSettings.EMPTY.
        return response.data?.let {
            // The system language becomes systemLanguage and the document language becomes
            // documentLanguage, and either is null when its branch is absent.
            val selectedLanguage = it.settings?.language?.system?.let { item ->
                Language(id = item.id, name = item.name, tag = item.tag)
            }
            val currentLanguage = it.settings?.language?.document?.let { item ->
                Language(id = item.id, name = item.name, tag = item.tag)
            }
            val languages = arrayListOf<Language>()
            // Only available languages get a localizedName, taken from the language's original
            // name; a missing list leaves an empty ArrayList.
            it.settings?.language?.availableLanguages?.forEach { item ->
                languages.add(Language(id = item.id, name = item.name, tag = item.tag, localizedName = item.original.name))
            }
            val links = it.settings?.links?.map { link -> Link(link.type, link.url) } ?: listOf()
            // policyLinks is read without safe calls, so unlike the settings fields it is not
            // optional in the query data; each type is translated by DorbefenLinkType.
            val policyLinks = it.links.policyLinks.map { policyLink ->
                DorbefenLink(
                    linkType = DorbefenLinkType.getLinkTypeByPolicyLinkType(policyLink.type),
                    url = policyLink.url
                )
            }
            // Absent marketing or partner offer blocks count as disabled.
            val isMarketingUpdatesEnabled = it.settings?.marketingUpdates?.isEnabled ?: false
            val isPartnerOffersEnabled = it.settings?.partnerOffers?.isEnabled ?: false
            // Channel types are matched to ChannelType by enum constant name. A server type with
            // no matching constant silently becomes EMAIL, so its isEnabled state is attached to
            // the email channel. A missing notifications list gives an empty list.
            val notifications = it.settings?.notifications?.map { setting ->
                NotificationSetting(
                    notificationGroup = UserNotification(
                        id = setting.type.id,
                        name = setting.type.name
                    ),
                    channels = setting.channels.map { channel ->
                        NotificationSetting.Channel(
                            type = NotificationSetting.ChannelType.values().firstOrNull { type ->
                                type.name == channel.type.name
                            } ?: NotificationSetting.ChannelType.EMAIL,
                            isChecked = channel.isEnabled
                        )
                    }
                )
            }.orEmpty()
            val helpCenterLinks = mapHelpCenterLinks(it.helpCenterLinks)
            // Set only when the profile's work permit resolves to the UK variant and carries
            // links; every other case yields an empty string.
            val payeFormsUrl = it.profile?.workPermit?.asWorkPermitUk?.links?.payeFormsUrl.orEmpty()
            ProfileSettings(
                systemLanguage = selectedLanguage,
                documentLanguage = currentLanguage,
                isMarketingEmailsEnabled = isMarketingUpdatesEnabled,
                isPartnerOffersEnabled = isPartnerOffersEnabled,
                notificationSettings = notifications,
                availableLanguages = languages,
                links = links,
                policyLinks = policyLinks,
                helpCenterLinks = helpCenterLinks,
                payeFormsUrl = payeFormsUrl
            )
        } ?: ProfileSettings.EMPTY

    }

    /**
     * Builds the help center links in input order. Duplicates of a supported type are all kept.
     */
    private fun mapHelpCenterLinks(helpCenterLinks: List<SettingsQuery.HelpCenterLink>) = mutableListOf<HelpCenterLink>().apply {
        // Each supported HelpCenterLinkType is copied to the LinkType of the same name. Any other
        // type, including ones added to the schema later, is logged at debug level and dropped
        // from the result.
        helpCenterLinks.map { link ->
            when (link.type) {
                HelpCenterLinkType.PAYMENTS__GET_PAYED_PROCESS -> {
                    add(HelpCenterLink(LinkType.PAYMENTS__GET_PAYED_PROCESS, link.url))
                }
                HelpCenterLinkType.NOTIFICATIONS__HOW_TO_MANAGE -> {
                    add(HelpCenterLink(LinkType.NOTIFICATIONS__HOW_TO_MANAGE, link.url))
                }
                HelpCenterLinkType.CV__HOW_TO_CREATE -> {
                    add(HelpCenterLink(LinkType.CV__HOW_TO_CREATE, link.url))
                }
                HelpCenterLinkType.TEMPTRAINING__ABOUT -> {
                    add(HelpCenterLink(LinkType.TEMPTRAINING__ABOUT, link.url))
                }
                HelpCenterLinkType.TEMPTRAINING__WEBSITE -> {
                    add(HelpCenterLink(LinkType.TEMPTRAINING__WEBSITE, link.url))
                }
                HelpCenterLinkType.AUTOHIRE__ENABLE_ON_PLATFORM -> {
                    add(HelpCenterLink(LinkType.AUTOHIRE__ENABLE_ON_PLATFORM, link.url))
                }
                else -> Timber.d("Not implemented for type ${link.type}")
            }
        }
    }
}
