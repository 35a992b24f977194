/*
 * Maps the help center query response between JSON and HelpCenterQuery objects. Data reads the
 * helpCenterLinks array and builds each entry with HelpCenterLink, which reads type through
 * HelpCenterLinkType_ResponseAdapter and url as a string. The list and both link fields are
 * non-null, so fromJson gathers them into nullable locals and asserts them with !! once the object
 * ends.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.HelpCenterQuery
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter

public object HelpCenterQuery_ResponseAdapter {
  public object Data : Adapter<HelpCenterQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("helpCenterLinks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HelpCenterQuery.Data {
      var helpCenterLinks: List<HelpCenterQuery.HelpCenterLink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, which passes the !! check below.
          0 -> helpCenterLinks =
              HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no helpCenterLinks key, the local is still null and !! throws
      // NullPointerException here instead of returning partial data.
      return HelpCenterQuery.Data(
        helpCenterLinks = helpCenterLinks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HelpCenterQuery.Data,
    ) {
      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters,
          value.helpCenterLinks)
    }
  }

  public object HelpCenterLink : Adapter<HelpCenterQuery.HelpCenterLink> {
    public val RESPONSE_NAMES: List<String> =
        listOf("type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HelpCenterQuery.HelpCenterLink {
      var type: HelpCenterLinkType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys may arrive in either order; selectName gives 0 for type and 1 for url, following
          // their positions in RESPONSE_NAMES.
          0 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"url":"x"} with no type ends the loop with type still null, so type!! throws
      // before url is checked.
      return HelpCenterQuery.HelpCenterLink(
        type = type!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HelpCenterQuery.HelpCenterLink,
    ) {
      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
