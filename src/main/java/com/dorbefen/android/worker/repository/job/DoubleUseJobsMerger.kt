/*
 * Acts as an RxJava BiFunction that joins two job pages into one, with page1's jobs first, then
 * hands the joined list to the supplied action.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import io.reactivex.rxjava3.functions.BiFunction

private class DoubleUseJobsMerger(
    private val mergedListAction: (List<JobData>) -> List<JobData>
) : BiFunction<DataPage<JobData>, DataPage<JobData>, DataPage<JobData>> {

    override fun apply(page1: DataPage<JobData>, page2: DataPage<JobData>): DataPage<JobData> {
        val mergedList = ArrayList<JobData>().apply {
            addAll(page1.list)
            addAll(page2.list)
        }

        // The total is always the sum of both totals, e.g. 10 and 5 give 15, whatever the action
        // drops or reorders.
        return DataPage(mergedListAction(mergedList), page1.totalCount + page2.totalCount)
    }

}
