/*
 * Tracks which onboarding steps are done as Booleans in a string-keyed map, so the state can be
 * built from and written back to a loose key-value source. Each step property reads and writes the
 * map entry named after itself, and isCompleted requires all six to be true.
 */
package com.dorbefen.android.worker.repository.onboarding

data class OnboardingState(val map: MutableMap<String, Any?> = mutableMapOf()) {

    /**
     * Property reads of a missing key give false; writes go through to the map passed in, so the
     * caller's map sees every change.
     */
    private val compatibleMap = iosCompatibility(map).withDefault { false }

    var aboutDorbefen: Boolean? by compatibleMap

    var jobProfiles: Boolean? by compatibleMap

    var languages: Boolean? by compatibleMap

    var cv: Boolean? by compatibleMap

    var location: Boolean? by compatibleMap

    var photo: Boolean? by compatibleMap

    fun isCompleted(): Boolean {
        // Plain get ignores the default, so a missing or null entry is not true and makes the
        // result false.
        return compatibleMap[::aboutDorbefen.name] == true &&
               compatibleMap[::jobProfiles.name] == true &&
               compatibleMap[::languages.name] == true &&
               compatibleMap[::cv.name] == true &&
               compatibleMap[::location.name] == true &&
               compatibleMap[::photo.name] == true
    }

    private fun iosCompatibility(map: MutableMap<String, Any?>): MutableMap<String, Any?> {
        // Getting the old value from iOS and passing it to Android flow
        if (!map.containsKey(::jobProfiles.name)) {
            // The legacy jobProfile key seeds jobProfiles only when jobProfiles is absent, falling
            // back to false; this changes the caller's map.
            map[::jobProfiles.name] = map["jobProfile"] ?: false
        }
        return map
    }

    companion object {
        val INITIAL_STATE = OnboardingState().apply {
            aboutDorbefen = false
            jobProfiles = false
            languages = false
            cv = false
            location = false
            photo = false
        }
    }
}
