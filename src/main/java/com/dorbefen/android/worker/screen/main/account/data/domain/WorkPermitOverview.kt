/*
 * Holds a worker's SSN, an HmrcType and an aggregated document status as one parcelable value.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dorbefen.android.common.entity.documents.DocumentAggregatedStatus
import com.dorbefen.android.worker.data.HmrcType

/**
 * documentAggregatedStatus has no default, so every caller must pass it, even as null.
 */
@Parcelize
data class WorkPermitOverview(
  val ssn: String = "",
  val hmrcType: HmrcType? = null,
  val documentAggregatedStatus: DocumentAggregatedStatus?
) : Parcelable
