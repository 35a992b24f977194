/*
 * Holds loaded job details, empty by default, and an optional shift id to scroll to.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.domain

import com.dorbefen.android.worker.data.workforce.WfJobDetailsData

data class JobDetailsWfmDomainModel(
    val jobDetails: WfJobDetailsData = WfJobDetailsData.EMPTY,
    val shiftIdToScroll: String? = null,
)
