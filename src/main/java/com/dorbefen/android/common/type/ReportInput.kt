/*
 * Report input where the report type is required and userId is omitted unless given.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class ReportInput(
    val reportType: PayrollFileType,
    val userId: Optional<String?> = Optional.Absent
)
