/*
 * Describes a query whose only selection is the root field firebaseToken, a String that the
 * notNull() wrapper marks as never null.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString

public object FirebaseTokenQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firebaseToken",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
