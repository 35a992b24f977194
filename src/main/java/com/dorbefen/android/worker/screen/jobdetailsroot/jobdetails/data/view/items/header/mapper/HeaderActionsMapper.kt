/*
 * Contract for building header action items from the domain model. It always returns one main
 * item, while the left and right items are optional arrow Options that can be empty.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import arrow.core.Option
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsActionItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

interface HeaderActionsMapper {

    fun getMainActionItem(data: JobDetailsDomainModel, isMainActionLoading: Boolean = false): JobDetailsActionItem

    fun getLeftActionItem(data: JobDetailsDomainModel): Option<JobDetailsActionItem>

    fun getRightActionItem(data: JobDetailsDomainModel): Option<JobDetailsActionItem>
}
