/*
 * Holds two response code strings for comparison with error codes.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

internal object ResponseCode
{
  const val INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"

  const val UNAUTHENTICATED = "UNAUTHENTICATED"
}
