/*
 * Wraps a response map in which status and body must be present, or reading status or construction
 * throws.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

internal class Response(map: Map<String, Any?>)
{
  val url: String? by map

  val status: Int by map

  val statusText: String? by map

  val body = GenericResponse(map["body"] as Map<String,Any?>)
}
