/*
 * Declares, as nested Apollo compiled selections, the field tree this query asks for. It runs from
 * Cat through videoInterview, which takes an input variable, down to the video interview's
 * actions, state, version and application ids. It also covers the questionnaire items, whose
 * answers carry a file with URLs and a video duration. Each private list is the child selection
 * set of one field in a list declared after it, and only __root is public.
 */
package com.dorbefen.android.common.videointerview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Answer
import com.dorbefen.android.common.type.Application
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationData
import com.dorbefen.android.common.type.CatQueries
import com.dorbefen.android.common.type.FileManagerFile
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.QuestionnaireItem
import com.dorbefen.android.common.type.VideoInfo
import com.dorbefen.android.common.type.VideoInterview

@Suppress(
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
/**
 * Object properties initialize top to bottom, so each list must be declared before the list that
 * nests it; otherwise it would still be null when read.
 */
object WorkerVideoInterviewQuerySelections {
  /**
   * Three required string ids with no nested selections.
   */
  private val __application: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiringProcessId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiringStageId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __videoInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * videoInfo and its duration are required here, but applicationData itself is nullable in
   * __file, so a file can come back with no duration at all.
   */
  private val __applicationData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoInfo",
      type = VideoInfo.type.notNull()
    ).selections(__videoInfo).build()
  )

  /**
   * Only presignedUrl is required; thumbnailUrl and applicationData may be null.
   */
  private val __file: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presignedUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "applicationData",
      type = ApplicationData.type
    ).selections(__applicationData).build()
  )

  /**
   * answer is nullable in __questionnaire, so an unanswered item can carry no answer; when
   * present, fileId is required while workerId and file may be null.
   */
  private val __answer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = FileManagerFile.type
    ).selections(__file).build()
  )

  private val __questionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "questionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answer",
      type = Answer.type
    ).selections(__answer).build()
  )

  /**
   * list().notNull() makes allowedActions and questionnaire required lists, but their elements are
   * not marked notNull. state and version must both be present.
   */
  private val __videoInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowedActions",
      type = ApplicationAllowedAction.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ApplicationActionVideoInterviewState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "application",
      type = Application.type
    ).selections(__application).build(),
    CompiledField.Builder(
      name = "questionnaire",
      type = QuestionnaireItem.type.list().notNull()
    ).selections(__questionnaire).build()
  )

  /**
   * The input argument is bound to the operation variable named input rather than a literal, so
   * its value comes from the variables sent with the query.
   */
  private val __Cat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoInterview",
      type = VideoInterview.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )).selections(__videoInterview).build()
  )

  /**
   * The only public list and the root of the selection tree; every list above is reached through
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Cat",
      type = CatQueries.type.notNull()
    ).selections(__Cat).build()
  )
}
