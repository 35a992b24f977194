/*
 * Maps the links query response between JSON and LinksQuery objects, with one adapter per level.
 * Data reads the object under the key "Links", Links reads two arrays, and HelpCenterLink and
 * PolicyLink read each entry's type and url. Every field at every level is required: each fromJson
 * fills nullable locals in a selectName loop and then asserts them with !!, throwing
 * NullPointerException on the first missing one. The two link adapters have the same shape and
 * differ only in the enum adapter used for type.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.LinksQuery
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.PolicyLinkType
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.PolicyLinkType_ResponseAdapter

public object LinksQuery_ResponseAdapter {
  public object Data : Adapter<LinksQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("Links")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksQuery.Data {
      var links: LinksQuery.Links? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> links = Links.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LinksQuery.Data(
        links = links!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksQuery.Data,
    ) {
      writer.name("Links")
      Links.obj().toJson(writer, customScalarAdapters, value.links)
    }
  }

  public object Links : Adapter<LinksQuery.Links> {
    public val RESPONSE_NAMES: List<String> =
        listOf("helpCenterLinks", "policyLinks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksQuery.Links {
      var helpCenterLinks: List<LinksQuery.HelpCenterLink>? = null
      var policyLinks: List<LinksQuery.PolicyLink>? = null
      // Each array is read whole by its list adapter before the loop asks for the next name, so
      // the two keys can come in either order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> helpCenterLinks =
              HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          1 -> policyLinks =
              PolicyLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"helpCenterLinks":[],"policyLinks":[]} gives two empty lists, but leaving out
      // policyLinks makes policyLinks!! throw even though helpCenterLinks was read.
      return LinksQuery.Links(
        helpCenterLinks = helpCenterLinks!!,
        policyLinks = policyLinks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksQuery.Links,
    ) {
      // Both keys are always written, even for empty lists, so the output has the shape that
      // fromJson requires.
      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters,
          value.helpCenterLinks)
      writer.name("policyLinks")
      PolicyLink.obj().list().toJson(writer, customScalarAdapters,
          value.policyLinks)
    }
  }

  public object HelpCenterLink : Adapter<LinksQuery.HelpCenterLink> {
    public val RESPONSE_NAMES: List<String> =
        listOf("type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksQuery.HelpCenterLink {
      var type: HelpCenterLinkType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This decodes the same way as HelpCenterQuery_ResponseAdapter.HelpCenterLink, but it
          // builds LinksQuery.HelpCenterLink, so the two adapters are not interchangeable.
          0 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LinksQuery.HelpCenterLink(
        type = type!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksQuery.HelpCenterLink,
    ) {
      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object PolicyLink : Adapter<LinksQuery.PolicyLink> {
    public val RESPONSE_NAMES: List<String> =
        listOf("type", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksQuery.PolicyLink {
      var type: PolicyLinkType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is read through PolicyLinkType_ResponseAdapter rather than the help center enum
          // adapter; indices 0 and 1 again follow RESPONSE_NAMES.
          0 -> type = PolicyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type is checked before url, so an entry missing both fails on type first.
      return LinksQuery.PolicyLink(
        type = type!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksQuery.PolicyLink,
    ) {
      writer.name("type")
      // type is written with the same PolicyLinkType adapter that reads it, so fromJson can read
      // back what toJson writes.
      PolicyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
