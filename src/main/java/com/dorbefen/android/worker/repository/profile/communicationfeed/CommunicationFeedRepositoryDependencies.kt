package com.dorbefen.android.worker.repository.profile.communicationfeed

/**
 * Supplies the CommunicationFeedRepository to whatever consumes these dependencies.
 */
interface CommunicationFeedRepositoryDependencies {
    fun communicationFeedRepository(): CommunicationFeedRepository
}
