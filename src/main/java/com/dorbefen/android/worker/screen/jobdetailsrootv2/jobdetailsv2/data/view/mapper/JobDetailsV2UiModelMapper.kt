/*
 * Contract for turning a JobDetailsV2DomainModel into the JobDetailsV2UiModel for the screen; map
 * always returns a non-null model.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.JobDetailsV2UiModel

interface JobDetailsV2UiModelMapper {

    fun map(domainModel: JobDetailsV2DomainModel): JobDetailsV2UiModel
}
