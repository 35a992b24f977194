/*
 * Reads payroll lists, payroll and backoffice report file URLs and backoffice report lists through
 * GraphQL, and sends the ZV report request mutation. Each read wraps its query in
 * graphQlClient.rxQueryAsObservable and maps every response it emits. List responses go through
 * MapperService into screen models, while URL responses turn into plain strings.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.PayrollReportQuery
import com.dorbefen.android.common.PayrollsQuery
import com.dorbefen.android.common.RequestZvReportMutation
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.reports.BackofficeReportFileQuery
import com.dorbefen.android.common.reports.BackofficeReportsQuery
import com.dorbefen.android.common.repository.SimpleInvalidatable
import com.dorbefen.android.common.repository.SimpleInvalidatableDelegate
import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.common.type.ReportInput
import com.dorbefen.android.common.type.ReportUrlInput
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Invalidation support comes from one SimpleInvalidatableDelegate per repository instance, reached
 * through Kotlin interface delegation.
 */
class WorkerPayrollsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper
) : WorkerPayrollsRepository, SimpleInvalidatable by SimpleInvalidatableDelegate() {

    /**
     * A new MapperService is created for each emitted response and turns the query data, read
     * through dataAssertNoErrors, into one PayrollModel.
     */
    override fun readPayrolls(): Observable<PayrollModel> {
        return graphQlClient
            .rxQueryAsObservable(PayrollsQuery())
            .map { response ->
                MapperService().map<PayrollsQuery.Data, PayrollModel>(response.dataAssertNoErrors)
            }
    }

    override fun readPayrollFileUrl(
        payrollId: String,
        fileKey: String,
        type: PayrollFileType
    ): Observable<String> {
        val payrollReportQuery = PayrollReportQuery(
            payrollId,
            fileKey,
            type
        )

        // If data or payrollFileUrl is null, the result is an empty string, not an error, so
        // callers see an empty string in that case.
        return graphQlClient
            .rxQueryAsObservable(payrollReportQuery)
            .map { response ->
                response.data?.payrollFileUrl ?: ""
            }
    }

    override fun readReportFileUrl(fileKey: String, type: PayrollFileType): Observable<String> {
        val backofficeReportQuery = BackofficeReportFileQuery(
            ReportUrlInput(
                fileKey,
                type
            )
        )

        // A null at any step of data, backoffice or reportUrl gives an empty string.
        return graphQlClient
            .rxQueryAsObservable(backofficeReportQuery)
            .map { response ->
                response.data?.backoffice?.reportUrl ?: ""
            }
    }

    /**
     * The requested reportType is wrapped in ReportInput, and each response's data maps to a
     * single BackofficeReportModel.
     */
    override fun readBackofficeReports(
        reportType: PayrollFileType
    ): Observable<BackofficeReportModel> {
        val backofficeReportsQuery = BackofficeReportsQuery(
            ReportInput(reportType)
        )

        return graphQlClient
            .rxQueryAsObservable(backofficeReportsQuery)
            .map { response ->
                MapperService().map<BackofficeReportsQuery.Data, BackofficeReportModel>(response.dataAssertNoErrors)
            }
    }

    /**
     * The mutation's Completable goes through invalidate(), which comes from the
     * SimpleInvalidatable delegation, before it is returned.
     */
    override fun requestZvReport(payrollId: String): Completable {
        return graphQlClient
            .rxMutation(RequestZvReportMutation(payrollId))
            .invalidate()
    }
}
