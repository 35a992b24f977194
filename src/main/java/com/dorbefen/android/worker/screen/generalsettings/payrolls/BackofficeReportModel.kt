package com.dorbefen.android.worker.screen.generalsettings.payrolls

data class BackofficeReportModel(
    val reports: List<BackofficeReport> = emptyList()
) {

    companion object {

        val EMPTY = BackofficeReportModel(emptyList())
    }

    /**
     * Newest issue date first, reports without one last; returns a new list and leaves reports
     * unchanged.
     */
    fun sortedReports() = reports.sortedByDescending { it.issueDate }
}
