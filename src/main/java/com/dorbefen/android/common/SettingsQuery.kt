/*
 * Defines the GraphQL query operation named Settings, which takes no variables and in one request
 * fetches the settings, help-center and policy links, and profile work-permit data. The nested
 * data classes mirror the query text field by field, and Data is the root object the response
 * adapter builds from the JSON reply. The Apollo runtime calls id(), document() and name() to send
 * the operation. It calls rootField() to get the selection tree used for the normalized cache, and
 * adapter() to parse the reply into Data.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.SettingsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.SettingsQuerySelections
import com.dorbefen.android.common.type.ChannelType
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.LinkType
import com.dorbefen.android.common.type.PolicyLinkType

class SettingsQuery : Query<SettingsQuery.Data> {
    data class AvailableLanguage(
        val id: Int,
        val name: String,
        val tag: String,
        val original: Original
    )

    data class Channel(
        val type: ChannelType,
        val isEnabled: Boolean
    )

    /**
     * Settings and profile are nullable, so the server may return null for either, while
     * helpCenterLinks and links must always be present or parsing fails.
     */
    data class Data(
        val settings: Settings?,
        @Deprecated(message = "Use Links.helpCenterLinks instead.")
        val helpCenterLinks: List<HelpCenterLink>,
        val links: Links,
        val profile: Profile?
    ) : Query.Data

    data class Document(
        val id: Int,
        val name: String,
        val tag: String
    )

    data class HelpCenterLink(
        val url: String,
        val type: HelpCenterLinkType
    )

    /**
     * Document may be null, while system and the availableLanguages list are required.
     */
    data class Language(
        val system: System,
        val document: Document?,
        val availableLanguages: List<AvailableLanguage>
    )

    data class Link(
        val type: LinkType,
        val url: String
    )

    data class Links(
        val policyLinks: List<PolicyLink>
    )

    data class MarketingUpdates(
        val type: ChannelType,
        val isEnabled: Boolean
    )

    data class Notification(
        val id: Int,
        val type: Type,
        val channels: List<Channel>
    )

    data class Original(
        val name: String
    )

    data class PartnerOffers(
        val isEnabled: Boolean,
        val type: ChannelType
    )

    data class PolicyLink(
        val url: String,
        val type: PolicyLinkType
    )

    data class Profile(
        val workPermit: WorkPermit?
    )

    data class Settings(
        val language: Language,
        val notifications: List<Notification>,
        val marketingUpdates: MarketingUpdates,
        val partnerOffers: PartnerOffers,
        val links: List<Link>
    )

    data class System(
        val id: Int,
        val name: String,
        val tag: String
    )

    data class Type(
        val id: Int,
        val name: String
    )

    /**
     * __typename carries the concrete GraphQL type, and asWorkPermitUk is set only when it matches
     * the WorkPermitUk fragment in the query; any other type leaves it null.
     */
    data class WorkPermit(
        val __typename: String,
        val asWorkPermitUk: AsWorkPermitUk?
    )

    data class AsWorkPermitUk(
        val __typename: String,
        val links: Links1?
    )

    /**
     * Holds the links selected inside the WorkPermitUk fragment, kept apart from the top-level
     * Links class because the two selections have different fields.
     */
    data class Links1(
        @Deprecated(message = "Use `formP45Url` instead.")
        val payeFormsUrl: String
    )

    companion object {
        const val OPERATION_ID: String =
            "e60227365045f4ee3a50bff0e99b5a605fad27b6471d04df75ffd7383c4f00ef"

        // The field names and nesting here must stay in step with the data classes, the response
        // adapter and SettingsQuerySelections, or replies will not map onto Data.
        val OPERATION_DOCUMENT: String
            get() = "query Settings { settings { language { system { id name tag } document { id name tag } availableLanguages { id name tag original { name } } } notifications { id type { id name } channels { type isEnabled } } marketingUpdates { type isEnabled } partnerOffers { isEnabled type } links { type url } } helpCenterLinks { url type } Links { policyLinks { url type } } profile { workPermit { __typename ... on WorkPermitUk { links { payeFormsUrl } } } } }"

        const val OPERATION_NAME: String = "Settings"
    }

    /**
     * With no variables, every SettingsQuery instance describes the same request, so equality and
     * hashing depend only on the class.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so it reads and writes a JSON object for the root.
     */
    override fun adapter(): Adapter<SettingsQuery.Data> =
        SettingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema's Query type and carries the full selection set, which
     * lets the cache store each nested object under its own record.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.dorbefen.android.common.type.Query.type)
            .selections(selections = SettingsQuerySelections.__root).build()

    /**
     * The query declares no variables, so nothing is written to the variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit = Unit
}
