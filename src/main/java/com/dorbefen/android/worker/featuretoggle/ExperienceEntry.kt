package com.dorbefen.android.worker.featuretoggle

/**
 * One rule of the remote "experience to job profiles" map: for the job profile [jobProfileId], a
 * worker with at least [minExperienceInMonths] months of experience gets the education level
 * [educationLevelId]. A DIPLOMA rule also needs a diploma document.
 *
 * The remote value is a JSON array of these objects, e.g.
 * `[{"jobProfileId":12,"educationLevelId":3,"type":"EXPERIENCE","minExperienceInMonths":6}]`.
 */
data class ExperienceEntry(
    val jobProfileId: Int,
    val educationLevelId: Int,
    val type: Type,
    val minExperienceInMonths: Int = 0
) {
    enum class Type {
        EXPERIENCE,
        DIPLOMA
    }
}

/**
 * True when the map has at least one rule for the job profile.
 */
fun hasJobProfileId(map: List<ExperienceEntry>, jobProfileId: Int): Boolean = map.any { it.jobProfileId == jobProfileId }

/**
 * The education level the rules give the worker for this job profile, or null when none applies.
 * Of the rules that apply, a diploma outranks experience alone, then the longer experience wins.
 */
fun List<ExperienceEntry>.getEducationLevelId(
    jobProfileId: Int,
    isDocumentAvailable: Boolean,
    experienceInMonths: Int
): Int? = filter { it.jobProfileId == jobProfileId }
    .filter { it.type == ExperienceEntry.Type.EXPERIENCE || isDocumentAvailable }
    .filter { experienceInMonths >= it.minExperienceInMonths }
    .maxWithOrNull(compareBy<ExperienceEntry>({ it.type == ExperienceEntry.Type.DIPLOMA }, { it.minExperienceInMonths }))
    ?.educationLevelId
