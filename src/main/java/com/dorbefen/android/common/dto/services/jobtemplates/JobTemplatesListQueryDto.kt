/*
 * Summary of one template for lists: id, name and skill wage, each nullable.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

data class JobTemplatesListQueryDto(
    val jobTemplateId: String? = null,
    val templateName: String? = null,
    val jobSkillWage: JobSkillWage? = null
)
