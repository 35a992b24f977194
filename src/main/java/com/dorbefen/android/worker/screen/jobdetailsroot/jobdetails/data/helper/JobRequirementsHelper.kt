/*
 * Checks a worker's profile languages against a job's language requirements. A job passes only
 * when every required language id is in the profile and, for each one, the worker's speaking and
 * writing levels rank at least as high as the job's. Levels are ranked through a fixed
 * id-to-priority map.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.helper

import com.dorbefen.android.common.entity.LanguageModel

class JobRequirementsHelper {

    fun isLanguageRequirementsConfirmed(
        jobLanguageSkills: List<LanguageModel>,
        workerProfileLanguageSkills: List<LanguageModel>
    ): Boolean = isLanguagesFound(
        jobLanguageSkills,
        workerProfileLanguageSkills
    ) && isLanguageLevelsSufficient(
        jobLanguageSkills,
        workerProfileLanguageSkills
    )

    /**
     * Compares language ids only, ignoring levels and duplicates, so an empty job list always
     * passes.
     */
    fun isLanguagesFound(
        jobLanguageSkills: List<LanguageModel>,
        workerProfileLanguageSkills: List<LanguageModel>
    ): Boolean = workerProfileLanguageSkills
        .map { it.language.id }
        .containsAll(jobLanguageSkills.map { it.language.id })

    fun isLanguageLevelsSufficient(
        jobLanguageSkills: List<LanguageModel>,
        workerProfileLanguageSkills: List<LanguageModel>
    ): Boolean = jobLanguageSkills.all { jobLanguageModel ->
        workerProfileLanguageSkills.firstOrNull { workerProfileLanguageModel ->
            workerProfileLanguageModel.language.id == jobLanguageModel.language.id
        }?.let {
            // A level id with no map entry gives null. For example, worker id 9 maps to 2 and job
            // id 1 maps to 1, and 2 >= 1 passes.
            val workerSpeaking = LANGUAGE_LEVEL_ID_TO_PRIORITY_MAP[it.speakingLevel.id]
            val jobSpeaking = LANGUAGE_LEVEL_ID_TO_PRIORITY_MAP[jobLanguageModel.speakingLevel.id]
            val workerWriting = LANGUAGE_LEVEL_ID_TO_PRIORITY_MAP[it.writingLevel.id]
            val jobWriting = LANGUAGE_LEVEL_ID_TO_PRIORITY_MAP[jobLanguageModel.writingLevel.id]

            // Elvis binds tighter than &&, so speaking and writing are each checked as a unit. An
            // unmapped worker level passes only if the job level is unmapped too.
            workerSpeaking?.let {
                jobSpeaking != null && workerSpeaking >= jobSpeaking
            } ?: run {
                jobSpeaking == null
            } && workerWriting?.let {
                jobWriting != null && workerWriting >= jobWriting
            } ?: run {
                jobWriting == null
            }
        } ?: false
    }

    companion object {
        // Language level id to its priority; a higher priority means a better level
        private val LANGUAGE_LEVEL_ID_TO_PRIORITY_MAP = mapOf(
            1 to 1,
            9 to 2,
            10 to 3,
            11 to 4,
            12 to 5,
            13 to 6,
            14 to 7,
            8 to 8,
            7 to 9,
        )
    }
}
