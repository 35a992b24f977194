/*
 * A DeclineAction carrying a job item with its adapter position and its view model position.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

import com.dorbefen.android.worker.common.item.job.item.JobItem

data class UndoDeclinedJobAction(val adapterPosition: Int,
                                 val viewModelPosition: Int,
                                 val jobItem: JobItem) : DeclineAction()
