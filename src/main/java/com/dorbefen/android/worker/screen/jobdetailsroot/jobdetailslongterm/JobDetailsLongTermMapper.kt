/*
 * Converts the long-term job domain model into its view model, for the presenter that
 * JobDetailsLongTermBuilder creates.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.JobDetailsLongTermViewModel

interface JobDetailsLongTermMapper {

    fun map(data: JobDetailsLongTermDomainModel): JobDetailsLongTermViewModel
}
