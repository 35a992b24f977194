/*
 * Converts the JSON response of TemptrainingQuery into its typed Kotlin model and back, with one
 * Adapter object for each selection level. Data.fromJson is the entry point. It hands each nested
 * object to Backoffice, Profile and HelpCenterLink, which in turn delegate to Statistic,
 * Temptraining and WorkPermit, and WorkPermit may read the same object a second time through
 * AsWorkPermitCh. Each fromJson accepts fields in any order, collects them in local variables and
 * builds the model after its loop ends, failing if a required field is missing. Each toJson writes
 * the fields back in its own fixed order.
 */
package com.dorbefen.android.common.benefits.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.benefits.TemptrainingQuery
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter

/**
 * The nested adapters refer to each other by short name, so each object name here must match the
 * model type it reads and writes inside TemptrainingQuery.
 */
public object TemptrainingQuery_ResponseAdapter {
  /**
   * Reads and writes the root Data object, which holds the three top-level response fields.
   */
  public object Data : Adapter<TemptrainingQuery.Data> {
    /**
     * The positions in this list are what the when branches in fromJson switch on, so reordering
     * it without reordering the branches puts values in the wrong fields. The keys, including the
     * capitalised one, must match the response keys exactly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Backoffice", "profile", "helpCenterLinks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.Data {
      var backoffice: TemptrainingQuery.Backoffice? = null
      var profile: TemptrainingQuery.Profile? = null
      var helpCenterLinks: List<TemptrainingQuery.HelpCenterLink>? = null
      // Each pass reads one field: selectName gives the position of the current key in
      // RESPONSE_NAMES, and any result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backoffice = Backoffice.obj().fromJson(reader, customScalarAdapters)
          1 -> profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies HelpCenterLink to each element, so an empty
          // array gives an empty list rather than null.
          2 -> helpCenterLinks =
              HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // backoffice and helpCenterLinks are required, so a response that lacks either one throws a
      // NullPointerException here. profile may stay null.
      return TemptrainingQuery.Data(
        backoffice = backoffice!!,
        profile = profile,
        helpCenterLinks = helpCenterLinks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.Data,
    ) {
      // Keys are written in the fixed order Backoffice, profile, helpCenterLinks, whatever order
      // they were read in. A null profile is written as JSON null through nullable().
      writer.name("Backoffice")
      Backoffice.obj().toJson(writer, customScalarAdapters, value.backoffice)
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters,
          value.helpCenterLinks)
    }
  }

  /**
   * Both children are nullable, so this adapter never fails on a missing field; an empty object
   * gives Backoffice with statistic and temptraining both null.
   */
  public object Backoffice : Adapter<TemptrainingQuery.Backoffice> {
    public val RESPONSE_NAMES: List<String> = listOf("statistic", "temptraining")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.Backoffice {
      var statistic: TemptrainingQuery.Statistic? = null
      var temptraining: TemptrainingQuery.Temptraining? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statistic = Statistic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> temptraining = Temptraining.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TemptrainingQuery.Backoffice(
        statistic = statistic,
        temptraining = temptraining
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.Backoffice,
    ) {
      writer.name("statistic")
      Statistic.obj().nullable().toJson(writer, customScalarAdapters,
          value.statistic)
      writer.name("temptraining")
      Temptraining.obj().nullable().toJson(writer, customScalarAdapters,
          value.temptraining)
    }
  }

  public object Temptraining : Adapter<TemptrainingQuery.Temptraining> {
    /**
     * registered, linked and websiteUrl are required, and policyMonths is optional. For example,
     * an object with registered true, linked false and a websiteUrl but no policyMonths gives
     * policyMonths = null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("registered", "linked", "policyMonths",
        "websiteUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.Temptraining {
      var registered: Boolean? = null
      var linked: Boolean? = null
      var policyMonths: Int? = null
      var websiteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a non-null boolean, unlike the NullableIntAdapter used for
          // policyMonths, so a JSON null flag fails while reading rather than at the later check.
          0 -> registered = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> linked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> policyMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> websiteUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three required fields is missing from the object, a NullPointerException is
      // thrown here.
      return TemptrainingQuery.Temptraining(
        registered = registered!!,
        linked = linked!!,
        policyMonths = policyMonths,
        websiteUrl = websiteUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.Temptraining,
    ) {
      writer.name("registered")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registered)
      writer.name("linked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.linked)
      writer.name("policyMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.policyMonths)
      writer.name("websiteUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
    }
  }

  public object Statistic : Adapter<TemptrainingQuery.Statistic> {
    public val RESPONSE_NAMES: List<String> = listOf("workedHours12Months")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.Statistic {
      // An absent key and a JSON null give the same result, workedHours12Months = null.
      var workedHours12Months: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workedHours12Months =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TemptrainingQuery.Statistic(
        workedHours12Months = workedHours12Months
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.Statistic,
    ) {
      writer.name("workedHours12Months")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.workedHours12Months)
    }
  }

  /**
   * url and type are both required. type is decoded by HelpCenterLinkType_ResponseAdapter, which
   * defines how unfamiliar values are handled.
   */
  public object HelpCenterLink : Adapter<TemptrainingQuery.HelpCenterLink> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.HelpCenterLink {
      var url: String? = null
      var type: HelpCenterLinkType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TemptrainingQuery.HelpCenterLink(
        url = url!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.HelpCenterLink,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Profile wraps one optional, polymorphic workPermit object.
   */
  public object Profile : Adapter<TemptrainingQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("workPermit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.Profile {
      var workPermit: TemptrainingQuery.WorkPermit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the workPermit object so that WorkPermit.fromJson can rewind and
          // read it a second time. The same flag is used in toJson to keep both directions
          // consistent.
          0 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TemptrainingQuery.Profile(
        workPermit = workPermit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.Profile,
    ) {
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.workPermit)
    }
  }

  /**
   * Reads a workPermit in two passes. The first pass takes only __typename to choose the concrete
   * type. For a matching type, the second pass reads the whole object again through
   * AsWorkPermitCh.
   */
  public object WorkPermit : Adapter<TemptrainingQuery.WorkPermit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.WorkPermit {
      var __typename: String? = null
      var asWorkPermitCh: TemptrainingQuery.AsWorkPermitCh? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is mandatory here. Unlike the other required fields, a missing one throws an
      // IllegalStateException with this message instead of a NullPointerException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Checks whether __typename is one of the possible types for WorkPermitCh, using the
      // operation's variables. For example, __typename "WorkPermitCh" gives true. Any other type
      // name gives false, and asWorkPermitCh stays null.
      if (possibleTypes("WorkPermitCh").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object, so AsWorkPermitCh reads
        // __typename and ssn from the first field on.
        reader.rewind()
        asWorkPermitCh = AsWorkPermitCh.fromJson(reader, customScalarAdapters)
      }
      return TemptrainingQuery.WorkPermit(
        asWorkPermitCh = asWorkPermitCh,
        __typename = __typename
      )
    }

    /**
     * __typename is always written. The type-specific fields follow only when the value was read
     * as WorkPermitCh.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.WorkPermit,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asWorkPermitCh != null) {
        AsWorkPermitCh.toJson(writer, customScalarAdapters, value.asWorkPermitCh)
      }
    }
  }

  /**
   * Reads the WorkPermitCh-specific view of a workPermit. __typename is required, and ssn may be
   * null or absent.
   */
  public object AsWorkPermitCh : Adapter<TemptrainingQuery.AsWorkPermitCh> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "ssn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemptrainingQuery.AsWorkPermitCh {
      var __typename: String? = null
      var ssn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ssn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here, but WorkPermit only calls this adapter after it has
      // already found one in the same object.
      return TemptrainingQuery.AsWorkPermitCh(
        __typename = __typename!!,
        ssn = ssn
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemptrainingQuery.AsWorkPermitCh,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ssn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssn)
    }
  }
}
