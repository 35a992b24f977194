/*
 * Builds the WorkerAccount domain model from an Apollo AccountQuery response, filling a safe
 * default wherever a field is absent. The public map call reads the profile once and passes each
 * section to a private helper: user, strikes, rating, work permit, warnings, next payment and
 * referral. Missing attributes are converted by finding a registered mapper at run time and
 * calling its map function through Kotlin reflection. The work permit section depends on the
 * country config held in WorkerAppPreferences. Gallery photos are delegated to PhotosMapper, which
 * receives the whole response.
 */
package com.dorbefen.android.worker.repository.account.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentAggregatedStatus
import com.dorbefen.android.common.entity.documents.DocumentAggregatedStatusType
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.mappers.PhotosMapper
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.screen.main.account.data.domain.AccountUser
import com.dorbefen.android.worker.screen.main.account.data.domain.ReferralData
import com.dorbefen.android.worker.screen.main.account.data.domain.WarningData
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkPermitOverview
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerAccount
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerWarnings

import java.math.BigDecimal

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

import kotlinx.datetime.Instant

/**
 * The photosMapper default is built from the same linker passed to this class, and a caller may
 * supply its own instance instead.
 */
class WorkerAccountMapper(
    private val appPreferences: WorkerAppPreferences,
    private val linker: Linker,
    private val photosMapper: PhotosMapper =
        PhotosMapper(
            linker
        )
) {

    /**
     * A missing response body or profile does not throw: every section falls back to its default
     * and missingAttributes stays null. Only the reflective lookup below throws the declared
     * exceptions.
     */
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(response: ApolloResponse<AccountQuery.Data>): WorkerAccount {
        val profile = response.data?.profile
        // Each attribute builds its own MapperService and looks up the mapper class under a key
        // made from the source and target class pair. If no class is registered for that pair,
        // MapperNotRegisteredException is thrown.
        val missingAttribute = profile?.missingAttributes?.map { attribute ->
            // Look up the registered mapper and invoke its matching "map" function reflectively
            val service = MapperService()
            val mapperClass = service.mapperLookupTable[
                (AccountQuery.MissingAttribute::class.java to MissingAttribute::class.java).toKey()
            ] ?: throw MapperNotRegisteredException(
                AccountQuery.MissingAttribute::class.java,
                MissingAttribute::class.java
            )
            // If the provider returns null for a registered class, the non-null assertion throws
            // NullPointerException.
            val mapper = service.mapperProvider.getMapper(mapperClass)!!
            // The first function named map is chosen when its first VALUE parameter (which skips
            // the instance receiver) and its return type equal the star-projected types. KType
            // equality includes nullability, so a map declared with a nullable parameter or return
            // type does not match and MapperMethodNotFound is thrown. The function is called with
            // the mapper as receiver, and a null result becomes IllegalStateException.
            val mapFunction = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull { function ->
                    function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type ==
                        AccountQuery.MissingAttribute::class.starProjectedType &&
                        function.returnType == MissingAttribute::class.starProjectedType
                } ?: throw MapperMethodNotFound(
                mapperClass,
                AccountQuery.MissingAttribute::class.java,
                MissingAttribute::class.java
            )
            (mapFunction.call(mapper, attribute)
                ?: throw IllegalStateException("Null not allowed for this converter")) as MissingAttribute
        }

        // Counts default to 0 and flags to false. A null list and an empty list both give false
        // for hasAbsenceClaims and hasLearningSection.
        return WorkerAccount(
            user = mapUser(profile),
            strikes = mapStrikes(profile?.strikes),
            rating = mapRating(profile?.workerProfile?.rating),
            favoriteCompaniesCount = profile?.workerProfile?.favoriteCompaniesCount ?: 0,
            workPermitOverview = mapWorkPermitOverview(profile?.workPermit),
            missingAttributes = missingAttribute,
            warnings = mapWarnings(profile?.warnings),
            workerGallery = photosMapper.map(response),
            payslipNextPaymentModel = mapPayslipNextPaymentModel(profile?.workerNextPaymentDate),
            hasAbsenceClaims = profile?.absenceClaims?.isNotEmpty() ?: false,
            hasLearningSection = profile?.learnings?.isNotEmpty() ?: false,
            referalData = mapReferralData(response.data?.workerCompanyReferral)
        )
    }

    /**
     * Absent user fields become empty strings. profilePhotoUrl is kept only when the profile has
     * at least one photo. With no photos, or a null photo list, it is "" even if the user has a
     * URL.
     */
    private fun mapUser(profile: AccountQuery.Profile?): AccountUser {
        return AccountUser(
            id = profile?.user?.id.orEmpty(),
            readableId = profile?.user?.readableId.orEmpty(),
            firstName = profile?.user?.firstName.orEmpty(),
            lastName = profile?.user?.lastName.orEmpty(),
            profilePhotoUrl = profile?.user?.profilePhotoUrl.takeIf { profile?.photos?.isNotEmpty() == true }.orEmpty()
        )
    }

    /**
     * strikeRecords is always empty from this mapper. The three counts fall back to -1 rather than
     * 0, so "no strike data" stays distinct from a real zero. The links fall back to "".
     */
    private fun mapStrikes(strikes: AccountQuery.Strikes?): StrikeOverviewData {
        return StrikeOverviewData(
            strikeRecords = emptyList(),
            chargedStrikesCount = strikes?.workerStrikes ?: -1,
            strikesCountToSuspend = strikes?.strikesToSuspend ?: -1,
            workedShiftsToResetStrike = strikes?.shiftsLeftToWithdrawStrikes ?: -1,
            strikePolicyLink = strikes?.policyLink ?: "",
            strikesAppealLink = strikes?.appealLink ?: "",
        )
    }

    /**
     * The rating goes through its string form, so BigDecimal keeps the digits as printed (4.7
     * gives 4.7). A missing rating gives ZERO with count 0.
     */
    private fun mapRating(rating: AccountQuery.Rating?): AverageRatingData {
        return AverageRatingData(
            averageRating = rating?.value?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            ratingCount = rating?.count ?: 0
        )
    }

    /**
     * Only CH and GB produce an overview; every other country gets null. If the permit is not the
     * matching subtype, its as-cast is null and the status falls to NOT_PROVIDED with an empty
     * document.
     */
    private fun mapWorkPermitOverview(workPermit: AccountQuery.WorkPermit?): WorkPermitOverview? {
        return when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.CH -> WorkPermitOverview(
                documentAggregatedStatus = mapWorkerChDocumentStatus(workPermit?.asWorkPermitCh?.documentsAggregatedState)
            )
            CountryConfig.GB -> WorkPermitOverview(
                documentAggregatedStatus = mapWorkerUkDocumentStatus(workPermit?.asWorkPermitUk?.documentsAggregatedState)
            )
            else -> null
        }
    }

    /**
     * The aggregated status is matched against the domain enum by constant name. A missing status,
     * or one whose name has no matching constant, gives NOT_PROVIDED. validityStatus uses the same
     * name matching but stays null when nothing matches. Validity dates go through Instant.parse,
     * which throws on a string that is not ISO-8601. Absent ids and names are filled by
     * valueOrEmpty.
     */
    private fun mapWorkerChDocumentStatus(
        documentsAggregatedState: AccountQuery.DocumentsAggregatedState1?
    ): DocumentAggregatedStatus {
        val aggregationStatus =
            DocumentAggregatedStatusType.values().firstOrNull { it.name == documentsAggregatedState?.status?.name }
                ?: DocumentAggregatedStatusType.NOT_PROVIDED
        val document = Document(
            id = documentsAggregatedState?.document?.id.valueOrEmpty(),
            groupData = UserDocumentGroup(
                id = documentsAggregatedState?.document?.group?.id.valueOrEmpty(),
                name = documentsAggregatedState?.document?.group?.name.valueOrEmpty()
            ),
            typeData = UserDocumentType(
                id = documentsAggregatedState?.document?.type?.id.valueOrEmpty(),
                name = documentsAggregatedState?.document?.type?.name.valueOrEmpty()
            ),
            isExpired = documentsAggregatedState?.document?.isExpired ?: false,
            validityRange = InstantRange(
                from = documentsAggregatedState?.document?.validityRange?.fromDate?.let { Instant.parse(it) },
                to = documentsAggregatedState?.document?.validityRange?.toDate?.let { Instant.parse(it) }
            ),
            uploadDateTimestamp = parseDateOrEmpty(documentsAggregatedState?.document?.uploadDate),
            validityStatus = DocumentValidityStatus.values()
                .firstOrNull { it.name == documentsAggregatedState?.document?.status?.name }
        )

        return DocumentAggregatedStatus(
            status = aggregationStatus,
            document = document
        )
    }

    /**
     * Same mapping as the CH variant, but it reads the separately generated UK
     * DocumentsAggregatedState type. A change to one variant must be copied to the other to keep
     * both countries consistent.
     */
    private fun mapWorkerUkDocumentStatus(
        documentsAggregatedState: AccountQuery.DocumentsAggregatedState?
    ): DocumentAggregatedStatus {
        val aggregationStatus =
            DocumentAggregatedStatusType.values().firstOrNull { it.name == documentsAggregatedState?.status?.name }
                ?: DocumentAggregatedStatusType.NOT_PROVIDED
        val document = Document(
            id = documentsAggregatedState?.document?.id.valueOrEmpty(),
            groupData = UserDocumentGroup(
                id = documentsAggregatedState?.document?.group?.id.valueOrEmpty(),
                name = documentsAggregatedState?.document?.group?.name.valueOrEmpty()
            ),
            typeData = UserDocumentType(
                id = documentsAggregatedState?.document?.type?.id.valueOrEmpty(),
                name = documentsAggregatedState?.document?.type?.name.valueOrEmpty()
            ),
            isExpired = documentsAggregatedState?.document?.isExpired ?: false,
            validityRange = InstantRange(
                from = documentsAggregatedState?.document?.validityRange?.fromDate?.let { Instant.parse(it) },
                to = documentsAggregatedState?.document?.validityRange?.toDate?.let { Instant.parse(it) }
            ),
            uploadDateTimestamp = parseDateOrEmpty(documentsAggregatedState?.document?.uploadDate),
            validityStatus = DocumentValidityStatus.values()
                .firstOrNull { it.name == documentsAggregatedState?.document?.status?.name }
        )

        return DocumentAggregatedStatus(
            status = aggregationStatus,
            document = document
        )
    }

    /**
     * A null warnings object gives null, not an empty WorkerWarnings, so callers can tell "no
     * warnings section" from "no warnings". Inside it, a null data list becomes empty. A null
     * entry still yields a WarningData with both fields UNKNOWN__, so the list size matches the
     * response. isActive defaults to false.
     */
    private fun mapWarnings(
        warnings: AccountQuery.Warnings?
    ): WorkerWarnings? {
        return if (warnings == null) {
            null
        } else {
            WorkerWarnings(
                data = warnings.data?.map { warning ->
                    WarningData(
                        reason = warning?.reason ?: WarningReason.UNKNOWN__,
                        type = warning?.type ?: WarningType.UNKNOWN__
                    )
                } ?: emptyList(),
                isActive = warnings.isActive ?: false
            )
        }
    }

    /**
     * Instant.DISTANT_PAST marks "no known date". It is used both when the whole object is absent
     * and when only nextPaymentDate is null. A present date string goes through Instant.parse.
     */
    private fun mapPayslipNextPaymentModel(workerNextPaymentDate: AccountQuery.WorkerNextPaymentDate?): PayslipNextPaymentModel {
        return if (workerNextPaymentDate == null) {
            PayslipNextPaymentModel(
                willBePaidInNextPayrollRun = false,
                date = Instant.DISTANT_PAST
            )
        } else {
            PayslipNextPaymentModel(
                willBePaidInNextPayrollRun = workerNextPaymentDate.willBePaidInNextPayrollRun
                    ?: false,
                date = workerNextPaymentDate.nextPaymentDate?.let { Instant.parse(it) }
                    ?: Instant.DISTANT_PAST
            )
        }
    }

    /**
     * When the response has no referral the result is null; otherwise link and bonusFormatted are
     * copied unchanged.
     */
    private fun mapReferralData(workerCompanyReferral: AccountQuery.WorkerCompanyReferral?): ReferralData? {
        return workerCompanyReferral?.let {
            ReferralData(
                link = it.link,
                bonusFormatted = it.bonusFormatted,
            )
        }
    }
}
