package com.dorbefen.android.worker.service.declinejobroot.data

import android.os.Parcelable

/**
 * Sealed, so the when in processDeclineJobEvent must cover every subtype added here.
 */
sealed class BaseDeclineJobEvent : Parcelable
