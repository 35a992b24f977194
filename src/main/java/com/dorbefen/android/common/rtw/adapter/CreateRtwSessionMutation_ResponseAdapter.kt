/*
 * Converts the JSON response of the session-creating mutation to and from CreateRtwSessionMutation
 * objects. Parsing enters at Data, which reads the "Rtw" object through Rtw. Rtw reads
 * "createSession" through CreateSession, and that adapter passes the optional "document" and
 * "user" objects to Document and User. Each fromJson gathers fields into local variables until the
 * reader reports no further listed field, then builds the value, throwing on !! for any required
 * field that never appeared. Each toJson writes every field in RESPONSE_NAMES order and writes
 * nulls explicitly.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.CreateRtwSessionMutation
import com.dorbefen.android.common.type.DocumentType
import com.dorbefen.android.common.type.adapter.DocumentType_ResponseAdapter

object CreateRtwSessionMutation_ResponseAdapter {

  object CreateSession : Adapter<CreateRtwSessionMutation.CreateSession> {
    /**
     * Fields are matched by their index in RESPONSE_NAMES: "document" is 0, "id" 1, "token" 2,
     * "url" 3 and "user" 4. A "url" key therefore lands in _url wherever it appears in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRtwSessionMutation.CreateSession {
      var _document: CreateRtwSessionMutation.Document? = null
      var _id: String? = null
      var _token: String? = null
      var _url: String? = null
      var _user: CreateRtwSessionMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // document and user go through obj().nullable(), so a JSON null leaves them null, while
          // an object is parsed by Document or User between its braces.
          0 -> _document = Document.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user =
              User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, token and url are required and throw on !! when absent; document and user may be null.
      return CreateRtwSessionMutation.CreateSession(
          document = _document,
          id = _id!!,
          token = _token!!,
          url = _url!!,
          user = _user
      )
    }

    /**
     * There is no beginObject or endObject here; the obj() wrapper used by Rtw supplies the braces
     * around these fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRtwSessionMutation.CreateSession,
    ) {
      writer.name("document")
      Document.obj().nullable().toJson(writer, customScalarAdapters,
          value.document)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "document",
      "id",
      "token",
      "url",
      "user",
    )
  }

  object Document : Adapter<CreateRtwSessionMutation.Document> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRtwSessionMutation.Document {
      var _country: String? = null
      var _type: DocumentType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DocumentType_ResponseAdapter is wrapped only in nullable() and not in obj(), so the
          // type is read as a single value rather than as a nested object.
          1 -> _type = DocumentType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty JSON object yields a Document with null country and
      // type.
      return CreateRtwSessionMutation.Document(
          country = _country,
          type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRtwSessionMutation.Document,
    ) {
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("type")
      DocumentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "type",
    )
  }

  object User : Adapter<CreateRtwSessionMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRtwSessionMutation.User {
      var _lastName: String? = null
      var _id: String? = null
      var _firstName: String? = null
      while (true) {
        // The indexes follow this adapter's own list: "lastName" is 0, "id" is 1 and "firstName"
        // is 2, and the branches below mirror that order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; a missing lastName or firstName comes back as null.
      return CreateRtwSessionMutation.User(
          lastName = _lastName,
          id = _id!!,
          firstName = _firstName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRtwSessionMutation.User,
    ) {
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "lastName",
      "id",
      "firstName",
    )
  }

  object Rtw : Adapter<CreateRtwSessionMutation.Rtw> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRtwSessionMutation.Rtw {
      var _createSession: CreateRtwSessionMutation.CreateSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createSession is not wrapped in nullable(), so the response must carry it as an
          // object, and if it never appears the !! below throws.
          0 -> _createSession = CreateSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRtwSessionMutation.Rtw(
          createSession = _createSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRtwSessionMutation.Rtw,
    ) {
      writer.name("createSession")
      CreateSession.obj().toJson(writer, customScalarAdapters, value.createSession)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createSession",
    )
  }

  object Data : Adapter<CreateRtwSessionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRtwSessionMutation.Data {
      var _rtw: CreateRtwSessionMutation.Rtw? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The "Rtw" key, with a capital R, fills the rtw property, and if it is absent the !!
          // below throws.
          0 -> _rtw = Rtw.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRtwSessionMutation.Data(
          rtw = _rtw!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRtwSessionMutation.Data,
    ) {
      // Writes the same capitalized "Rtw" key that fromJson expects, so this adapter can read its
      // own output back.
      writer.name("Rtw")
      Rtw.obj().toJson(writer, customScalarAdapters, value.rtw)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "Rtw",
    )
  }
}
