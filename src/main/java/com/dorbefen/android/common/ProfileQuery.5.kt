package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType

class ProfileQuery() : Query<ProfileQuery.Data> {
  data class Group2(
    val id: Int,
    val name: String
  )

  data class Group3(
    val id: Int,
    val name: String
  )

  /**
   * Ids and resolved objects are nullable independently, so a present id does not imply its object
   * is present.
   */
  data class Language(
    val languageId: Int?,
    val language: Language1?,
    val speakingLevelId: Int?,
    val speakingLevel: SpeakingLevel?,
    val writingLevelId: Int?,
    val writingLevel: WritingLevel?
  )

  data class Language1(
    val id: Int,
    val name: String
  )

  /**
   * documents may be null, while languages is never null but may be empty.
   */
  data class LanguageData(
    val documents: List<Document>?,
    val languages: List<Language>
  )

  /**
   * mandatory can be null even though status and type are always set.
   */
  data class MissingAttribute(
    val mandatory: Boolean?,
    val status: MissingAttributeStatus,
    val type: MissingAttributeType
  )

  data class Page(
    val type: Type,
    val url: String,
    val fileName: String?
  )

  data class Page1(
    val type: Type1,
    val url: String,
    val fileName: String?
  )

  data class Page2(
    val url: String,
    val fileName: String?,
    val type: Type3
  )

  data class Page3(
    val url: String,
    val fileName: String?,
    val type: Type5
  )
}
