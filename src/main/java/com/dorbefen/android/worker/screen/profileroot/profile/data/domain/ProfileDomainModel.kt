package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.data.User

/**
 * All general profile information stored here in one place.
 */
data class ProfileDomainModel(
    private val user: User,
    val workerProfile: WorkerProfileV1
) {

    /**
     * Documents config retrieved from worker profile
     */
    val config: AvailableDocumentsConfig = workerProfile.documents.documentsConfig

    /**
     * indicate whether user enabled digital cv or disabled
     */
    val isDigitalCvEnabled: Boolean = user.userStatus.isDigitalCvEnabled

    /**
     * Worker id
     */
    val workerId: String = user.personId

    companion object {
        /**
         * The derived values are read once at construction, so config comes from
         * WorkerProfileV1.EMPTY documents, and workerId and the digital CV flag come from
         * User.EMPTY of the worker data package.
         */
        val EMPTY = ProfileDomainModel(
            user = User.EMPTY,
            workerProfile = WorkerProfileV1.EMPTY
        )
    }
}
