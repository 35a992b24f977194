/*
 * Converts values between query and mutation types, repository criteria and screen models by
 * finding a mapper class for each exact (input class, output class) pair and calling its matching
 * map function through Kotlin reflection. MapperService holds the pair-to-mapper table and a
 * provider that supplies mapper instances. A call resolves the mapper class, gets an instance,
 * picks the map overload whose first value parameter and return type match the pair, then invokes
 * it. The top-level convert repeats these steps against a freshly built default MapperService and
 * also rejects null results, and the map, mapTo and globalMap extensions all route through
 * convert.
 */
package com.dorbefen.android.worker.mapper

import com.dorbefen.android.common.AddShiftMutation
import com.dorbefen.android.common.CompanyQuery
import com.dorbefen.android.common.GetDocumentDefinitionsQuery
import com.dorbefen.android.common.GetPaymentDetailsQuery
import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.GetWorkPermitQuery
import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.GetWorkerWarningsStatusQuery
import com.dorbefen.android.common.PayrollsQuery
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.StrikesQuery
import com.dorbefen.android.common.UpdatePaymentDetailsMutation
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.common.jobad.WorkerJobAdsQuery
import com.dorbefen.android.common.network.services.ReportHoursData
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.reports.BackofficeReportsQuery
import com.dorbefen.android.common.rtw.AddShareCodeMutation
import com.dorbefen.android.common.rtw.GetRtwNationalityQuery
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.common.rtw.RemoveShareCodeMutation
import com.dorbefen.android.common.type.RtwSessionInput
import com.dorbefen.android.common.type.ShiftStatus
import com.dorbefen.android.common.videointerview.WorkerVideoInterviewQuery
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.mapper.account.CountryMapper
import com.dorbefen.android.worker.mapper.account.DocumentDefinitionMapper
import com.dorbefen.android.worker.mapper.account.DrivingLicensesMapper
import com.dorbefen.android.worker.mapper.account.MaritalStatusMapper
import com.dorbefen.android.worker.mapper.account.MissingAttributesMapper
import com.dorbefen.android.worker.mapper.account.PaymentDetailsMapper
import com.dorbefen.android.worker.mapper.account.PaymentMutationMapper
import com.dorbefen.android.worker.mapper.account.ProfileDocumentsMapper
import com.dorbefen.android.worker.mapper.account.PurposeOfResidenceMapper
import com.dorbefen.android.worker.mapper.account.ResidencePermitMapper
import com.dorbefen.android.worker.mapper.account.RtwMapper
import com.dorbefen.android.worker.mapper.account.StrikesMapper
import com.dorbefen.android.worker.mapper.account.WithholdingTaxMapper
import com.dorbefen.android.worker.mapper.account.WorkPermitMapper
import com.dorbefen.android.worker.mapper.company.CompanyDetailsDataMapper
import com.dorbefen.android.worker.mapper.jobs.JobsMapper
import com.dorbefen.android.worker.mapper.main.MainDomainMapper
import com.dorbefen.android.worker.mapper.profile.PayslipMapper
import com.dorbefen.android.worker.mapper.profile.SalutationMapper
import com.dorbefen.android.worker.mapper.wfm.JobShiftMutationMapper
import com.dorbefen.android.worker.mapper.wfm.JobShiftStatusMapper
import com.dorbefen.android.worker.mapper.wfm.ShiftMutationMapper
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.dorbefen.android.worker.repository.profile.mappers.WorkerBackofficeReportsMapper
import com.dorbefen.android.worker.repository.profile.mappers.WorkerPayrollsMapper
import com.dorbefen.android.worker.repository.profile.mappers.data.GetRtwQueryDataEnrichedWrapper
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWithholdingTaxCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkPermitChCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkPermitUkCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerBankAccountDetailsCriteria
import com.dorbefen.android.worker.repository.videointerview.mapper.VideoInterviewMapper
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.JobData
import com.dorbefen.android.worker.screen.main.MainInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewRootDomainModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

/**
 * The unchecked cast being suppressed is the KFunction<Out> cast in findMapMethod; nothing checks
 * that a mapper's return value really is an Out.
 */
@Suppress("UNCHECKED_CAST")
class MapperService(
    val mapperLookupTable: Map<MapKey<*, *>, Class<*>> = DEFAULT_LOOKUP_TABLE,
    val mapperProvider: MapperProvider = MapstructMapperProvider(),
) {
    /**
     * Lookup uses the reified static types, not the runtime class of value. A subclass instance
     * passed as In only matches if the subclass pair itself is registered. Example: map<WfmShift,
     * ReportHoursData>(shift) builds the key (WfmShift, ReportHoursData), resolves
     * ShiftMutationMapper, then calls its map(WfmShift): ReportHoursData.
     */
    inline fun <reified In, reified Out : Any> map(value: In): Out {
        val inputClass = In::class.java
        val outputClass = Out::class.java
        // The lookup only succeeds when a MapKey built from the same class pair equals the stored
        // key, so both the input and the output class must match exactly.
        val mapperClass = mapperLookupTable[(inputClass to outputClass).toKey()]

        return if (mapperClass != null) {
            // The !! throws NullPointerException if the provider yields no instance for a
            // registered class, before any overload search runs.
            val mapperInstance = mapperProvider.getMapper(mapperClass)!!
            // One mapper class often serves several pairs, such as JobShiftStatusMapper in both
            // directions, so the pair is needed again here to choose among its map overloads.
            val mapFunction = findMapMethod<In, Out>(mapperInstance)

            if (mapFunction != null) {
                // The result is returned as Out without a null check, unlike convert, which
                // rejects a null result. Exceptions thrown inside the mapper surface wrapped by
                // reflection's call.
                mapFunction.call(mapperInstance, value)
            } else {
                // Reached when the table names a mapper class but none of its map members take In
                // first and return Out.
                throw MapperMethodNotFound(
                    mapperClass,
                    inputClass,
                    outputClass
                )
            }
        } else {
            // An absent pair fails fast, before any mapper instance is requested from the
            // provider.
            throw MapperNotRegisteredException(inputClass, outputClass)
        }
    }

    // Picks the "map" member whose first value parameter is In and whose return type is Out
    inline fun <reified In, reified Out : Any> findMapMethod(mapper: Any): KFunction<Out>? {
        // memberFunctions covers functions declared and inherited on the runtime class of the
        // mapper instance, so a map declared only on an interface the mapper implements is also
        // found.
        return mapper::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull {
                // Index 0 assumes every member named map has at least one value parameter; one
                // without would throw IndexOutOfBoundsException here rather than be skipped. KType
                // equality includes nullability, so a map taking In? or returning Out? never
                // matches the non-null star-projected types, and firstOrNull keeps the first
                // matching overload in iteration order.
                it.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type == In::class.starProjectedType &&
                        it.returnType == Out::class.starProjectedType
            } as? KFunction<Out>
    }

    /**
     * The default table is shared by every MapperService built without an explicit table,
     * including the one convert creates on each call.
     */
    companion object {
        /**
         * mapOf keeps the last value for a repeated key, so re-adding an existing pair silently
         * replaces its earlier mapper. Reverse directions are separate entries: both
         * WfmShiftStatus to ShiftStatus and ShiftStatus to WfmShiftStatus must be listed for
         * JobShiftStatusMapper to serve both directions.
         */
        private val DEFAULT_LOOKUP_TABLE: Map<MapKey<*, *>, Class<*>> = mapOf(
            (WfmShiftStatus::class.java to ShiftStatus::class.java).toKey() to JobShiftStatusMapper::class.java,
            (ShiftStatus::class.java to WfmShiftStatus::class.java).toKey() to JobShiftStatusMapper::class.java,
            (WfmShift::class.java to AddShiftMutation::class.java).toKey() to JobShiftMutationMapper::class.java,
            (AddShiftMutation::class.java to WfmShift::class.java).toKey() to JobShiftMutationMapper::class.java,
            (WfmShift::class.java to ReportHoursData::class.java).toKey() to ShiftMutationMapper::class.java,
            (ProfileQuery.Salutation::class.java to Salutation::class.java).toKey() to SalutationMapper::class.java,
            (GetPayslipPageQuery.AsPayslipRecord::class.java to PayslipModel::class.java).toKey() to PayslipMapper::class.java,
            (GetPayslipPageQuery.GrossWage::class.java to MoneyModel::class.java).toKey() to WageMapper::class.java,
            (GetPayslipPageQuery.NetWage::class.java to MoneyModel::class.java).toKey() to WageMapper::class.java,
            //ACCOUNTS
            (GetPaymentDetailsQuery.Profile::class.java to WorkerBankAccountDetails::class.java).toKey() to PaymentDetailsMapper::class.java,
            (UpdateWorkerBankAccountDetailsCriteria::class.java to UpdatePaymentDetailsMutation::class.java).toKey() to PaymentMutationMapper::class.java,
            (GetWorkPermitQuery.Data::class.java to WorkPermitModel::class.java).toKey() to WorkPermitMapper::class.java,
            (PayrollsQuery.Data::class.java to PayrollModel::class.java).toKey() to WorkerPayrollsMapper::class.java,
            (BackofficeReportsQuery.Data::class.java to BackofficeReportModel::class.java).toKey() to WorkerBackofficeReportsMapper::class.java,
            (GetWorkPermitQuery.MaritalStatus1::class.java to MaritalStatus::class.java).toKey() to MaritalStatusMapper::class.java,
            (GetRtwQuery.MissingAttribute::class.java to MissingAttribute::class.java).toKey() to MissingAttributesMapper::class.java,
            (ProfileQuery.MissingAttribute::class.java to MissingAttribute::class.java).toKey() to MissingAttributesMapper::class.java,
            (AccountQuery.MissingAttribute::class.java to MissingAttribute::class.java).toKey() to MissingAttributesMapper::class.java,
            (GetRtwQuery.Data::class.java to RtwV1Model::class.java).toKey() to RtwMapper::class.java,
            (GetRtwQueryDataEnrichedWrapper::class.java to RtwV1Model::class.java).toKey() to RtwMapper::class.java,
            (GetRtwNationalityQuery.Data::class.java to Country::class.java).toKey() to RtwMapper::class.java,
            (GetRtwQuery.Country::class.java to Country::class.java).toKey() to CountryMapper::class.java,
            (GetWithholdingTaxInfoQuery.Country::class.java to Country::class.java).toKey() to CountryMapper::class.java,
            (GetRtwQuery.ResidencePermit::class.java to ResidencePermit::class.java).toKey() to ResidencePermitMapper::class.java,
            (GetRtwQuery.PurposeOfResidence::class.java to PurposeOfResidence::class.java).toKey() to PurposeOfResidenceMapper::class.java,
            (GetWithholdingTaxInfoQuery.DocumentDefinition::class.java to DocumentRtwGroupConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (GetRtwQuery.DocumentDefinition::class.java to DocumentRtwGroupConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (GetWorkerProfileDocumentsQuery.DocumentDefinition::class.java to DocumentGroupConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (GetDocumentDefinitionsQuery.Data::class.java to AvailableDocumentsConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (ProfileQuery.Data::class.java to AvailableDocumentsConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (GetWorkerDrivingLicensesQuery.Data::class.java to AvailableDocumentsConfig::class.java).toKey() to DocumentDefinitionMapper::class.java,
            (UpdateWorkPermitUkCriteria::class.java to UpdateWorkPermitUkMutation::class.java).toKey() to WorkPermitMapper::class.java,
            (RtwSession::class.java to RtwSessionInput::class.java).toKey() to RtwMapper::class.java,
            (UpdateWorkPermitChCriteria::class.java to UpdateWorkPermitChMutation::class.java).toKey() to WorkPermitMapper::class.java,
            (UpdateRtwCriteria.UpdateNationalityChCriteria::class.java to UpdateWorkPermitChMutation::class.java).toKey() to RtwMapper::class.java,
            (UpdateRtwCriteria.UpdateNationalityUkCriteria::class.java to UpdateWorkPermitUkMutation::class.java).toKey() to RtwMapper::class.java,
            (UpdateRtwCriteria.UpdateShareCodeCriteria::class.java to AddShareCodeMutation::class.java).toKey() to RtwMapper::class.java,
            (UpdateRtwCriteria.DeleteShareCodeCriteria::class.java to RemoveShareCodeMutation::class.java).toKey() to RtwMapper::class.java,
            (GetWithholdingTaxInfoQuery.Data::class.java to WithholdingTaxModel::class.java).toKey() to WithholdingTaxMapper::class.java,
            (UpdateWithholdingTaxCriteria::class.java to UpdateWorkPermitChMutation::class.java).toKey() to WithholdingTaxMapper::class.java,
            (GetWorkerDrivingLicensesQuery.Data::class.java to DrivingLicensesRootDomainModel::class.java).toKey() to DrivingLicensesMapper::class.java,
            (GetWorkerProfileDocumentsQuery.Data::class.java to ProfileDocuments::class.java).toKey() to ProfileDocumentsMapper::class.java,

            //Main
            (GetWorkerWarningsStatusQuery.Data::class.java to MainInteractor.MainDomainModel::class.java).toKey() to MainDomainMapper::class.java,

            //MY STRIKES
            (StrikesQuery.Data::class.java to StrikeOverviewData::class.java).toKey() to StrikesMapper::class.java,

            //My Company
            (CompanyQuery.Data::class.java to CompanyDetailsData::class.java).toKey() to CompanyDetailsDataMapper::class.java,

            //My Jobs
            (WorkerJobAdsQuery.Item::class.java to JobData::class.java).toKey() to JobsMapper::class.java,

            //Video Interview
            (WorkerVideoInterviewQuery.Application::class.java to VideoInterviewRootDomainModel::class.java).toKey() to VideoInterviewMapper::class.java
        )
    }
}

/**
 * The annotation only declares these exceptions for Java callers. Kotlin callers get unchecked
 * exceptions either way.
 */
@Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
inline fun <reified In : Any, reified Out : Any> convert(value: In): Out {
    // A new service with the default table and default provider is built on every call, so a
    // custom table or provider passed to another MapperService never affects convert or the
    // extensions.
    val service = MapperService()
    // Same key construction as MapperService.map, so a pair that resolves there with the default
    // table resolves here too.
    val key = Pair(In::class.java, Out::class.java).toKey()
    // A missing pair throws immediately, with the same exception type MapperService.map uses.
    val clazz: Class<*> = service.mapperLookupTable[key] ?: throw MapperNotRegisteredException(
        In::class.java, Out::class.java
    )

    // Mapper instances come from the default provider, so convert sees the same instances as a
    // default MapperService.
    val mapperInstance = service.mapperProvider.getMapper(clazz)!!

    // Picks the "map" overload whose first value parameter and return type match In and Out
    val mapMethod = mapperInstance::class.memberFunctions
        .filter { it.name == "map" }
        .find {
            // Same one-value-parameter assumption as findMapMethod: a map member with no value
            // parameters makes [0] throw.
            val firstArgType = it.parameters.filter { param -> param.kind == KParameter.Kind.VALUE }[0].type
            val returnType = it.returnType
            // Both types are compared with full KType equality, so nullable parameter or return
            // types do not match, and find returns the first match in member iteration order.
            firstArgType == In::class.starProjectedType && returnType == Out::class.starProjectedType
        }

    // call returns Any?, so the result is checked and cast by hand.
    return if (mapMethod != null) {
        mapMethod.call(mapperInstance, value).let {
            // A mapper that returns null raises IllegalStateException with this message instead of
            // handing null to a caller that expects a non-null Out.
            checkNotNull(it) { "Null not allowed for this converter" }
            // The cast is checked against the erased Out class, so a mapper returning an unrelated
            // type throws ClassCastException here.
            it as Out
        }
    } else {
        // Raised when the table names a mapper class but it lacks a map overload for this exact
        // pair.
        throw MapperMethodNotFound(clazz, In::class.java, Out::class.java)
    }
}

/**
 * Turns a pair of classes into a table key. Both the table entries and the runtime lookups go
 * through this function, so keys are always built the same way.
 */
inline fun <reified In, reified Out : Any> Pair<Class<In>, Class<Out>>.toKey() = MapKey(first, second)

/** Converts the receiver through the default mapper table; see [convert]. */
inline fun <reified In : Any, reified Out : Any> In.map(): Out = convert(this)

/**
 * Same conversion as the map extension, under a name that cannot be hidden by a member function
 * called map on the receiver's own type.
 */
inline fun <reified In : Any, reified Out : Any> In.mapTo(): Out = convert(this)

/**
 * A third alias that also delegates straight to convert, with identical lookup, null check and
 * exceptions.
 */
inline fun <reified In : Any, reified Out : Any> In.globalMap(): Out = convert(this)
