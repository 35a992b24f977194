package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.reports.BackofficeReportsQuery
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReport
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import kotlinx.datetime.Instant

abstract class WorkerBackofficeReportsMapper {

    fun map(data: BackofficeReportsQuery.Data): BackofficeReportModel {
        // Null report entries are skipped. issueDate and sentDate must be full ISO instants, and a
        // missing one stays null, as does a missing start or end of the period. One report that
        // fails to parse makes the whole mapping throw.
        return BackofficeReportModel(data.backoffice.reports.filterNotNull().map { item ->
            BackofficeReport(
                issueDate = item.issueDate?.let { Instant.parse(it) },
                sentDate = item.sentDate?.let { Instant.parse(it) },
                fileKey = item.fileKey ?: "",
                payrollId = item.payrollId ?: "",
                range =
                    InstantRange(item.from?.let { parseToInstant(it) }, item.to?.let { parseToInstant(it) })
            )
        })
    }

    // Date-only values are read as midnight UTC, and date-times without an offset as UTC.
    private fun parseToInstant(dateString: String): Instant {
        return if (isValidIsoDateTime(dateString)) {
            Instant.parse(dateString)
        } else {
            // A date-only value such as yyyy-MM-dd becomes yyyy-MM-ddT00:00:00Z before parsing.
            Instant.parse(if ('T' in dateString) dateString + "Z" else dateString + "T00:00:00Z")
        }
    }

    private fun isValidIsoDateTime(date: String): Boolean {
        return try {
            // Used only as a format check, and the parsed value is discarded.
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date)
            true
        } catch (e: DateTimeParseException) {
            false
        }
    }
}
