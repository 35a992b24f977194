/*
 * Reads a response body map, preferring errorCode over responseCode and errorId over errorCodeId.
 * If neither code key exists, code is the text null.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

class GenericResponse(val map: Map<String, Any?>)
{
  val errorDetails = map["errorDetails"] as? Map<String, String> ?: emptyMap()

  val code : String get() = if (map.containsKey("errorCode")) map["errorCode"].toString() else map["responseCode"].toString()

  val errorId : Int? get() = if (map.containsKey("errorId")) map["errorId"] as? Int else map["errorCodeId"] as? Int

}
