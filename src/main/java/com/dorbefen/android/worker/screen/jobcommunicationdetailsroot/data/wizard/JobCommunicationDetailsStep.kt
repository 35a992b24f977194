/*
 * Wraps a single feed details item as one step.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard

import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData

data class JobCommunicationDetailsStep(val data: JobCommunicationFeedDetailsItemData)
