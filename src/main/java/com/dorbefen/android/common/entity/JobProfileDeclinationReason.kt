package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why a job profile of the worker was declined, read from the "JobProfileDeclinationReason" value
 * list.
 */
@Parcelize
data class JobProfileDeclinationReason(
    override val id: Int,
    override val name: String
) : Value(), Parcelable
