/*
 * Describes every field the settings query reads, as nested Apollo compiled selections. It covers
 * the user's settings (languages, notification channels, marketing and partner toggles, links),
 * the help-center links, the policy links under "Links" and the profile's work permit. Each
 * private list is the child selection set of one field, and __root joins them at the top so a
 * response can be walked from the root down through each nested object. Child lists are declared
 * above the lists that use them, because object properties are initialized top to bottom.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Channel
import com.dorbefen.android.common.type.ChannelType
import com.dorbefen.android.common.type.CommonValue
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.Language
import com.dorbefen.android.common.type.LanguageSettings
import com.dorbefen.android.common.type.Link
import com.dorbefen.android.common.type.LinkType
import com.dorbefen.android.common.type.LinksQueries
import com.dorbefen.android.common.type.Notification
import com.dorbefen.android.common.type.PolicyLink
import com.dorbefen.android.common.type.PolicyLinkType
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Settings
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkPermitUkLinks

/**
 * Holds no mutable state: each list is built once, when the object is first accessed, and is then
 * shared as a read-only list.
 */
object SettingsQuerySelections {
  /**
   * Selection for settings.language.system: id, name and tag, each declared non-null.
   */
  private val system = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Same three fields for settings.language.document, kept as a separate list although its
   * contents match system; the parent document field is nullable, so this whole object may be
   * absent.
   */
  private val document = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Only the name is read from each available language's original object.
   */
  private val original = listOf(
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Per-item selection for availableLanguages; nests the non-null original field, so each entry
   * carries id, name, tag and the original language's name.
   */
  private val availableLanguages = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "original",
            type = Language.type.notNull()
          ).selections(
            selections = original
          ).build()
        )

  /**
   * Type wrappers read inside out: Language.type.notNull().list().notNull() on availableLanguages
   * means a non-null list whose items are also non-null, whereas document uses bare Language.type
   * and may be null.
   */
  private val language = listOf(
          CompiledField.Builder(
            name = "system",
            type = Language.type.notNull()
          ).selections(
            selections = system
          ).build(),
          CompiledField.Builder(
            name = "document",
            type = Language.type
          ).selections(
            selections = document
          ).build(),
          CompiledField.Builder(
            name = "availableLanguages",
            type = Language.type.notNull().list().notNull()
          ).selections(
            selections = availableLanguages
          ).build()
        )

  /**
   * Selection for the type object of each notification, an id and name pair.
   */
  private val type = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Each channel of a notification is reduced to its ChannelType value and an enabled flag; both
   * are leaf fields, so they carry no nested selections.
   */
  private val channels = listOf(
          CompiledField.Builder(
            name = "type",
            type = ChannelType.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )

  /**
   * One notification entry: its id, its type object and its non-null list of non-null channels.
   */
  private val notifications = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = CommonValue.type.notNull()
          ).selections(
            selections = type
          ).build(),
          CompiledField.Builder(
            name = "channels",
            type = Channel.type.notNull().list().notNull()
          ).selections(
            selections = channels
          ).build()
        )

  private val marketingUpdates = listOf(
          CompiledField.Builder(
            name = "type",
            type = ChannelType.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )

  /**
   * Reads the same two fields as marketingUpdates, listed in the opposite order; the set of fields
   * read is the same.
   */
  private val partnerOffers = listOf(
          CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = ChannelType.type.notNull()
          ).build()
        )

  /**
   * Each entry of settings.links is reduced to its LinkType and URL.
   */
  private val linkFields = listOf(
          CompiledField.Builder(
            name = "type",
            type = LinkType.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Children of the root settings field. language, marketingUpdates, partnerOffers and the
   * notifications and links lists are all non-null here, but settings itself is nullable at the
   * root, so none of them is present when the server returns null for settings.
   */
  private val settings = listOf(
          CompiledField.Builder(
            name = "language",
            type = LanguageSettings.type.notNull()
          ).selections(
            selections = language
          ).build(),
          CompiledField.Builder(
            name = "notifications",
            type = Notification.type.notNull().list().notNull()
          ).selections(
            selections = notifications
          ).build(),
          CompiledField.Builder(
            name = "marketingUpdates",
            type = Channel.type.notNull()
          ).selections(
            selections = marketingUpdates
          ).build(),
          CompiledField.Builder(
            name = "partnerOffers",
            type = Channel.type.notNull()
          ).selections(
            selections = partnerOffers
          ).build(),
          CompiledField.Builder(
            name = "links",
            type = Link.type.notNull().list().notNull()
          ).selections(
            selections = linkFields
          ).build()
        )

  /**
   * Each help-center link is read as a URL plus its HelpCenterLinkType.
   */
  private val helpCenterLinks = listOf(
          CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = HelpCenterLinkType.type.notNull()
          ).build()
        )

  /**
   * Each policy link is read as a URL plus its PolicyLinkType.
   */
  private val policyLinks = listOf(
          CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = PolicyLinkType.type.notNull()
          ).build()
        )

  /**
   * Selection under the root field Links: only policyLinks, a non-null list of non-null items.
   */
  private val linksQuery = listOf(
          CompiledField.Builder(
            name = "policyLinks",
            type = PolicyLink.type.notNull().list().notNull()
          ).selections(
            selections = policyLinks
          ).build()
        )

  /**
   * Only payeFormsUrl is read from a UK work permit's links.
   */
  private val workPermitUkLinks = listOf(
          CompiledField.Builder(
            name = "payeFormsUrl",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * Fields read when the permit is a WorkPermitUk; links is nullable, so a UK permit without links
   * still matches.
   */
  private val onWorkPermitUk = listOf(
          CompiledField.Builder(
            name = "links",
            type = WorkPermitUkLinks.type
          ).selections(
            selections = workPermitUkLinks
          ).build()
        )

  /**
   * __typename is selected next to the fragment because the fragment's fields apply only when the
   * concrete type is WorkPermitUk, its sole possible type. For example, __typename WorkPermitUk
   * leads to reading links.payeFormsUrl, while any other value leaves only __typename read.
   */
  private val workPermit = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "WorkPermitUk",
            possibleTypes = listOf("WorkPermitUk")
          ).selections(
            selections = onWorkPermitUk
          ).build()
        )

  /**
   * The profile part reads only workPermit, which is nullable.
   */
  private val profile = listOf(
          CompiledField.Builder(
            name = "workPermit",
            type = WorkPermit.type
          ).selections(
            selections = workPermit
          ).build()
        )

  /**
   * Entry point of the tree, with four root fields: settings and profile are nullable, while
   * helpCenterLinks (a non-null list of non-null items) and Links are non-null. Field names are
   * matched case-sensitively, so "Links" must stay as written.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "settings",
            type = Settings.type
          ).selections(
            selections = settings
          ).build(),
          CompiledField.Builder(
            name = "helpCenterLinks",
            type = HelpCenterLink.type.notNull().list().notNull()
          ).selections(
            selections = helpCenterLinks
          ).build(),
          CompiledField.Builder(
            name = "Links",
            type = LinksQueries.type.notNull()
          ).selections(
            selections = linksQuery
          ).build(),
          CompiledField.Builder(
            name = "profile",
            type = Profile.type
          ).selections(
            selections = profile
          ).build()
        )
}
