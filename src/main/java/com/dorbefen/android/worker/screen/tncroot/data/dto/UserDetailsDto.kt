/*
 * Two nullable flags, each defaulting to null, for Tnc and marketing confirmation.
 */
package com.dorbefen.android.worker.screen.tncroot.data.dto

data class UserDetailsDto(
    val showTncConfirmation: Boolean? = null,
    val showMarketingConfirmation: Boolean? = null,
)
