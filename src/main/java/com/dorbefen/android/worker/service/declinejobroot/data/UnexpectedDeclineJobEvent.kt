package com.dorbefen.android.worker.service.declinejobroot.data

import kotlinx.parcelize.Parcelize

/**
 * A data object, so the when branch matches it by equality and no payload is parceled.
 */
@Parcelize
data object UnexpectedDeclineJobEvent : BaseDeclineJobEvent()
