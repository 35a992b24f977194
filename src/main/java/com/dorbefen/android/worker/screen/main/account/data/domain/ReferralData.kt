/*
 * Pairs a referral link with a bonus already formatted as text, as a Parcelable.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralData(
    val link: String,
    val bonusFormatted: String,
): Parcelable
