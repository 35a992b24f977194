/*
 * Names the person whose whole communication feed summary is requested.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

data class CommunicationFeedSummaryCriteria(val personId: String)
