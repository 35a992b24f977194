/*
 * Implements the benefits repository with a GraphQL client and a payroll REST API. The GraphQL
 * client handles the reads and the registration mutation, and the payroll API handles temptraining
 * link changes. Query results are converted to domain models by the mapper. Both link commands
 * first resolve the current person id from the user repository and then call the API with it, so
 * no command is sent until that id arrives.
 */
package com.dorbefen.android.worker.repository.benefits

import com.dorbefen.android.common.benefits.CreateSwibecoUserMutation
import com.dorbefen.android.common.benefits.TemptrainingQuery
import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.backoffice.LinkTemptrainingCmd
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.PayrollServiceApi
import com.dorbefen.android.common.profile.BenefitsQuery
import com.dorbefen.android.worker.repository.benefits.mapper.BenefitsDataMapper
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BenefitsRepositoryImpl(
        private val graphQlClient: GraphQlClientWrapper,
        private val payrollServiceApi: PayrollServiceApi,
        private val userReadRepository: UserReadRepository,
        private val benefitsDataMapper: BenefitsDataMapper = BenefitsDataMapper()
) : BenefitsRepository {

    /**
     * Each emission of the query is mapped, so a null data payload still yields a model built from
     * fallback values.
     */
    override fun readTemptraining() =
            graphQlClient.rxQueryAsObservable(
                    TemptrainingQuery()
            ).map { benefitsDataMapper.map(it.data) }

    /**
     * flatMap runs the API call only after the person id is emitted; an error while resolving the
     * id skips the call and reaches the subscriber.
     */
    override fun linkTemptraining(policyMonths: Int) =
            getCurrentPersonId(userReadRepository).flatMap {
                payrollServiceApi.linkTemptraining(
                    personId = it,
                    body = LinkTemptrainingCmd(policyMonth = policyMonths)
                )
            }

    override fun unlinkTemptraining() =
            getCurrentPersonId(userReadRepository).flatMap {
                payrollServiceApi.unlinkTemptraining(
                    personId = it
                )
            }

    /**
     * Uses the cached query variant, unlike readTemptraining.
     */
    override fun readAllBenefits() =
            graphQlClient.rxCachedQueryAsObservable(
                    BenefitsQuery()
            ).map { benefitsDataMapper.map(it.data) }

    override fun registerSwibecoUser() =
        graphQlClient.rxMutation(CreateSwibecoUserMutation())
}
