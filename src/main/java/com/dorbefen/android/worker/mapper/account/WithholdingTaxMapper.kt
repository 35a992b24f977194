/*
 * Turns the withholding tax query result into a WithholdingTaxModel for the screen, and turns
 * UpdateWithholdingTaxCriteria into the mutation that saves the Swiss work permit data. Most
 * fields are copied directly from the optional profile chain, with fallbacks to defaults when a
 * link is null. Document definitions and the residence country are converted differently. A fresh
 * MapperService looks up a registered mapper class by a pair of source and target classes. That
 * mapper's `map` overload is then found and invoked through Kotlin reflection.
 */
package com.dorbefen.android.worker.mapper.account

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentActions
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.type.AddressInput
import com.dorbefen.android.common.type.PartnerInput
import com.dorbefen.android.common.type.ResidenceInput
import com.dorbefen.android.common.type.WithholdingTaxStatus
import com.dorbefen.android.common.type.WorkPermitChInput
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.profile.worker.UpdateWithholdingTaxCriteria
import com.dorbefen.android.worker.screen.whtroot.wht.data.Partner
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType
import kotlinx.datetime.Instant

/**
 * Holds both directions of the mapping. The query-to-model path can throw if the reflective mapper
 * lookup fails, while the criteria-to-mutation path only builds input objects.
 */
abstract class WithholdingTaxMapper {

    /**
     * Builds the whole model in one expression, so any failure in a definition or the address
     * aborts the entire mapping. Missing profile data falls back to defaults: status UNDEFINED,
     * AddressModel.EMPTY, empty lists and an empty form URL. Nullable values such as nationality,
     * infants number and marital status stay null. A new MapperService is created for every
     * definition in the list.
     */
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(data: GetWithholdingTaxInfoQuery.Data) = WithholdingTaxModel(
        documentDefinitionList = data.documentDefinitions.map { definition ->
            val service = MapperService()
            // The key is built from the source and target Java classes. If no mapper is registered
            // for that pair, MapperNotRegisteredException is thrown before any reflection is
            // attempted.
            val mapperClass = service.mapperLookupTable[
                (GetWithholdingTaxInfoQuery.DocumentDefinition::class.java to DocumentRtwGroupConfig::class.java).toKey()
            ] ?: throw MapperNotRegisteredException(
                GetWithholdingTaxInfoQuery.DocumentDefinition::class.java,
                DocumentRtwGroupConfig::class.java
            )
            // If the provider returns null for a registered class, the non-null assertion throws
            // NullPointerException rather than one of the declared mapper exceptions.
            val mapper = service.mapperProvider.getMapper(mapperClass)!!
            // Looks up the registered mapper's `map` overload whose value parameter and return type match
            val function = mapper::class.memberFunctions
                .filter { function -> function.name == "map" }
                .firstOrNull { function ->
                    function.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type ==
                        GetWithholdingTaxInfoQuery.DocumentDefinition::class.starProjectedType &&
                        function.returnType == DocumentRtwGroupConfig::class.starProjectedType
                } ?: throw MapperMethodNotFound(
                mapperClass,
                GetWithholdingTaxInfoQuery.DocumentDefinition::class.java,
                DocumentRtwGroupConfig::class.java
            )
            (function.call(mapper, definition)
                ?: throw IllegalStateException("Null not allowed for this converter")) as DocumentRtwGroupConfig
        },
        withholdingTaxStatus = data.profile?.workPermit?.asWorkPermitCh?.withholdingTax?.status ?: WithholdingTaxStatus.UNDEFINED,
        nationality = data.profile?.workPermit?.asWorkPermitCh?.nationality?.let { n ->
            Country(n.id, n.name, false, "")
        },
        residencePermit = data.profile?.workPermit?.asWorkPermitCh?.residencePermit?.let { p ->
            ResidencePermit(p.id, p.name)
        },
        residenceAddress = data.profile?.workerProfile?.addressData?.residenceAddress?.let { a ->
            mapResidenceAddress(a)
        } ?: AddressModel.EMPTY,
        infantsNumber = data.profile?.workPermit?.asWorkPermitCh?.numberOfMaintainedChildren,
        denomination = data.profile?.workPermit?.asWorkPermitCh?.denomination?.let { d ->
            Denomination(d.id, d.name)
        },
        maritalStatus = data.profile?.workPermit?.asWorkPermitCh?.maritalStatus?.let { s ->
            MaritalStatus(s.id, s.name)
        },
        partner = Partner(
            hasEarnings = data.profile?.workPermit?.asWorkPermitCh?.partner?.hasEarning ?: false,
            nationality = data.profile?.workPermit?.asWorkPermitCh?.partner?.nationality?.let { p ->
                Country(p.id, p.name, false, "")
            },
            residencePermit = data.profile?.workPermit?.asWorkPermitCh?.partner?.residencePermit?.let { p ->
                ResidencePermit(p.id, p.name)
            },
            documents = mapPartnerDocuments(data)
        ),
        maritalStatusList = data.maritalStatus?.map { m ->
            MaritalStatus(m.id, m.name)
        } ?: emptyList(),
        denominationList = data.denomination?.map { d ->
            Denomination(d.id, d.name)
        } ?: emptyList(),
        residencePermitList = data.residencePermit?.map { p ->
            ResidencePermit(p.id, p.name)
        } ?: emptyList(),
        countryList = data.country?.map { c ->
            Country(c.id, c.name, false, "")
        } ?: emptyList(),
        typeformURL = data.profile?.workPermit?.asWorkPermitCh?.withholdingTax?.formUrl ?: ""
    )

    /**
     * Converts the address with the same registry-and-reflection lookup used for document
     * definitions, but keyed on the query Country and the entity Country. This method is only
     * called when the residence address is non-null; otherwise the caller substitutes
     * AddressModel.EMPTY.
     */
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    private fun mapResidenceAddress(from: GetWithholdingTaxInfoQuery.ResidenceAddress): AddressModel {
        // The nested country is passed unchanged to the reflectively found mapper, which is
        // expected to return a non-null Country.
        val country = from.country
        // A separate MapperService instance is created here, so nothing is shared with the lookups
        // in map.
        val service = MapperService()
        // A missing registry entry for the Country pair throws MapperNotRegisteredException, which
        // propagates out of map.
        val mapperClass = service.mapperLookupTable[
            (GetWithholdingTaxInfoQuery.Country::class.java to Country::class.java).toKey()
        ] ?: throw MapperNotRegisteredException(GetWithholdingTaxInfoQuery.Country::class.java, Country::class.java)
        // A null mapper from the provider surfaces as NullPointerException from the assertion.
        val mapper = service.mapperProvider.getMapper(mapperClass)!!
        // Looks up the registered mapper's `map` overload whose value parameter and return type match
        val function = mapper::class.memberFunctions
            .filter { function -> function.name == "map" }
            .firstOrNull { function ->
                function.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type ==
                    GetWithholdingTaxInfoQuery.Country::class.starProjectedType &&
                    function.returnType == Country::class.starProjectedType
            } ?: throw MapperMethodNotFound(mapperClass, GetWithholdingTaxInfoQuery.Country::class.java, Country::class.java)
        // A null result from the invoked overload becomes IllegalStateException. A non-Country
        // result would fail the cast with ClassCastException.
        val mappedCountry = (function.call(mapper, country)
            ?: throw IllegalStateException("Null not allowed for this converter")) as Country
        // Extra and state are passed through valueOrEmpty, while street, zip and city are copied
        // exactly as the query returned them.
        return AddressModel(
            addressStreet = from.street,
            extraAddress = from.extra.valueOrEmpty(),
            zip = from.zip,
            city = from.city,
            state = from.state.valueOrEmpty(),
            country = mappedCountry
        )
    }

    /**
     * A null partner chain or null documents list yields an empty list. Each null element still
     * produces a Document built from fallbacks. For example, a null page type id becomes -1 and
     * null pages give pagesCount -1 with an empty pages list; three pages give pagesCount 3. Dates
     * go through Instant.parse, so a malformed date string throws. The validity status is matched
     * by enum name and is null when nothing matches. Actions whose names match no DocumentActions
     * entry are dropped by mapNotNull.
     */
    private fun mapPartnerDocuments(from: GetWithholdingTaxInfoQuery.Data) =
        from.profile?.workPermit?.asWorkPermitCh?.partner?.documents?.map { d ->
            Document(
                id = d?.id.valueOrEmpty(),
                groupData = UserDocumentGroup(
                    id = d?.group?.id.valueOrEmpty(),
                    name = d?.group?.name.valueOrEmpty(),
                ),
                typeData = UserDocumentType(
                    id = d?.type?.id.valueOrEmpty(),
                    name = d?.type?.name.valueOrEmpty()
                ),
                title = d?.title.valueOrEmpty(),
                isExpired = d?.isExpired ?: false,
                validityRange = InstantRange(
                    from = d?.validityRange?.fromDate?.let { date -> Instant.parse(date) },
                    to = d?.validityRange?.toDate?.let { date -> Instant.parse(date) }
                ),
                uploadDateTimestamp = d?.uploadDate?.let { date -> Instant.parse(date).toEpochMilliseconds() } ?: -1L,
                validityStatus = d?.status?.name?.let { status ->
                    DocumentValidityStatus.values().firstOrNull { enum -> enum.name == status }
                },
                pages = d?.pages?.map { p ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = p?.type?.id ?: -1,
                            name = p?.type?.name ?: ""
                        ),
                        Uri.EMPTY,
                        "",
                        url = p?.url.orEmpty(),
                        originalFileName = p?.fileName.orEmpty()
                    )
                }.orEmpty(),
                pagesCount = d?.pages?.size ?: -1,
                action = d?.actions?.mapNotNull { a ->
                    DocumentActions.values().firstOrNull { enum -> enum.name == a?.name }
                }.orEmpty()
            )
        } ?: emptyList()

    /**
     * Wraps the flag, the full residence address, the partner and hasEarning in Present, so they
     * are always sent, even when address strings are empty. The children count, denomination id,
     * marital status id and the partner ids use presentIfNotNull. A null in the criteria therefore
     * becomes Absent and is left out of the input; for example, maritalStatusId = null omits
     * maritalStatusId, while partnerHasEarning = false is still sent as Present(false).
     */
    fun map(criteria: UpdateWithholdingTaxCriteria): UpdateWorkPermitChMutation =
        UpdateWorkPermitChMutation(
            input = WorkPermitChInput(
                useMainAddressForResidence = Present(criteria.useMainAddressForResidence),
                residence = Present(
                    value = ResidenceInput(
                        address = Present(
                            value = AddressInput(
                                state = Present(criteria.residenceAddress.state),
                                extra = Present(criteria.residenceAddress.extraAddress),
                                zip = Present(criteria.residenceAddress.zip),
                                city = Present(criteria.residenceAddress.city),
                                street = Present(criteria.residenceAddress.addressStreet),
                                countryId = Present(criteria.residenceAddress.country.id)
                            )
                        )
                    )
                ),
                numberOfMaintainedChildren = Optional.presentIfNotNull(criteria.numberOfMaintainedChildren),
                denominationId = Optional.presentIfNotNull(criteria.denominationId),
                maritalStatusId = Optional.presentIfNotNull(criteria.maritalStatusId),
                partner = Present(
                    value = PartnerInput(
                        residencePermitId = Optional.presentIfNotNull(criteria.partnerResidencePermitId),
                        nationalityId = Optional.presentIfNotNull(criteria.partnerResidenceCountryId),
                        hasEarning = Present(criteria.partnerHasEarning)
                    )
                )
            )
        )
}
