/*
 * Exposes an Apollo InterfaceType descriptor named PageableResponse, built with no further
 * settings.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.InterfaceType

class PageableResponse {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "PageableResponse")
      .build()
  }
}
