/*
 * Loads payslip pages and next-payment data, choosing a source by criteria subtype.
 * PayslipPageCriteria goes to a cached GraphQL query whose data the mapper turns into a DataPage.
 * PayslipReadSinglePageCriteria goes to a REST call for one person, joined with the currency list
 * before mapping. A single PayslipDataMapper, created with the repository, serves all three paths.
 */
package com.dorbefen.android.worker.repository.payslip

import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.dto.services.backoffice.PayslipsQueryResponse
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.BackofficeServiceApi
import com.dorbefen.android.common.profile.NextPaymentDateQuery
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.repository.payslip.mapper.PayslipDataMapper
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class WorkerPayslipRepositoryImpl(
    private val valueListRepository: ValueListRepository,
    private val commonServiceApi: BackofficeServiceApi,
    private val graphQlClient: GraphQlClientWrapper,
) : WorkerPayslipRepository {
    private val payslipDataMapper = PayslipDataMapper()

    override fun read(criteria: PayslipReadPageCriteria): Observable<DataPage<PayslipModel>> {
        // The sealed criteria make this when exhaustive without an else, so a new subtype will not
        // compile until it is handled here.
        return when (criteria) {
            is PayslipReadSinglePageCriteria -> getPayslipPage(
                criteria.personId,
                criteria.pageNumber,
                criteria.pageSize
            )
            is PayslipPageCriteria -> getPayslipPageGql(
                criteria.pageNumber,
                criteria.pageSize
            )
        }
    }

    private fun getPayslipPageGql(pageNumber: Int, pageSize: Int): Observable<DataPage<PayslipModel>> {
        return graphQlClient.rxCachedQueryAsObservable(GetPayslipPageQuery(pageNumber, pageSize))
            .map { payslipDataMapper.map(it.data) }
    }

    private fun getPayslipPage(
        personId: String,
        pageNumber: Int,
        pageSize: Int
    ): Observable<DataPage<PayslipModel>> {
        val payslipResponseRequest = commonServiceApi
            .getPayslipsDocuments(personId, pageNumber, pageSize)
            .toObservable()
        val currenciesRequest = valueListRepository.readList(ReadAll(Currency::class))

        // combineLatest emits only once both sources have emitted, then again whenever either
        // emits, so each new currency list reruns the mapping with the last payslip response.
        return Observable.combineLatest(
            payslipResponseRequest,
            currenciesRequest,
            BiFunction { payslipResponse: PayslipsQueryResponse, currencies: List<Currency> ->
                val data = payslipResponse.data
                    ?: throw IllegalStateException("Wrong response: no data")
                // Reached only with non-null data; a null data field has already thrown, and Rx
                // delivers that as an error to the subscriber.
                payslipDataMapper.map(data, currencies)
            }
        )
    }

    override fun readNextPaymentData(): Observable<PayslipNextPaymentModel> {
        // Uses the same cached GraphQL path as the page query, and the mapper turns the raw data
        // into the next-payment model.
        return graphQlClient.rxCachedQueryAsObservable(NextPaymentDateQuery())
            .map { payslipDataMapper.mapNextPaymentDate(it.data) }
    }
}
