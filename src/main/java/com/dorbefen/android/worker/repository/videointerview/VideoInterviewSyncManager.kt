/*
 * Records which video interview ids have finished uploading, in memory only, so the record is lost
 * with this instance.
 */
package com.dorbefen.android.worker.repository.videointerview

class VideoInterviewSyncManager {

    private val uploadedVideoInterviewIds = mutableSetOf<String>()

    fun markVideoInterviewAsUploaded(videoInterviewId: String) {
        uploadedVideoInterviewIds.add(videoInterviewId)
    }

    fun isVideoInterviewUploaded(videoInterviewId: String): Boolean =
        uploadedVideoInterviewIds.contains(videoInterviewId)
}
