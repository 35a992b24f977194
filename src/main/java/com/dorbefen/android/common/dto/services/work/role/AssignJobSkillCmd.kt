/*
 * Carries an optional educational level id and rmSyncBehavior, both null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AssignJobSkillCmd(

    val rmSyncBehavior: String? = null,

    val educationalLevelId: Int? = null
)
