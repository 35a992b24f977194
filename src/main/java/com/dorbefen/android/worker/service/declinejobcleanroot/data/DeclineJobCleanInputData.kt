/*
 * Parcelable input that says whether the declined-job cleanup should notify changes.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeclineJobCleanInputData(val shouldNotifyChange: Boolean) : Parcelable
