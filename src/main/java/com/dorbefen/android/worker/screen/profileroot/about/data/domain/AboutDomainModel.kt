/*
 * Wraps the worker profile edit data as the domain input for the about screen.
 */
package com.dorbefen.android.worker.screen.profileroot.about.data.domain

import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData

data class AboutDomainModel(
    val profile: ProfileEditWorkerData
)
