package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.RtwQueries
import com.dorbefen.android.common.type.ShareCode

/**
 * Selections for the share-code query. Its only input is the userId variable.
 */
object GetShareCodeQuerySelections {
  private val shareCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build()
  )

  /**
   * userId is bound through a CompiledVariable, so its value comes from the operation's variables
   * each time, and results for different users stay apart. shareCode is nullable and may come back
   * null.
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

  private val helpCenterLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL._notNull(HelpCenterLinkType.type)
    )
    .build()
  )

  /**
   * Rtw is required and spelled with a capital R. helpCenterLinks sits at the root here, not under
   * Links as in the RTW query.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Rtw",
      type = CompiledGraphQL._notNull(RtwQueries.type)
    )
    .selections(
      selections = rtw
    )
    .build(),
    CompiledField.Builder(
      name = "helpCenterLinks",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(HelpCenterLink.type)))
    )
    .selections(
      selections = helpCenterLinks
    )
    .build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
