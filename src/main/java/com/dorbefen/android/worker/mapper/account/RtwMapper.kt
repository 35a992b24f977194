/*
 * Converts right-to-work GraphQL query results into the RtwV1Model and Country objects used by the
 * screens, and converts update criteria and an RtwSession into GraphQL mutations and inputs. Both
 * query overloads of map feed mapRtwQuery, which first builds the lists every variant shares and
 * then branches on whether the work permit is the CH or the UK variant. The CH branch adds
 * residence permits, purposes of residence and an appointment status, while the UK branch adds a
 * share code and an immigration-status link. Documents for each variant go through their own
 * private helper. The class holds no state, so its methods can be called in any order.
 */
package com.dorbefen.android.worker.mapper.account

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.PurposeOfResidence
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
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.rtw.AddShareCodeMutation
import com.dorbefen.android.common.rtw.GetRtwNationalityQuery
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.common.rtw.GetShareCodeQuery
import com.dorbefen.android.common.rtw.RemoveShareCodeMutation
import com.dorbefen.android.common.type.DocumentType
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.RtwSessionDocumentInput
import com.dorbefen.android.common.type.RtwSessionInput
import com.dorbefen.android.common.type.RtwSessionMetadataInput
import com.dorbefen.android.common.type.RtwSessionUserInput
import com.dorbefen.android.common.type.WorkPermitChInput
import com.dorbefen.android.common.type.WorkPermitUkInput
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.mapper.mapTo
import com.dorbefen.android.worker.repository.profile.mappers.data.GetRtwQueryDataEnrichedWrapper
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwCriteria
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileAllowedAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model
import kotlinx.datetime.Instant

/**
 * Every map overload is a pure conversion from its argument alone; the class declares no fields.
 */
abstract class RtwMapper {

    /**
     * Passes no share code data, so a UK result from this overload always has an empty shareCode
     * and immigrationSiteUrl.
     */
    fun map(rtwQuery: GetRtwQuery.Data): RtwV1Model {
        return mapRtwQuery(rtwQuery)
    }

    /**
     * When the wrapper carries no rtw data, the share code is ignored and a default RtwV1Model is
     * returned, as in the unknown-variant case of mapRtwQuery.
     */
    fun map(rtwQueryDataEnrichedWrapper: GetRtwQueryDataEnrichedWrapper): RtwV1Model {
        return rtwQueryDataEnrichedWrapper.rtw?.let {
            mapRtwQuery(it, rtwQueryDataEnrichedWrapper.shareCode)
        } ?: RtwV1Model()
    }

    /**
     * shareCode is read only in the UK branch; the CH branch and the fallback ignore it.
     */
    private fun mapRtwQuery(rtwQuery: GetRtwQuery.Data, shareCode: GetShareCodeQuery.Data? = null): RtwV1Model {
        val profile = rtwQuery.profile
        val workPermit = profile?.workPermit

        // Takes the first link of type RTW__PROGRESS; with no such link the model gets an empty
        // string rather than null.
        val helpCenterUrl = rtwQuery.links.helpCenterLinks.firstOrNull { helpCenterLink ->
            helpCenterLink.type == HelpCenterLinkType.RTW__PROGRESS
        }?.url ?: ""

        // Stays null when the profile or its missingAttributes is null; every status below then
        // falls back to VALID.
        val missingAttributeList = profile?.missingAttributes?.map { it.mapTo<GetRtwQuery.MissingAttribute, MissingAttribute>() }
        val countryList = rtwQuery.countries?.map { it.mapTo<GetRtwQuery.Country, Country>() }
        // Keeps only strings that exactly match a ProfileAllowedAction constant name, case
        // included; null entries and unmatched names are dropped, so ["X", null] with no constant
        // named X gives an empty list.
        val allowedActionList = profile?.allowedActions?.mapNotNull { allowedActionString ->
            allowedActionString?.let { actionString ->
                ProfileAllowedAction.values().firstOrNull { it.name == actionString }
            }
        }
        // Keeps only definitions whose id is in RTW_DOCUMENT_GROUP_IDS, and is computed before the
        // branch, so it is discarded when neither permit variant matches.
        val documentGroupConfigList = rtwQuery.documentDefinitions.filter {
            it.id in UserDocumentGroup.RTW_DOCUMENT_GROUP_IDS
        }.map { it.mapTo<GetRtwQuery.DocumentDefinition, DocumentRtwGroupConfig>() }

        when {
            // CH is tested first, so if both variant fields were non-null the CH mapping would
            // win. A non-null asWorkPermitCh also proves workPermit non-null, which is why the
            // next line needs no safe call on it.
            workPermit?.asWorkPermitCh != null -> {
                val chPermit = workPermit.asWorkPermitCh
                val chNationalityData = chPermit?.nationality
                val residencePermitList = rtwQuery.residencePermit?.map { it.mapTo<GetRtwQuery.ResidencePermit, ResidencePermit>() }
                val purposeOfResidenceList = rtwQuery.purposeOfResidence?.map { it.mapTo<GetRtwQuery.PurposeOfResidence, PurposeOfResidence>() }

                // Arguments are positional: id, name, isEfta, isoCode. A missing nationality still
                // yields a Country, with isEfta false.
                val country = Country(
                    chNationalityData?.id.valueOrEmpty(),
                    chNationalityData?.name.valueOrEmpty(),
                    chNationalityData?.isEfta ?: false,
                    chNationalityData?.isoCode.valueOrEmpty(),
                )

                // A status is VALID unless the list contains an attribute of that type. For
                // example, with one ID_DOCUMENT entry present, only idDocumentStatus takes that
                // entry's status and the other three stay VALID.
                val nationalityStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.NATIONALITY) }
                    ?: MissingDataStatus.VALID
                val idDocumentStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.ID_DOCUMENT) }
                    ?: MissingDataStatus.VALID
                val rtwDocumentStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.RTW_DOCUMENT) }
                    ?: MissingDataStatus.VALID
                // Only the CH branch computes an appointment status; the UK model leaves
                // bookAppointmentStatus at its constructor default.
                val appointmentStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.BOOK_APPOINTMENT) }
                    ?: MissingDataStatus.VALID

                // chPermit?.documents is nullable and the helper turns null into an empty list.
                val userDocumentList = mapWorkerChDocuments(chPermit?.documents)

                // Nullable lists are replaced by empty lists here, so screens never receive null
                // collections from this branch.
                return RtwV1Model(
                    nationality = country,
                    nationalityStatus = nationalityStatus,
                    idDocumentStatus = idDocumentStatus,
                    rtwDocumentStatus = rtwDocumentStatus,
                    bookAppointmentStatus = appointmentStatus,
                    learnAboutRtwLink = helpCenterUrl,
                    allowedActions = allowedActionList ?: listOf(),
                    documents = userDocumentList,
                    countryValueList = countryList ?: listOf(),
                    documentDefinitionList = documentGroupConfigList,
                    residencePermitList = residencePermitList ?: listOf(),
                    purposeOfResidenceList = purposeOfResidenceList ?: listOf(),
                )
            }

            // Reached only when asWorkPermitCh is null, so a permit is mapped as UK only if it is
            // not CH.
            workPermit?.asWorkPermitUk != null -> {
                val ukPermit = workPermit.asWorkPermitUk
                val ukNationalityData = ukPermit?.nationality

                val country = Country(
                    ukNationalityData?.id.valueOrEmpty(),
                    ukNationalityData?.name.valueOrEmpty(),
                    ukNationalityData?.isEfta ?: false,
                    ukNationalityData?.isoCode.valueOrEmpty(),
                )

                val nationalityStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.NATIONALITY) }
                    ?: MissingDataStatus.VALID
                val idDocumentStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.ID_DOCUMENT) }
                    ?: MissingDataStatus.VALID
                val rtwDocumentStatus = missingAttributeList
                    ?.let { getAttributeStatusByType(it, MissingDataType.RTW_DOCUMENT) }
                    ?: MissingDataStatus.VALID

                // Uses the UK helper because the UK documents have a different generated type from
                // the CH ones.
                val userDocumentList = mapWorkerUkDocuments(ukPermit?.documents)

                // Empty when no share code query data was supplied or when the worker has no share
                // code.
                val ukShareCode = shareCode?.rtw?.shareCode?.code ?: ""
                // Looked up in the share code response, not in rtwQuery.links, and matched on
                // SHARE_CODE__IMMIGRATION_STATUS.
                val ukImmigrationStatusUrl = shareCode?.helpCenterLinks?.firstOrNull {
                    it.type == HelpCenterLinkType.SHARE_CODE__IMMIGRATION_STATUS
                }?.url ?: ""

                // residencePermitList, purposeOfResidenceList and bookAppointmentStatus are left
                // at their defaults for UK.
                return RtwV1Model(
                    nationality = country,
                    nationalityStatus = nationalityStatus,
                    idDocumentStatus = idDocumentStatus,
                    rtwDocumentStatus = rtwDocumentStatus,
                    learnAboutRtwLink = helpCenterUrl,
                    allowedActions = allowedActionList ?: listOf(),
                    documents = userDocumentList,
                    countryValueList = countryList ?: listOf(),
                    documentDefinitionList = documentGroupConfigList,
                    shareCode = ukShareCode,
                    immigrationSiteUrl = ukImmigrationStatusUrl,
                )
            }

            else -> {
                // Covers a null profile, a null work permit, or a permit of neither variant.
                return RtwV1Model()
            }
        }
    }

    /**
     * Repeats the nationality construction of mapRtwQuery but returns Country.EMPTY instead of a
     * Country with empty fields when there is no permit.
     */
    fun map(rtwNationality: GetRtwNationalityQuery.Data): Country {
        val profile = rtwNationality.profile
        // Returns early when either the profile or the work permit is null, so the branches below
        // can read workPermit without a safe call.
        val workPermit = profile?.workPermit ?: return Country.EMPTY

        when {
            workPermit.asWorkPermitCh != null -> {
                val chPermit = workPermit.asWorkPermitCh
                val chNationalityData = chPermit?.nationality
                return Country(
                    chNationalityData?.id.valueOrEmpty(),
                    chNationalityData?.name.valueOrEmpty(),
                    chNationalityData?.isEfta ?: false,
                    chNationalityData?.isoCode.valueOrEmpty(),
                )
            }

            workPermit.asWorkPermitUk != null -> {
                val ukPermit = workPermit.asWorkPermitUk
                val ukNationalityData = ukPermit?.nationality
                return Country(
                    ukNationalityData?.id.valueOrEmpty(),
                    ukNationalityData?.name.valueOrEmpty(),
                    ukNationalityData?.isEfta ?: false,
                    ukNationalityData?.isoCode.valueOrEmpty(),
                )
            }

            else -> {
                return Country.EMPTY
            }
        }
    }

    /**
     * A null list gives an empty list. Null elements are not dropped: each still produces a
     * Document with default fields, so the output has as many items as the input. pagesCount is -1
     * when pages is null, distinguishing that from a real count of zero. Pages come only with a
     * url, so fileUri is Uri.EMPTY and fileId is empty, and a missing page type gets id -1.
     * Validity status and actions are matched to enum constants by exact name, and unmatched
     * actions are dropped.
     */
    private fun mapWorkerChDocuments(documentList: List<GetRtwQuery.Document1?>?): List<Document> {
        return documentList?.map {
            Document(
                id = it?.id.valueOrEmpty(),
                groupData = UserDocumentGroup(
                    it?.group?.id.valueOrEmpty(),
                    it?.group?.name.valueOrEmpty(),
                ),
                typeData = UserDocumentType(
                    it?.type?.id.valueOrEmpty(),
                    it?.type?.name.valueOrEmpty()
                ),
                title = it?.title.valueOrEmpty(),
                isExpired = it?.isExpired ?: false,
                validityRange = InstantRange(
                    from = it?.validityRange?.fromDate?.let {
                        // kotlinx.datetime Instant.parse throws on a string that is not an
                        // ISO-8601 instant, so one malformed date makes the whole mapping throw
                        // instead of leaving the bound null.
                        Instant.parse(it)
                    },
                    to = it?.validityRange?.toDate?.let {
                        Instant.parse(it)
                    }
                ),
                uploadDateTimestamp = it?.uploadDate.parseDateOrEmpty(),
                validityStatus = it?.status?.name?.let { statusString ->
                    DocumentValidityStatus.values().firstOrNull { it.name == statusString }
                },
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { doc ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = doc?.type?.id ?: -1,
                            name = doc?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        fileId = "",
                        url = doc?.url ?: "",
                        originalFileName = doc?.fileName ?: "",
                    )
                } ?: listOf(),
                action = it?.actions?.mapNotNull { actionString ->
                    actionString?.name?.let { statusString ->
                        DocumentActions.values().firstOrNull { it.name == statusString }
                    }
                } ?: listOf(),
            )
        } ?: listOf()
    }

    /**
     * Same field-by-field mapping as mapWorkerChDocuments but for the UK document type; a change
     * to one usually has to be repeated in the other.
     */
    private fun mapWorkerUkDocuments(documentList: List<GetRtwQuery.Document?>?): List<Document> {
        return documentList?.map {
            Document(
                id = it?.id.valueOrEmpty(),
                groupData = UserDocumentGroup(
                    it?.group?.id.valueOrEmpty(),
                    it?.group?.name.valueOrEmpty(),
                ),
                typeData = UserDocumentType(
                    it?.type?.id.valueOrEmpty(),
                    it?.type?.name.valueOrEmpty()
                ),
                title = it?.title.valueOrEmpty(),
                isExpired = it?.isExpired ?: false,
                validityRange = InstantRange(
                    from = it?.validityRange?.fromDate?.let {
                        // Throws on malformed input in the same way as the CH helper.
                        Instant.parse(it)
                    },
                    to = it?.validityRange?.toDate?.let {
                        Instant.parse(it)
                    }
                ),
                uploadDateTimestamp = it?.uploadDate.parseDateOrEmpty(),
                validityStatus = it?.status?.name?.let { statusString ->
                    DocumentValidityStatus.values().firstOrNull { it.name == statusString }
                },
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { doc ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = doc?.type?.id ?: -1,
                            name = doc?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        fileId = "",
                        url = doc?.url ?: "",
                        originalFileName = doc?.fileName ?: "",
                    )
                } ?: listOf(),
                action = it?.actions?.mapNotNull { actionString ->
                    actionString?.name?.let { statusString ->
                        DocumentActions.values().firstOrNull { it.name == statusString }
                    }
                } ?: listOf(),
            )
        } ?: listOf()
    }

    /**
     * Optional.Present makes the nationality id part of the mutation input so it is sent to the
     * server.
     */
    fun map(criteria: UpdateRtwCriteria.UpdateNationalityChCriteria): UpdateWorkPermitChMutation {
        return UpdateWorkPermitChMutation(
            input = WorkPermitChInput(
                nationalityId = Optional.Present(criteria.nationalityId)
            )
        )
    }

    /**
     * Same as the CH overload but builds the UK input type and mutation.
     */
    fun map(criteria: UpdateRtwCriteria.UpdateNationalityUkCriteria): UpdateWorkPermitUkMutation {
        return UpdateWorkPermitUkMutation(
            input = WorkPermitUkInput(
                nationalityId = Optional.Present(criteria.nationalityId)
            )
        )
    }

    /**
     * The share code is passed directly, while the worker id is wrapped in Optional.Present so it
     * is always included.
     */
    fun map(criteria: UpdateRtwCriteria.UpdateShareCodeCriteria): AddShareCodeMutation {
        return AddShareCodeMutation(
            shareCode = criteria.shareCode,
            userId = Optional.Present(
                criteria.workerId
            )
        )
    }

    /**
     * Only the worker id is sent; the mutation takes no share code.
     */
    fun map(criteria: UpdateRtwCriteria.DeleteShareCodeCriteria): RemoveShareCodeMutation {
        return RemoveShareCodeMutation(
            userId = Optional.Present(
                criteria.workerId
            )
        )
    }

    /**
     * Builds the session input from the worker's name, document and optional address; first and
     * last name are always marked present.
     */
    fun map(data: RtwSession): RtwSessionInput {
        return RtwSessionInput(
            user = RtwSessionUserInput(
                id = data.workerId,
                firstName = Optional.present(data.firstName),
                lastName = Optional.present(data.lastName)
            ),
            document = Optional.present(
                RtwSessionDocumentInput(
                    type = Optional.present(
                        when {
                            // The foreign-passport flag overrides the document type id, so such a
                            // session is sent as PASSPORT whatever the id is.
                            data.isForeignPassport -> DocumentType.PASSPORT
                            // Maps the worker's document type id to the session document type
                            else -> when (data.documentType.id) {
                                // For example, with isForeignPassport false, id 502 gives
                                // PASSPORT, 601 gives RESIDENCE_PERMIT, 506 gives ID_CARD, and an
                                // id not listed, such as 507, gives UNKNOWN__.
                                500,
                                502,
                                505 -> DocumentType.PASSPORT

                                601 -> DocumentType.RESIDENCE_PERMIT
                                506 -> DocumentType.ID_CARD
                                else -> DocumentType.UNKNOWN__
                            }
                        }
                    ),
                    country = Optional.present(data.countryCode),
                )
            ),
            metadata = when (data.fullAddressString) {
                // A null address leaves metadata absent so it is left out of the input; any
                // non-null string, even empty, is sent inside RtwSessionMetadataInput.
                null -> Optional.absent()
                else -> Optional.present(
                    RtwSessionMetadataInput(
                        fullAddressString = Optional.present(data.fullAddressString)
                    )
                )
            }
        )
    }

    /**
     * Returns the status of the first attribute with the given type, ignoring later duplicates, or
     * null when none match, which callers turn into VALID.
     */
    private fun getAttributeStatusByType(missingAttributes: List<MissingAttribute>, type: MissingDataType) =
        missingAttributes.firstOrNull { it.type == type }?.status
}
