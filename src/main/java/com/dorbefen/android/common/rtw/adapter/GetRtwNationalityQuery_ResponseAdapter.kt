/*
 * Converts the JSON response of GetRtwNationalityQuery into its Kotlin model classes and back,
 * with one adapter object per nested shape. Reading starts at Data, which passes profile to
 * Profile, which reads workPermit through WorkPermit. WorkPermit looks at the __typename and then
 * re-reads the same object through AsWorkPermitUk or AsWorkPermitCh, which read their nationality
 * with Nationality or Nationality1. Each fromJson fills local variables by index from its
 * RESPONSE_NAMES list until selectName gives an index outside that list, then builds the model.
 * Each toJson writes the fields back by name, and the enclosing object braces are written outside
 * these methods, by obj() for nested shapes.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.rtw.GetRtwNationalityQuery

object GetRtwNationalityQuery_ResponseAdapter {
  /**
   * Reads the fields selected on a WorkPermitCh work permit. WorkPermit.fromJson calls it only
   * after rewinding, so the reader starts again at the beginning of the object that already gave
   * up __typename.
   */
  object AsWorkPermitCh : Adapter<GetRtwNationalityQuery.AsWorkPermitCh> {
    /**
     * Order matters: selectName returns a position in this list, so 0 means __typename and 1 means
     * nationality in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nationality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.AsWorkPermitCh {
      // The locals start as null so that a field missing from the JSON can still be seen after the
      // loop ends.
      var __typename: String? = null
      var nationality: GetRtwNationalityQuery.Nationality1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null nationality into a Kotlin null, and obj() reads the
          // braces of the nested object around Nationality1.
          1 -> nationality =
              Nationality1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no __typename field, __typename!! throws NullPointerException.
      // Nationality is allowed to stay null.
      return GetRtwNationalityQuery.AsWorkPermitCh(
        __typename = __typename!!,
        nationality = nationality
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.AsWorkPermitCh,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nationality")
      Nationality1.obj().nullable().toJson(writer, customScalarAdapters,
          value.nationality)
    }
  }

  /**
   * Same shape as AsWorkPermitCh but for WorkPermitUk. Its nationality goes through the
   * Nationality adapter and model rather than Nationality1.
   */
  object AsWorkPermitUk : Adapter<GetRtwNationalityQuery.AsWorkPermitUk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nationality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.AsWorkPermitUk {
      var __typename: String? = null
      var nationality: GetRtwNationalityQuery.Nationality? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nationality =
              Nationality.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwNationalityQuery.AsWorkPermitUk(
        __typename = __typename!!,
        nationality = nationality
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.AsWorkPermitUk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nationality")
      Nationality.obj().nullable().toJson(writer, customScalarAdapters,
          value.nationality)
    }
  }

  /**
   * Root of the response. It reads only profile, and if that field is absent or null then
   * Data.profile is null.
   */
  object Data : Adapter<GetRtwNationalityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.Data {
      var profile: GetRtwNationalityQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwNationalityQuery.Data(
        profile = profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * All four fields are required. If one is absent from the JSON, its local stays null and the
   * matching !! below throws NullPointerException. If all four keys are present, for example id 5
   * and isEfta true, they pass straight into the Nationality constructor.
   */
  object Nationality : Adapter<GetRtwNationalityQuery.Nationality> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isEfta", "isoCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.Nationality {
      var id: Int? = null
      var isEfta: Boolean? = null
      var isoCode: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwNationalityQuery.Nationality(
        id = id!!,
        isEfta = isEfta!!,
        isoCode = isoCode!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.Nationality,
    ) {
      // Writes the keys in the same order as RESPONSE_NAMES, so the output keeps the key order the
      // reader expects.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Field-for-field twin of Nationality that builds the separate Nationality1 model used under
   * AsWorkPermitCh.
   */
  object Nationality1 : Adapter<GetRtwNationalityQuery.Nationality1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isEfta", "isoCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.Nationality1 {
      var id: Int? = null
      var isEfta: Boolean? = null
      var isoCode: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwNationalityQuery.Nationality1(
        id = id!!,
        isEfta = isEfta!!,
        isoCode = isoCode!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.Nationality1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds only workPermit. That field needs the buffered reader because it is polymorphic.
   */
  object Profile : Adapter<GetRtwNationalityQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("workPermit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.Profile {
      var workPermit: GetRtwNationalityQuery.WorkPermit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole workPermit object, so WorkPermit.fromJson can rewind the
          // reader and read it once more for each matching fragment. The rewind calls depend on
          // this buffering.
          0 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRtwNationalityQuery.Profile(
        workPermit = workPermit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.Profile,
    ) {
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.workPermit)
    }
  }

  /**
   * Reads a polymorphic work permit in two passes: first the __typename, then a full re-read for
   * each fragment whose type matches.
   */
  object WorkPermit : Adapter<GetRtwNationalityQuery.WorkPermit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRtwNationalityQuery.WorkPermit {
      var __typename: String? = null
      // Of the keys read in this first pass, only __typename is kept. Nationality is picked up
      // later by the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message if the object had no __typename, because
      // choosing a fragment below depends on it.
      check(__typename != null) {
        "__typename was not found"}
      // Each matching fragment re-reads the same buffered object from the start
      var workPermitUk: GetRtwNationalityQuery.AsWorkPermitUk? = null
      // Matches only when __typename is WorkPermitUk. For example, "WorkPermitUk" fills
      // asWorkPermitUk and leaves asWorkPermitCh null. A typename that matches neither type leaves
      // both fragments null.
      if (possibleTypes("WorkPermitUk").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so that AsWorkPermitUk sees __typename
        // and nationality again.
        reader.rewind()
        workPermitUk = AsWorkPermitUk.fromJson(reader, customScalarAdapters)
      }
      var workPermitCh: GetRtwNationalityQuery.AsWorkPermitCh? = null
      // Checked on its own rather than as an else branch, so each fragment is tested against
      // __typename separately.
      if (possibleTypes("WorkPermitCh").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the UK pass above may already have read the buffered object to its
        // end.
        reader.rewind()
        workPermitCh = AsWorkPermitCh.fromJson(reader, customScalarAdapters)
      }
      return GetRtwNationalityQuery.WorkPermit(
        __typename = __typename,
        asWorkPermitUk = workPermitUk,
        asWorkPermitCh = workPermitCh
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRtwNationalityQuery.WorkPermit,
    ) {
      // The fragment adapters write their own fields into this same object rather than a nested
      // one, so the output stays flat like the input.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment is written only when it is non-null. If both are null, only __typename is
      // emitted.
      if (value.asWorkPermitUk != null) {
        AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
      }
      if (value.asWorkPermitCh != null) {
        AsWorkPermitCh.toJson(writer, customScalarAdapters, value.asWorkPermitCh)
      }
    }
  }
}
