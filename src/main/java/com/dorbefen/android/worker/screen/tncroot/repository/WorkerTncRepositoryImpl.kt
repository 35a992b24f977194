/*
 * Backs the worker terms-and-conditions flow with TncServiceApi calls. Status responses are
 * unwrapped from DataResponse into the domain TncStatus, while the four accept and decline actions
 * drop any response body and report only success or error. Terms calls send a body naming the
 * person type; marketing calls send only the person id.
 */
package com.dorbefen.android.worker.screen.tncroot.repository

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.entity.PersonType
import com.dorbefen.android.worker.screen.tncroot.data.domain.TncStatus
import com.dorbefen.android.worker.screen.tncroot.data.dto.TncPayload
import com.dorbefen.android.worker.screen.tncroot.data.dto.TncStatusDto
import com.dorbefen.android.worker.screen.tncroot.repository.service.TncServiceApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class WorkerTncRepositoryImpl(
    private val termsAndConditionsServiceApi: TncServiceApi
) : WorkerTncRepository {

    /**
     * Converted to Observable to match the interface; service errors pass through to the
     * subscriber unchanged.
     */
    override fun readTermsAndConditionsStatus(): Observable<TncStatus> {
        return termsAndConditionsServiceApi
            .readTermsAndConditionsStatus()
            .map(::mapTncStatus)
            .toObservable()
    }

    /**
     * Both terms actions always send WORKER as the person type.
     */
    override fun acceptTermsAndConditions(personId: String): Completable {
        return termsAndConditionsServiceApi.acceptTermsAndConditions(
            personId,
            createBody(PersonType.WORKER)
        )
            .ignoreElement()
    }

    override fun declineTermsAndConditions(personId: String): Completable {
        return termsAndConditionsServiceApi.declineTermsAndConditions(
            personId,
            createBody(PersonType.WORKER)
        )
            .ignoreElement()
    }

    override fun acceptMarketingUpdates(personId: String): Completable {
        return termsAndConditionsServiceApi.acceptMarketingUpdates(personId)
            .ignoreElement()
    }

    override fun declineMarketingUpdates(personId: String): Completable {
        return termsAndConditionsServiceApi.declineMarketingUpdates(personId)
            .ignoreElement()
    }

    /**
     * The payload text is whatever PersonType.toString() returns, so changing that method changes
     * the request body.
     */
    private fun createBody(personType: PersonType) = TncPayload(personType.toString())

    /**
     * Any missing level (no data, no userDetails, or a null flag) maps to false, so a sparse
     * response shows neither confirmation; for example, showTncConfirmation = true with no
     * marketing flag gives (true, false).
     */
    private fun mapTncStatus(response: DataResponse<TncStatusDto>): TncStatus {
        return TncStatus(
        isTncConfirmationRequired = response.data?.userDetails?.showTncConfirmation ?: false,
        isMarketingUpdatesRequired = response.data?.userDetails?.showMarketingConfirmation ?: false
        )
    }

}
