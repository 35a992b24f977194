/*
 * Reads and updates a worker's bank account payment details through the GraphQL client wrapper.
 * Reads run a cached GetPaymentDetailsQuery and map each emitted response with the injected
 * mapper. Updates find a criteria-to-mutation mapper through MapperService by reflection and build
 * an UpdatePaymentDetailsMutation. They send it, clear the payment-details cache entry once it
 * completes, and pass the result through invalidate for the BANK_ACCOUNT part. Invalidatable
 * behaviour comes entirely from the delegate given to the constructor.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetPaymentDetailsQuery
import com.dorbefen.android.common.UpdatePaymentDetailsMutation
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerBankAccountDetailsMapper
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerBankAccountDetailsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerBankAccountDetailsMapper = WorkerBankAccountDetailsMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerBankAccountDetailsRepository,
        Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    companion object {
        /**
         * Cache entry removed only after the update mutation completes.
         */
        const val CACHE_PAYMENT_DETAILS_KEY = "profile.paymentDetails"
    }

    override fun readWorkerBankAccountDetails(): Observable<WorkerBankAccountDetails> =
        graphQlClient.rxCachedQueryAsObservable(GetPaymentDetailsQuery())
            .map { mapper.map(it.data) }

    override fun updateWorkerBankAccountDetails(criteria: UpdateWorkerBankAccountDetailsCriteria): Completable {
        // Resolve the registered criteria-to-mutation mapper and call its matching map function
        val service = MapperService()
        // The lookup key comes from the exact source and target class pair, and a missing entry
        // throws MapperNotRegisteredException before any network call.
        val key = (UpdateWorkerBankAccountDetailsCriteria::class.java to UpdatePaymentDetailsMutation::class.java).toKey()
        val mapperClass = service.mapperLookupTable[key]
            ?: throw MapperNotRegisteredException(
                UpdateWorkerBankAccountDetailsCriteria::class.java,
                UpdatePaymentDetailsMutation::class.java
            )
        // The not-null assertion throws NullPointerException if the provider returns no instance
        // for the registered class.
        val criteriaMapper = service.mapperProvider.getMapper(mapperClass)!!
        // Picks the first member named map whose first value parameter is exactly the criteria
        // type and whose return type is exactly the mutation type, so a nullable return type does
        // not match.
        val mapFunction = criteriaMapper::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { function ->
                function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type ==
                    UpdateWorkerBankAccountDetailsCriteria::class.starProjectedType &&
                    function.returnType == UpdatePaymentDetailsMutation::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(
                mapperClass,
                UpdateWorkerBankAccountDetailsCriteria::class.java,
                UpdatePaymentDetailsMutation::class.java
            )
        // The mapper instance is passed as the receiver and criteria as the single argument, and a
        // null result becomes IllegalStateException.
        val mutation = (mapFunction.call(criteriaMapper, criteria)
            ?: throw IllegalStateException("Null not allowed for this converter")) as UpdatePaymentDetailsMutation
        // doOnComplete runs only on success, so a failed mutation leaves the cached payment
        // details in place.
        return graphQlClient.rxMutation(mutation)
            .doOnComplete { graphQlClient.removeCacheByKey(CACHE_PAYMENT_DETAILS_KEY) }
            .invalidate(ProfileRepositoryPart.BANK_ACCOUNT)
    }

}
