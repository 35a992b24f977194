/*
 * Contract for turning an Employment into the list rows of the employment-info section, which may
 * be empty.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.Employment

interface EmploymentInfoUiMapper {
    fun mapEmploymentInfoSection(
        employment: Employment
    ): List<ListItem>
}
