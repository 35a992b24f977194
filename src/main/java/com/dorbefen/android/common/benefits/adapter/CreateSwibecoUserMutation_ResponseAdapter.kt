/*
 * Converts the JSON response of the create-user mutation into CreateSwibecoUserMutation data
 * objects and back, with one nested adapter per level: Data reads the "Swibeco" object, Swibeco
 * reads "createUser", and CreateUser reads five string fields. Each fromJson keeps fields in local
 * nullable variables while selectName matches a listed name, then builds the result, and it throws
 * on any field that never arrived. Each toJson writes its fields in list order and relies on obj()
 * to open and close the nested JSON objects.
 */
package com.dorbefen.android.common.benefits.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.benefits.CreateSwibecoUserMutation

public object CreateSwibecoUserMutation_ResponseAdapter {
  /**
   * Top-level adapter; RESPONSE_NAMES holds the single key it accepts, and selectName returns a
   * position in this list.
   */
  public object Data : Adapter<CreateSwibecoUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "Swibeco"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSwibecoUserMutation.Data {
      var _Swibeco: CreateSwibecoUserMutation.Swibeco? = null
      while (true) {
        // The when branch numbers are positions in RESPONSE_NAMES, so reordering that list means
        // renumbering them; any other result, such as -1 when no listed name remains, ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _Swibeco = Swibeco.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if "Swibeco" never appeared, _Swibeco is still null and !! throws
      // NullPointerException.
      return CreateSwibecoUserMutation.Data(
        Swibeco = _Swibeco!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSwibecoUserMutation.Data
    ) {
      writer.name("Swibeco")
      // obj() wraps the nested adapter so that it writes the surrounding braces, and the name
      // written above becomes the key of that object.
      Swibeco.obj().toJson(writer, customScalarAdapters, value.Swibeco)
    }
  }

  public object Swibeco : Adapter<CreateSwibecoUserMutation.Swibeco> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSwibecoUserMutation.Swibeco {
      var _createUser: CreateSwibecoUserMutation.CreateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUser = CreateUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSwibecoUserMutation.Swibeco(
        createUser = _createUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSwibecoUserMutation.Swibeco
    ) {
      writer.name("createUser")
      CreateUser.obj().toJson(writer, customScalarAdapters, value.createUser)
    }
  }

  public object CreateUser : Adapter<CreateSwibecoUserMutation.CreateUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "email",
      "language"
    )

    /**
     * Reads up to five string fields in any order; index 0 is "id" and 4 is "language", matching
     * the positions in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSwibecoUserMutation.CreateUser {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are non-null, so a response that lacks any one of them fails here with
      // NullPointerException instead of yielding a partial user.
      return CreateSwibecoUserMutation.CreateUser(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        email = _email!!,
        language = _language!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSwibecoUserMutation.CreateUser
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES, so the key order of the output does
      // not depend on the order they were read in.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
