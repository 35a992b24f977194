/*
 * Holds a job's channel, campaign and feature. isEmpty treats blank strings and a null feature
 * alike as absent.
 */
package com.dorbefen.android.worker.attribution

data class AttributionData(
    val channel: String,
    val campaign: String,
    val feature: String? = null
) {
    fun isEmpty(): Boolean = channel.isBlank() && campaign.isBlank() && feature.isNullOrBlank()
}
