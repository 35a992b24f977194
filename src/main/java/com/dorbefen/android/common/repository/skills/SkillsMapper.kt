/*
 * Turns worker skill DTOs and GraphQL query skills into SkillData lists by joining them, by id,
 * with a catalogue of WorkerSkill entries. Each method resolves a SkillType and drops any entry
 * whose type, catalogue match or required fields are missing. The order value is the entry's
 * position in the list being iterated. Because that position is taken before entries are dropped,
 * the surviving orders can have gaps. mapSkillType is shared by the V1 path to translate generated
 * GraphQL enum values.
 */
package com.dorbefen.android.common.repository.skills

import com.dorbefen.android.common.data.skill.SkillConfirmationCount
import com.dorbefen.android.common.data.skill.SkillData
import com.dorbefen.android.common.data.skill.SkillType
import com.dorbefen.android.common.dto.services.skills.JobProfileWorkerSkillsEntryDto
import com.dorbefen.android.common.dto.services.skills.WorkerConfirmedSkillCountDto
import com.dorbefen.android.common.dto.services.skills.WorkerSkillsDto
import com.dorbefen.android.common.entity.WorkerSkill
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum
import com.dorbefen.android.common.workassignment.WorkAssignmentJobCreateQuery

class SkillsMapper {
    /**
     * Order follows the catalogue list, not the order of dto.skillIds. For example, if the
     * filtered catalogue is [A, B, C] and B's skillType matches no SkillType name, the result
     * holds A with order 0 and C with order 2.
     */
    fun mapJobSkills(dto: WorkerSkillsDto?, skills: List<WorkerSkill>): List<SkillData> {
        // A null dto yields no ids, so the result is empty.
        val ids = dto?.skillIds.orEmpty()
        return buildList {
            skills.filter { ids.contains(it.id) }.forEachIndexed { index, skill ->
                val skillType = skill.skillType?.let { type ->
                    SkillType.values().firstOrNull { it.name == type }
                }
                if (skillType != null) {
                    add(SkillData(
                        id = skill.id,
                        name = skill.name,
                        type = skillType,
                        order = index
                    ))
                }
            }
        }
    }

    /**
     * Order is the position in data, so the input order is kept. Duplicate entries in data produce
     * duplicate results, and a null count becomes 0.
     */
    fun mapJobSkillsWithCount(data: List<WorkerConfirmedSkillCountDto>, skills: List<WorkerSkill>): List<SkillConfirmationCount> {
        return buildList {
            data.forEachIndexed { index, dto ->
                val skill = skills.firstOrNull { it.id == dto.skillId }
                if (skill != null) {
                    val skillType = skill.skillType?.let { type ->
                        SkillType.values().firstOrNull { it.name == type }
                    }
                    if (skillType != null) {
                        add(SkillConfirmationCount(
                            skill = SkillData(
                                id = skill.id,
                                name = skill.name,
                                type = skillType,
                                order = index
                            ),
                            count = dto.count ?: 0
                        ))
                    }
                }
            }
        }
    }

    /**
     * The type here comes from the entry's associationType string, not from the catalogue skill's
     * skillType. It is matched to SkillType by constant name.
     */
    fun mapJobProfileSkills(skills: List<JobProfileWorkerSkillsEntryDto>?, workerSkills: List<WorkerSkill>): List<SkillData> {
        return buildList {
            skills?.forEachIndexed { index, skill ->
                val skillType = skill.associationType?.let { type ->
                    SkillType.values().firstOrNull { it.name == type }
                }
                if (skillType != null) {
                    val workerSkill = workerSkills.firstOrNull { it.id == skill.id }
                    if (workerSkill != null) {
                        // The name comes from the catalogue skill and the id from the DTO entry.
                        // Both must be non-null, or the entry is skipped.
                        val name = workerSkill.name
                        val id = skill.id
                        if (name != null && id != null) {
                            add(SkillData(
                                id = id,
                                name = name,
                                type = skillType,
                                order = index
                            ))
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as mapJobProfileSkills, except that associationType is already the generated enum, so
     * it goes through mapSkillType instead of a name lookup.
     */
    fun mapJobProfileSkillsV1(skills: List<WorkAssignmentJobCreateQuery.Skill>?, workerSkills: List<WorkerSkill>): List<SkillData> {
        return buildList {
            skills?.forEachIndexed { index, skill ->
                val skillType = skill.associationType
                if (skillType != null) {
                    val workerSkill = workerSkills.firstOrNull { it.id == skill.id }
                    val name = workerSkill?.name
                    if (name != null && skill.id != null) {
                        add(SkillData(
                            id = skill.id,
                            name = name,
                            type = mapSkillType(skillType),
                            order = index
                        ))
                    }
                }
            }
        }
    }

    /**
     * UNKNOWN__ is Apollo's generated fallback for enum values the client schema does not know. It
     * is mapped to RELATED_SKILL, so an unrecognized association type is never dropped.
     */
    fun mapSkillType(type: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum): SkillType = when (type) {
        JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.EXPERTISE -> SkillType.EXPERTISE
        JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.RELATED_SKILL -> SkillType.RELATED_SKILL
        JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.UNKNOWN__ -> SkillType.RELATED_SKILL
    }
}
