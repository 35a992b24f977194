/*
 * Reads an Apollo GraphQL error's path and extensions once, at construction. It derives flags by
 * comparing the nested response body code with GraphQlErrorCode values; without a response, the
 * flags are false and the details and status are null.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

import com.apollographql.apollo3.api.Error
import com.dorbefen.android.common.network.errorhandling.graphql.GraphQlErrorCode.EMAIL_ALREADY_REGISTERED
import com.dorbefen.android.common.network.errorhandling.graphql.GraphQlErrorCode.RTW_SESSION_LOCKED
import com.dorbefen.android.common.network.errorhandling.graphql.GraphQlErrorCode.VALIDATION_ERROR

internal class CustomAttributes(graphError: Error)
{
  val path = graphError.path ?: emptyList()

  val extensions = Extension(graphError.extensions ?: emptyMap())

  val isValidationError = extensions.response?.body?.code == VALIDATION_ERROR

  val isRTWSessionError = extensions.response?.body?.code == RTW_SESSION_LOCKED

  val isEmailAlreadyRegisteredError = extensions.response?.body?.code == EMAIL_ALREADY_REGISTERED

  val errorDetails = extensions.response?.body?.errorDetails

  val status = extensions.response?.status

  /**
   * This is read eagerly through the map delegate, so an extensions map with no code key makes
   * construction throw.
   */
  val code = extensions.code
}
