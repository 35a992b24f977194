/*
 * GraphQL input value that carries one required video interview id string.
 */
package com.dorbefen.android.common.type

data class CatVideoInterviewInput(
  val videoInterviewId: String
)
