/*
 * Enumerates the two kinds of content the communication feed shows.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data

enum class CommunicationFeedType {
    JOB_UPDATES,
    NEW_SHIFTS_AVAILABLE
}
