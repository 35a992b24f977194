/*
 * Holds two flags: whether Tnc confirmation and marketing updates are required.
 */
package com.dorbefen.android.worker.screen.tncroot.data.domain

data class TncStatus(
    val isTncConfirmationRequired: Boolean,
    val isMarketingUpdatesRequired: Boolean,
)
