/*
 * Describes, as nested Apollo CompiledSelection lists, a query that reads one share code for a
 * user id and the root list of help-center links, ending in __root.
 */
package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.RtwQueries
import com.dorbefen.android.common.type.ShareCode

object GetShareCodeQuerySelections {
  /**
   * code, createdAt and expiresAt are all non-null strings, so a share code that is present has
   * all three.
   */
  private val shareCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * shareCode takes its userId argument from the operation variable named userId, not from a
   * literal. The value is therefore supplied per request, and the field itself may be null.
   */
  private val rtw: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shareCode",
      type = ShareCode.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        )
        .build()
      )
    )
    .selections(
      selections = shareCode
    )
    .build()
  )

  /**
   * Each link must carry both a url and a type. The fields are listed url first.
   */
  private val helpCenterLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = HelpCenterLinkType.type.notNull()
    )
    .build()
  )

  /**
   * Rtw is non-null and nests only shareCode. helpCenterLinks is selected directly at the root, as
   * a non-null list of non-null items.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Rtw",
      type = RtwQueries.type.notNull()
    )
    .selections(
      selections = rtw
    )
    .build(),
    CompiledField.Builder(
      name = "helpCenterLinks",
      type = HelpCenterLink.type.notNull().list().notNull()
    )
    .selections(
      selections = helpCenterLinks
    )
    .build()
  )

  /**
   * The only public member, the same list as rootSelections.
   */
  val __root: List<CompiledSelection> = rootSelections
}
