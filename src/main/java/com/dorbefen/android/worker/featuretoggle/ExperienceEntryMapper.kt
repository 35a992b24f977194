package com.dorbefen.android.worker.featuretoggle

import com.dorbefen.android.common.config.env.CountryConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the remote "experience to job profiles" JSON (see [ExperienceEntry]). Entries without a job
 * profile, an education level or a known type are dropped. Diplomas are asked for only in
 * Switzerland, so DIPLOMA rules are dropped for every other country. Text that is not a JSON array
 * makes Gson throw.
 */
class ExperienceEntryMapper(private val gson: Gson) {

    fun map(country: CountryConfig, json: String): List<ExperienceEntry> {
        val entries: List<EntryDto?>? = gson.fromJson(json, object : TypeToken<List<EntryDto?>>() {}.type)
        return entries.orEmpty()
            .filterNotNull()
            .mapNotNull { dto ->
                val type = ExperienceEntry.Type.values().firstOrNull { it.name == dto.type } ?: return@mapNotNull null
                ExperienceEntry(
                    jobProfileId = dto.jobProfileId ?: return@mapNotNull null,
                    educationLevelId = dto.educationLevelId ?: return@mapNotNull null,
                    type = type,
                    minExperienceInMonths = dto.minExperienceInMonths ?: 0
                )
            }
            .filter { it.type != ExperienceEntry.Type.DIPLOMA || country == CountryConfig.CH }
    }

    private class EntryDto(
        val jobProfileId: Int?,
        val educationLevelId: Int?,
        val type: String?,
        val minExperienceInMonths: Int?
    )
}
