/*
 * Holds the GraphQL interface descriptor for Value, built from its name alone.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.InterfaceType

public class Value {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Value").build()
  }
}
