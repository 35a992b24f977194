/*
 * Decodes and encodes the JSON response of PayeFormUrlQuery, which nests as profile, then
 * workPermit, then an optional UK-specific view, then links, then payeFormsUrl. Each adapter reads
 * its own object and hands nested objects to the next adapter, wrapped in obj() and nullable().
 * WorkPermit reads only __typename first. If that type matches WorkPermitUk, it rewinds and reads
 * the same object again through AsWorkPermitUk. Nullable fields stay null when their key is
 * missing, while required fields fail through !!.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.PayeFormUrlQuery

object PayeFormUrlQuery_ResponseAdapter {

  object Data : Adapter<PayeFormUrlQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so index 0 in the when below
     * means profile.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayeFormUrlQuery.Data {
      var profile: PayeFormUrlQuery.Profile? = null
      // Keys not in RESPONSE_NAMES are passed over. Any result outside the listed indices ends the
      // loop, so a response without profile leaves it null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayeFormUrlQuery.Data(
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayeFormUrlQuery.Data) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<PayeFormUrlQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("workPermit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayeFormUrlQuery.Profile {
      var workPermit: PayeFormUrlQuery.WorkPermit? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the workPermit object in memory. The reader.rewind() call in
          // WorkPermit.fromJson relies on this buffering to read the object a second time.
          0 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayeFormUrlQuery.Profile(
        workPermit = workPermit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayeFormUrlQuery.Profile) {
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters, value.workPermit)
    }
  }

  object WorkPermit : Adapter<PayeFormUrlQuery.WorkPermit> {
    /**
     * Only __typename is matched in the first pass. Keys such as links are skipped here and are
     * picked up only when AsWorkPermitUk re-reads the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayeFormUrlQuery.WorkPermit {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which view is built, so it is required. An object like {"links":{}}
      // with no __typename throws here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onWorkPermitUk: PayeFormUrlQuery.AsWorkPermitUk? = null
      // When the typename matches, read the same object again as the WorkPermitUk fragment
      if (possibleTypes("WorkPermitUk").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWorkPermitUk = AsWorkPermitUk.fromJson(reader, customScalarAdapters)
      }
      return PayeFormUrlQuery.WorkPermit(
        __typename = __typename,
        asWorkPermitUk = onWorkPermitUk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayeFormUrlQuery.WorkPermit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object as __typename, which keeps the
      // output flat like the input it was read from.
      if (value.asWorkPermitUk != null) {
        AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
      }
    }
  }

  object AsWorkPermitUk : Adapter<PayeFormUrlQuery.AsWorkPermitUk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayeFormUrlQuery.AsWorkPermitUk {
      var __typename: String? = null
      var links: PayeFormUrlQuery.Links? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> links = Links.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is already known to be present from the first pass. links may still be absent
      // or null.
      return PayeFormUrlQuery.AsWorkPermitUk(
        __typename = __typename!!,
        links = links
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayeFormUrlQuery.AsWorkPermitUk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("links")
      Links.obj().nullable().toJson(writer, customScalarAdapters, value.links)
    }
  }

  object Links : Adapter<PayeFormUrlQuery.Links> {
    val RESPONSE_NAMES: List<String> = listOf("payeFormsUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayeFormUrlQuery.Links {
      var payeFormsUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payeFormsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // payeFormsUrl is required. A links object without it throws NullPointerException, even
      // though links itself may be null.
      return PayeFormUrlQuery.Links(
        payeFormsUrl = payeFormsUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayeFormUrlQuery.Links) {
      writer.name("payeFormsUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.payeFormsUrl)
    }
  }
}
