/*
 * Converts the JSON response of the settings query to and from the SettingsQuery model classes,
 * using one adapter object per model type with Data at the root of the tree. Each fromJson reads
 * an object's names through reader.selectName and keeps the matched values in local nullable
 * variables. Only after the object ends does it build the model, using !! to demand the required
 * fields. Nested objects, arrays and optional values go through the obj(), list() and nullable()
 * wrappers around the child adapters, so control descends from Data through Settings and Language
 * down to the leaf adapters, and each toJson walks the same tree writing fields in a fixed order.
 * WorkPermit is the one polymorphic node: it reads __typename first, then rewinds and reads the
 * same object again as the WorkPermitUk fragment when the type matches.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.SettingsQuery
import com.dorbefen.android.common.type.ChannelType
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.LinkType
import com.dorbefen.android.common.type.PolicyLinkType
import com.dorbefen.android.common.type.adapter.ChannelType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.LinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.PolicyLinkType_ResponseAdapter

/**
 * Groups the adapters for the query's object types; each adapter keeps only its constant name list
 * and uses locals per call, so one object can be reused for every element of a list.
 */
public object SettingsQuery_ResponseAdapter {

  /**
   * Root adapter for the query's data object: settings and profile may be null or absent, while
   * helpCenterLinks and the Links object are required.
   */
  public object Data : Adapter<SettingsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting or reordering a name without renumbering the branches would
     * route values into the wrong fields. The key "Links" is matched exactly, capital letter
     * included, and is stored in the links property.
     */
    public val RESPONSE_NAMES: List<String> = listOf("settings", "helpCenterLinks", "Links", "profile")

    /**
     * Consumes the current object's names and values and leaves the reader at its closing brace,
     * which is closed outside this method, for nested adapters by the obj() wrapper.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Data {
      var settings: SettingsQuery.Settings? = null
      var helpCenterLinks: List<SettingsQuery.HelpCenterLink>? = null
      var links: SettingsQuery.Links? = null
      var profile: SettingsQuery.Profile? = null

      // Fields are matched by name, so the JSON may list them in any order; selectName returns -1
      // at the end of the object, which falls to else and stops the loop. If a name appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null settings value; the helpCenterLinks and
          // Links branches have no such wrapper.
          0 -> settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the HelpCenterLink object adapter to each
          // element; an empty array yields an empty list, which passes the !! check below.
          1 -> helpCenterLinks = HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          2 -> links = Links.obj().fromJson(reader, customScalarAdapters)
          3 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when helpCenterLinks or Links never appeared, so
      // a response missing either fails the whole parse; settings and profile are passed through
      // and stay null when absent.
      return SettingsQuery.Data(
        settings = settings,
        helpCenterLinks = helpCenterLinks!!,
        links = links!!,
        profile = profile
      )
    }

    /**
     * Writes only the four name/value pairs, always in this fixed order, regardless of the order
     * fromJson accepted; the enclosing object is opened and closed outside this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Data,
    ) {
      // A null settings is written as a JSON null through the nullable() wrapper rather than left
      // out, so the name is present in every output.
      writer.name("settings")
      Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)

      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters, value.helpCenterLinks)

      // Writes the capitalised key, so output read back through fromJson matches index 2 of
      // RESPONSE_NAMES.
      writer.name("Links")
      Links.obj().toJson(writer, customScalarAdapters, value.links)

      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the settings object, all five of whose fields are required; any missing one makes its !!
   * in the constructor call throw.
   */
  public object Settings : Adapter<SettingsQuery.Settings> {
    /**
     * Index order drives the branches below, from 0 for language up to 4 for links. The lowercase
     * "links" here is a list of Link elements, unlike the "Links" object in Data.
     */
    public val RESPONSE_NAMES: List<String> = listOf("language", "notifications", "marketingUpdates",
        "partnerOffers", "links")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Settings {
      var language: SettingsQuery.Language? = null
      var notifications: List<SettingsQuery.Notification>? = null
      var marketingUpdates: SettingsQuery.MarketingUpdates? = null
      var partnerOffers: SettingsQuery.PartnerOffers? = null
      var links: List<SettingsQuery.Link>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> language = Language.obj().fromJson(reader, customScalarAdapters)
          // Each element of the notifications array is read through obj(), so each must be a JSON
          // object holding Notification's fields.
          1 -> notifications = Notification.obj().list().fromJson(reader, customScalarAdapters)
          2 -> marketingUpdates = MarketingUpdates.obj().fromJson(reader, customScalarAdapters)
          3 -> partnerOffers = PartnerOffers.obj().fromJson(reader, customScalarAdapters)
          4 -> links = Link.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: a settings object carrying language, notifications, marketingUpdates and
      // partnerOffers but no links leaves links null, so links!! throws even though the other four
      // were already parsed.
      return SettingsQuery.Settings(
        language = language!!,
        notifications = notifications!!,
        marketingUpdates = marketingUpdates!!,
        partnerOffers = partnerOffers!!,
        links = links!!
      )
    }

    /**
     * Emits the five fields in RESPONSE_NAMES order, delegating each nested object and list to the
     * same child adapters that fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Settings,
    ) {
      writer.name("language")
      Language.obj().toJson(writer, customScalarAdapters, value.language)

      writer.name("notifications")
      Notification.obj().list().toJson(writer, customScalarAdapters, value.notifications)

      writer.name("marketingUpdates")
      MarketingUpdates.obj().toJson(writer, customScalarAdapters, value.marketingUpdates)

      writer.name("partnerOffers")
      PartnerOffers.obj().toJson(writer, customScalarAdapters, value.partnerOffers)

      writer.name("links")
      Link.obj().list().toJson(writer, customScalarAdapters, value.links)
    }
  }

  /**
   * Reads the language block: system and availableLanguages are required, and document is
   * optional.
   */
  public object Language : Adapter<SettingsQuery.Language> {
    public val RESPONSE_NAMES: List<String> = listOf("system", "document", "availableLanguages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Language {
      var system: SettingsQuery.System? = null
      var document: SettingsQuery.Document? = null
      var availableLanguages: List<SettingsQuery.AvailableLanguage>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> system = System.obj().fromJson(reader, customScalarAdapters)
          // Only document is wrapped in nullable(), so a JSON null or a missing document leaves
          // document null instead of failing.
          1 -> document = Document.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> availableLanguages = AvailableLanguage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // document is passed without !!, which is what lets it stay null while system and
      // availableLanguages are enforced.
      return SettingsQuery.Language(
        system = system!!,
        document = document,
        availableLanguages = availableLanguages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Language,
    ) {
      writer.name("system")
      System.obj().toJson(writer, customScalarAdapters, value.system)

      writer.name("document")
      Document.obj().nullable().toJson(writer, customScalarAdapters, value.document)

      writer.name("availableLanguages")
      AvailableLanguage.obj().list().toJson(writer, customScalarAdapters,
          value.availableLanguages)
    }
  }

  /**
   * Leaf adapter for three scalars. Example: {"tag":"x","id":3,"name":"y"} makes selectName return
   * 2, 0, 1 and then -1, giving System(3, "y", "x") whatever the JSON order.
   */
  public object System : Adapter<SettingsQuery.System> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.System {
      var id: Int? = null
      var name: String? = null
      var tag: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required; an object with id and name but no tag throws at tag!!.
      return SettingsQuery.System(
        id = id!!,
        name = name!!,
        tag = tag!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.System,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Same field set and parsing as System, but builds a Document; the two adapters are separate, so
   * a change to one does not carry over to the other.
   */
  public object Document : Adapter<SettingsQuery.Document> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Document {
      var id: Int? = null
      var name: String? = null
      var tag: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Document(
        id = id!!,
        name = name!!,
        tag = tag!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Document,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Reads one element of availableLanguages; besides the three scalars it needs a nested original
   * object, read by the Original adapter.
   */
  public object AvailableLanguage : Adapter<SettingsQuery.AvailableLanguage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "tag", "original")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.AvailableLanguage {
      var id: Int? = null
      var name: String? = null
      var tag: String? = null
      var original: SettingsQuery.Original? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() brackets the nested read, so Original.fromJson sees only the inner object's
          // names and stops at the inner closing brace, leaving the reader ready for the next name
          // of this object.
          3 -> original = Original.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.AvailableLanguage(
        id = id!!,
        name = name!!,
        tag = tag!!,
        original = original!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.AvailableLanguage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("original")
      Original.obj().toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Single required name field; an original object without it throws at name!!.
   */
  public object Original : Adapter<SettingsQuery.Original> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Original {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Original(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Original,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one notification: an Int id, a nested Type object and a list of Channel objects, all
   * three required.
   */
  public object Notification : Adapter<SettingsQuery.Notification> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "channels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Notification {
      var id: Int? = null
      var type: SettingsQuery.Type? = null
      var channels: List<SettingsQuery.Channel>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          2 -> channels = Channel.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Notification(
        id = id!!,
        type = type!!,
        channels = channels!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Notification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("channels")
      Channel.obj().list().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  /**
   * Two-field leaf for a notification's type; both id and name must be present.
   */
  public object Type : Adapter<SettingsQuery.Type> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Type {
      var id: Int? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Type(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Type,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one channel: the type enum is decoded by ChannelType_ResponseAdapter and isEnabled by
   * BooleanAdapter, and both are required.
   */
  public object Channel : Adapter<SettingsQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Channel {
      var type: ChannelType? = null
      var isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A channel object lacking either type or isEnabled throws here at the matching !!, which
      // fails the surrounding notification and settings reads as well.
      return SettingsQuery.Channel(
        type = type!!,
        isEnabled = isEnabled!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Channel,
    ) {
      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }

  /**
   * Same shape and decoding as Channel but builds MarketingUpdates, which is read as a single
   * object, not a list.
   */
  public object MarketingUpdates : Adapter<SettingsQuery.MarketingUpdates> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.MarketingUpdates {
      var type: ChannelType? = null
      var isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.MarketingUpdates(
        type = type!!,
        isEnabled = isEnabled!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.MarketingUpdates,
    ) {
      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }

  /**
   * Same fields as MarketingUpdates, with the names listed in the other order.
   */
  public object PartnerOffers : Adapter<SettingsQuery.PartnerOffers> {
    /**
     * isEnabled is index 0 and type index 1 here, the reverse of Channel and MarketingUpdates, so
     * branches copied from those adapters would swap the fields; toJson likewise writes isEnabled
     * first.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isEnabled", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.PartnerOffers {
      var isEnabled: Boolean? = null
      var type: ChannelType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.PartnerOffers(
        isEnabled = isEnabled!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.PartnerOffers,
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one entry of the settings links list: a LinkType enum and a url string, both required.
   */
  public object Link : Adapter<SettingsQuery.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Link {
      var type: LinkType? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Link(
        type = type!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Link,
    ) {
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one help-center link with url at index 0 and type at index 1; type is decoded by
   * HelpCenterLinkType_ResponseAdapter, not the LinkType adapter.
   */
  public object HelpCenterLink : Adapter<SettingsQuery.HelpCenterLink> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.HelpCenterLink {
      var url: String? = null
      var type: HelpCenterLinkType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.HelpCenterLink(
        url = url!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.HelpCenterLink,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps the required policyLinks array and backs the "Links" key of Data.
   */
  public object Links : Adapter<SettingsQuery.Links> {
    public val RESPONSE_NAMES: List<String> = listOf("policyLinks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Links {
      var policyLinks: List<SettingsQuery.PolicyLink>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> policyLinks = PolicyLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Links(
        policyLinks = policyLinks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Links,
    ) {
      writer.name("policyLinks")
      PolicyLink.obj().list().toJson(writer, customScalarAdapters, value.policyLinks)
    }
  }

  /**
   * Same url-then-type layout as HelpCenterLink, with type decoded by
   * PolicyLinkType_ResponseAdapter.
   */
  public object PolicyLink : Adapter<SettingsQuery.PolicyLink> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.PolicyLink {
      var url: String? = null
      var type: PolicyLinkType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = PolicyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.PolicyLink(
        url = url!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.PolicyLink,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("type")
      PolicyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the optional profile; its only field workPermit may be null or absent, so a profile
   * object with no fields still parses.
   */
  public object Profile : Adapter<SettingsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("workPermit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Profile {
      var workPermit: SettingsQuery.WorkPermit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object form, which the reader.rewind() in
          // WorkPermit.fromJson relies on to read the same object a second time; nullable() leaves
          // workPermit null for a JSON null.
          0 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Profile(
        workPermit = workPermit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Profile,
    ) {
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.workPermit)
    }
  }

  /**
   * Polymorphic adapter: each work permit must carry __typename, and the AsWorkPermitUk fragment
   * is filled in only when that name matches WorkPermitUk.
   */
  public object WorkPermit : Adapter<SettingsQuery.WorkPermit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.WorkPermit {
      var __typename: String? = null

      // Stays null unless the type check below succeeds, so for any other type name the model is
      // built with a null asWorkPermitUk.
      var asWorkPermitUk: SettingsQuery.AsWorkPermitUk? = null
      // Only __typename has a branch in this first pass over the object; the fragment's fields are
      // read in the second pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename is checked explicitly rather than with !!, so it fails with this
      // message instead of a bare NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Evaluated against the query variables and the type name read above: for __typename
      // "WorkPermitUk" it is true, and for any other name it is false and the fragment is skipped.
      if (possibleTypes("WorkPermitUk").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's names, so the reader returns to the
        // start of the buffered object before AsWorkPermitUk reads it from the beginning.
        reader.rewind()
        asWorkPermitUk = AsWorkPermitUk.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! here because the check above has already thrown when it was null.
      return SettingsQuery.WorkPermit(
        __typename = __typename,
        asWorkPermitUk = asWorkPermitUk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.WorkPermit,
    ) {
      // __typename is written first; when the fragment is present, AsWorkPermitUk then adds its
      // own fields into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // With no fragment, only __typename is written, so links is left out entirely for other type
      // names.
      if (value.asWorkPermitUk != null) {
        AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
      }
    }
  }

  /**
   * Reads the WorkPermitUk fragment from the rewound object, so it sees __typename again along
   * with the optional links object.
   */
  public object AsWorkPermitUk : Adapter<SettingsQuery.AsWorkPermitUk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "links")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.AsWorkPermitUk {
      var __typename: String? = null
      var links: SettingsQuery.Links1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets links be null or missing; when it is present, Links1 requires its
          // payeFormsUrl.
          1 -> links = Links1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // On the path through WorkPermit, __typename!! cannot fail because the name was already
      // confirmed; a direct call on an object lacking it would throw here.
      return SettingsQuery.AsWorkPermitUk(
        __typename = __typename!!,
        links = links
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.AsWorkPermitUk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("links")
      Links1.obj().nullable().toJson(writer, customScalarAdapters, value.links)
    }
  }

  /**
   * Leaf adapter for the fragment's links object, holding one required string.
   */
  public object Links1 : Adapter<SettingsQuery.Links1> {
    public val RESPONSE_NAMES: List<String> = listOf("payeFormsUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Links1 {
      var payeFormsUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payeFormsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A links object without payeFormsUrl reaches this point with the variable still null and
      // throws at the !!.
      return SettingsQuery.Links1(
        payeFormsUrl = payeFormsUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Links1,
    ) {
      writer.name("payeFormsUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.payeFormsUrl)
    }
  }
}
