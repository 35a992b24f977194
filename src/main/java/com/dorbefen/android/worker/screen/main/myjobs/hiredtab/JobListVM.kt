/*
 * Holds what a job list screen needs: a pager producing list items keyed by Source, and the model
 * shown when the list is empty.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import androidx.paging.Pager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.main.myjobs.datasources.Source
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListViewModel

data class JobListVM(
    val jobPager: Pager<Source, ListItem>,
    val emptyListModel: EmptyListViewModel
)
