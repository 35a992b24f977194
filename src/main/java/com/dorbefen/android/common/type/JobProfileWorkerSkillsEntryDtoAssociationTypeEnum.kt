/*
 * Maps the JobProfileWorkerSkillsEntryDtoAssociationTypeEnum GraphQL enum to EXPERTISE,
 * RELATED_SKILL or the UNKNOWN__ fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobProfileWorkerSkillsEntryDtoAssociationTypeEnum(val rawValue: String) {
    EXPERTISE("EXPERTISE"),
    RELATED_SKILL("RELATED_SKILL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "JobProfileWorkerSkillsEntryDtoAssociationTypeEnum",
            values = listOf("EXPERTISE", "RELATED_SKILL")
        )

        /**
         * Returns the constant whose rawValue matches, e.g. "RELATED_SKILL" gives RELATED_SKILL;
         * an unlisted string returns UNKNOWN__, so a value this client does not know does not
         * throw.
         */
        fun safeValueOf(rawValue: String): JobProfileWorkerSkillsEntryDtoAssociationTypeEnum {
          for (enum in values()) {
            if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
        }

        /**
         * Lists only the schema values, without UNKNOWN__.
         */
        fun knownValues(): Array<JobProfileWorkerSkillsEntryDtoAssociationTypeEnum> = arrayOf(
            EXPERTISE, RELATED_SKILL)
    }
}
