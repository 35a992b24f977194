package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.GetWorkerJobsQuery
import com.dorbefen.android.common.entity.AddressModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

/**
 * The plain job variant, with the same fields as WfJob and no shift list.
 */
data class WfJobData(
    override val id: String,
    override val startDate: Instant,
    override val hoursPerWeek: Duration,
    override val company: WfmCompany,
    override val role: WfmRole
) : WfJob {

    /**
     * A job of the worker's job list. Instant.parse throws on a start date that is not ISO-8601; a
     * missing company or role becomes the empty one.
     */
    constructor(job: GetWorkerJobsQuery.WorkerJob) : this(
        id = job.id,
        startDate = Instant.parse(job.startDate),
        hoursPerWeek = job.hoursPerWeek.toDuration(DurationUnit.HOURS),
        company = job.company?.let { company ->
            WfmCompany(
                id = company.id,
                name = company.name,
                logoUrl = company.logo,
                address = company.address?.let {
                    AddressModel(addressStreet = it.street, extraAddress = it.extra.orEmpty(), zip = it.zip, city = it.city, state = it.state.orEmpty())
                } ?: AddressModel.EMPTY
            )
        } ?: WfmCompany.EMPTY,
        role = job.role?.let { WfmRole(it.id, it.name, it.description) } ?: WfmRole.EMPTY
    )
}
