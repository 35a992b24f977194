/*
 * Selects how getAllSkills combines saved skills with pending edits.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain

enum class Mode {
    ONBOARDING,
    USER_PROFILE
}
