/*
 * Converts the JSON response of the account deletion mutation into DeleteAccountMutation objects
 * and back. Data reads the object under the "User" key and hands it to User, which reads the
 * single deleteAccount string. Both levels are required, so a response missing either key fails
 * with a NullPointerException instead of producing partial data.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.DeleteAccountMutation

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST"
)
object DeleteAccountMutation_ResponseAdapter {

  object Data : Adapter<DeleteAccountMutation.Data> {
    /**
     * The key is "User" with a capital letter and must match the response exactly for selectName
     * to find it.
     */
    val RESPONSE_NAMES: List<String> = listOf("User")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
      var user: DeleteAccountMutation.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so User.obj() expects an object; if the key never
          // appears, user stays null and the !! below throws.
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteAccountMutation.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
      writer.name("User")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<DeleteAccountMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("deleteAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.User {
      var deleteAccount: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deleteAccount is read with the non-null StringAdapter and, like user, must be present.
          0 -> deleteAccount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteAccountMutation.User(
        deleteAccount = deleteAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.User) {
      writer.name("deleteAccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteAccount)
    }
  }
}
