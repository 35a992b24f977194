/*
 * Mutable holder pairing a skill id with its count, both starting null; as a plain class, it
 * compares by identity, not by value.
 */
package com.dorbefen.android.common.dto.services.skills

class WorkerConfirmedSkillCountDto {
    var skillId: Int? = null
    var count: Int? = null
}
