/*
 * Converts the JSON response of the token query into FirebaseTokenQuery.Data and back. fromJson
 * reads the one firebaseToken string through selectName and requires it, while toJson writes the
 * same key and value back out.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.FirebaseTokenQuery

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST"
)
object FirebaseTokenQuery_ResponseAdapter {

  object Data : Adapter<FirebaseTokenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("firebaseToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseTokenQuery.Data {
      var firebaseToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firebaseToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The token is required: if the key never appears, the local stays null and the !! throws a
      // NullPointerException.
      return FirebaseTokenQuery.Data(
        firebaseToken = firebaseToken!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseTokenQuery.Data) {
      writer.name("firebaseToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseToken)
    }
  }
}
