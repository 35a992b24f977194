/*
 * Holds the section title, title, subtitle and visibility flag for a long-term jobs banner.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.view

data class LongTermJobsBannerViewModel(
    val sectionTitle: String,
    val titleText: String,
    val subtitleText: String,
    val isVisible: Boolean
)
