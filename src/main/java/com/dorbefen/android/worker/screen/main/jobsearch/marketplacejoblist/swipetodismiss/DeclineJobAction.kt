/*
 * Records the decline of one swiped job: the job item together with its position in the adapter
 * and in the view model.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

import com.dorbefen.android.worker.common.item.job.item.JobItem

data class DeclineJobAction(
    val adapterPosition: Int,
    val viewModelPosition: Int,
    val jobItem: JobItem
) : DeclineAction()
