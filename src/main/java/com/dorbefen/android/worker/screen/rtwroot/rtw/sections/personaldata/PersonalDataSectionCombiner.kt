/*
 * Builds the personal data domain model by merging three inputs: the section's own field values,
 * six lists of selectable values, and the worker's documents. The documents are split into four
 * lists by group id, and each list goes to its own subsection, while each value list is paired
 * with the field it offers choices for. The withhold-tax starting value is taken from the model
 * given at construction rather than from the inputs, so it stays the same on every call while all
 * other fields follow the inputs.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.repository.value.ValueListHolder6
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ChildrenCountSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.DenominationSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.NationalitySubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerEarningSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerNationalitySubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerPermitDocumentSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerWorkPermitSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnershipSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalDataSectionModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePermitSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePurposeSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.TaxSubsectionData

import io.reactivex.rxjava3.functions.Function3

/**
 * Holds the domain model given at construction; only its tax subsection's withhold-tax value is
 * read, once per apply call.
 */
class PersonalDataSectionCombiner(
    private val initialData: PersonalDataSectionInteractor.PersonalDataSectionDomainModel
) : Function3<PersonalDataSectionModel, ValueListHolder6<Country, Salutation, ResidencePermit, PurposeOfResidence, Denomination, MaritalStatus>, List<Document>, PersonalDataSectionInteractor.PersonalDataSectionDomainModel> {
    /**
     * Depends only on its three arguments plus initialData; a new domain model is built on each
     * call and nothing is kept between calls.
     */
    override fun apply(
        data: PersonalDataSectionModel,
        holder: ValueListHolder6<Country, Salutation, ResidencePermit, PurposeOfResidence, Denomination, MaritalStatus>,
        docs: List<Document>
    ): PersonalDataSectionInteractor.PersonalDataSectionDomainModel {
        // Destructuring is positional, so the six names must follow the holder's type parameter
        // order: Country, Salutation, ResidencePermit, PurposeOfResidence, Denomination,
        // MaritalStatus.
        val (countries, salutations, residencePermits, purposes, denominations, maritalStatuses) = holder

        // Split the documents by their document group id
        val group7Documents = docs.filter { it.groupData.id == UserDocumentGroup.WORK_PERMIT_ID }
        // Each filter scans the whole list, so a document whose group id matches none of the four
        // ids lands in no subsection, and an empty docs list gives four empty lists.
        val rightToResideDocuments = docs.filter { it.groupData.id == 6 }
        val coupleDocuments = docs.filter { it.groupData.id == UserDocumentGroup.PARTNER_RELATIONSHIP_ID }
        val partnerWorkPermitDocuments = docs.filter { it.groupData.id == UserDocumentGroup.PARTNER_WORK_PERMIT_ID }

        // Arguments are positional, so their order must match the domain model's constructor; the
        // right-to-reside and work-permit lists are both wrapped in IdRtwDocumentsSubsectionData,
        // so swapping them would still compile. Countries feed three subsections and residence
        // permits two.
        return PersonalDataSectionInteractor.PersonalDataSectionDomainModel(
            data.workerProfile,
            NationalitySubsectionData(data.nationality, countries, data.isNationalityFreezed),
            IdRtwDocumentsSubsectionData(rightToResideDocuments),
            IdRtwDocumentsSubsectionData(group7Documents),
            ResidencePermitSubsectionData(data.residencePermit, residencePermits),
            ResidenceSubsectionData(data.useMainAddressForResidence, data.residence, salutations, countries),
            TaxSubsectionData(
                data.nationality,
                data.withholdTax,
                initialData.taxSubsectionData.withholdTax
            ),
            ResidencePurposeSubsectionData(data.purposeOfResidence, purposes),
            DenominationSubsectionData(data.denomination, denominations),
            CivilStatusSubsectionData(data.civilStatus, maritalStatuses),
            ChildrenCountSubsectionData(data.childrenCount),
            PartnerNationalitySubsectionData(data.partnerNationality, countries),
            PartnerWorkPermitSubsectionData(data.partnerResidencePermit, residencePermits),
            PartnerEarningSubsectionData(data.isPartnerEarning),
            PartnershipSubsectionData(coupleDocuments),
            PartnerPermitDocumentSubsectionData(partnerWorkPermitDocuments)
        )
    }
}
