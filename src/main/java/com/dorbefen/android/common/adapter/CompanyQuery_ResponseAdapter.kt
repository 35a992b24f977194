/*
 * Converts the company query response between JSON and the CompanyQuery model tree, with one
 * adapter object per nested type. Data reads the company object through Company, and Company hands
 * its socialLinks, photos and rating fields to SocialLink, Photo and Rating. Each fromJson stores
 * fields in nullable locals in whatever order selectName matches them, then builds the model. Each
 * toJson writes the same names in list order. Nested objects go through obj(), which wraps the
 * inner adapter so that the inner adapter only reads and writes the fields inside that object.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.CompanyQuery
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.adapter.CompanyLinkType_ResponseAdapter

object CompanyQuery_ResponseAdapter {

  object Data : Adapter<CompanyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "company"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyQuery.Data {
      var _company: CompanyQuery.Company? = null
      // The loop runs until selectName returns something other than a listed index, which ends
      // reading this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // company is required: if the response has no company field, the !! throws rather than
      // returning a partial Data.
      return CompanyQuery.Data(company = _company!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyQuery.Data,
    ) {
      writer.name("company")
      // obj() wraps Company, so the company fields are written as one nested object under the
      // "company" name.
      Company.obj().toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company : Adapter<CompanyQuery.Company> {
    /**
     * Each name's position is the index that selectName returns and the when branch that handles
     * it. Reordering or inserting names here therefore means renumbering those branches; for
     * example, "rating" at position 6 is read by branch 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "logo",
        "name",
        "description",
        "socialLinks",
        "photos",
        "rating"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyQuery.Company {
      var _id: String? = null
      var _logo: String? = null
      var _name: String? = null
      var _description: String? = null
      var _socialLinks: List<CompanyQuery.SocialLink?>? = null
      var _photos: List<CompanyQuery.Photo?>? = null
      var _rating: CompanyQuery.Rating? = null
      // Fields can arrive in any order. A field that appears twice keeps the later value, since
      // each branch simply overwrites its local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only scalar here read as nullable, so a JSON null is kept as null
          // instead of failing.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a list that may itself be null and whose entries may each be null, with each
          // present entry read as an object by SocialLink. For example, [null, {...}] becomes a
          // two-element list with null first.
          4 -> _socialLinks =
              SocialLink.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _photos =
              Photo.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only description, socialLinks and photos may stay null; a missing id, logo, name or rating
      // makes its !! throw.
      return CompanyQuery.Company(
        id = _id!!,
        logo = _logo!!,
        name = _name!!,
        description = _description,
        socialLinks = _socialLinks,
        photos = _photos,
        rating = _rating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyQuery.Company,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("socialLinks")
      // Uses the same nullable-list-of-nullable-objects wrapper chain as fromJson, so what is
      // written here has the shape that fromJson reads.
      SocialLink.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.socialLinks)
      writer.name("photos")
      Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  object SocialLink : Adapter<CompanyQuery.SocialLink> {
    val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyQuery.SocialLink {
      var _type: CompanyLinkType? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is converted by CompanyLinkType_ResponseAdapter into a CompanyLinkType value
          // rather than kept as a plain string.
          0 -> _type = CompanyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompanyQuery.SocialLink(
        type = _type!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyQuery.SocialLink,
    ) {
      writer.name("type")
      CompanyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Photo : Adapter<CompanyQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyQuery.Photo {
      var _id: String? = null
      var _url: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three photo fields are required, so a photo object missing any of them throws. This
      // holds even though a null entry in the photos list itself is allowed.
      return CompanyQuery.Photo(
        id = _id!!,
        url = _url!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyQuery.Photo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Rating : Adapter<CompanyQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyQuery.Rating {
      var _count: Int? = null
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked case: {"count": 3, "value": 4.5} yields Rating(count = 3, value = 4.5); if "value"
      // is absent, the !! on _value throws.
      return CompanyQuery.Rating(
        count = _count!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyQuery.Rating,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
