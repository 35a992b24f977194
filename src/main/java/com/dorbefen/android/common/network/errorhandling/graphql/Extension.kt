/*
 * Wraps the extensions map and builds a Response only when a response entry exists.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

internal class Extension(map: Map<String,Any?>)
{
  val code: String? by map

  val response = map["response"]?.let { Response(it as Map<String,Any?>) }
}
