/*
 * Mounts and unmounts the child screens that make up the personal data section, each child being
 * one kind of PersonalDataSubsection such as nationality, tax or partner earning. For every kind
 * the router holds one injected builder and one DynamicContainerContentHelper typed to that
 * child's view, so the sixteen builders and sixteen helpers pair up by kind. addSubsection picks
 * the pair that matches the given config object and builds the child with its slice of the
 * section's domain model. removeSubsection and willDetach both call detach on all sixteen helpers,
 * so neither of them can remove just one child.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ChildrenCountSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.CivilStatusSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.DenominationSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.IdSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.NationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerEarningSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerNationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerPermitDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerWorkPermitSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnershipDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidencePurposeSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidenceSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.TaxSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.WithholdingHeaderSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.WorkVisaSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount.ChildrenCountBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount.ChildrenCountView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination.DenominationBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination.DenominationView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality.NationalityBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality.NationalityView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.PartnerEarningBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.PartnerEarningView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.PartnerNationalityBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.PartnerNationalityView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.PartnerWorkPermitBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.PartnerWorkPermitView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence.ResidenceBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence.ResidenceView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.ResidencePurposeBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.ResidencePurposeView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax.TaxSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax.TaxSectionView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader.WithholdingTaxHeaderBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader.WithholdingTaxHeaderView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.WorkVisaBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.WorkVisaView

/**
 * Hands view, interactor and component to the ViewRouter base class and keeps the sixteen
 * subsection builders as private fields, one per subsection kind, for addSubsection to use.
 */
class PersonalDataSectionRouter(
    view: PersonalDataSectionView,
    interactor: PersonalDataSectionInteractor,
    component: PersonalDataSectionBuilder.Component,
    private val nationalityBuilder: NationalityBuilder,
    private val workVisaBuilder: WorkVisaBuilder,
    private val rtwSectionsBuilder: RtwSectionBuilder,
    private val residenceBuilder: ResidenceBuilder,
    private val taxBuilder: TaxSectionBuilder,
    private val residencePurposeBuilder: ResidencePurposeBuilder,
    private val denominationBuilder: DenominationBuilder,
    private val civilStatusBuilder: CivilStatusBuilder,
    private val childrenCountBuilder: ChildrenCountBuilder,
    private val idSectionBuilder: IdSectionBuilder,
    private val partnerNationalityBuilder: PartnerNationalityBuilder,
    private val partnerWorkPermitBuilder: PartnerWorkPermitBuilder,
    private val partnerEarningBuilder: PartnerEarningBuilder,
    private val partnershipDocumentsBuilder: PartnershipDocumentBuilder,
    private val partnerPermitDocumentBuilder: PartnerPermitDocumentBuilder,
    private val withholdingTaxHeaderBuilder: WithholdingTaxHeaderBuilder
) : ViewRouter<PersonalDataSectionView, PersonalDataSectionRouter, PersonalDataSectionInteractor, PersonalDataSectionBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * Each helper is bound to this router and typed to a single child view, and it is the only
     * handle through which that child is attached or detached. A new subsection kind needs its own
     * helper here, plus a detach call in both willDetach and removeSubsection, or its child would
     * not be removed with the others.
     */
    private val nationalityRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, NationalityView>(this)
    private val rtwRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, RtwSectionView>(this)
    private val workVisaRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, WorkVisaView>(this)
    private val residenceRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, ResidenceView>(this)
    private val taxRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, TaxSectionView>(this)
    private val residencePurposeHelper = DynamicContainerContentHelper<PersonalDataSectionView, ResidencePurposeView>(this)
    private val denominationHelper = DynamicContainerContentHelper<PersonalDataSectionView, DenominationView>(this)
    private val civilStatusHelper = DynamicContainerContentHelper<PersonalDataSectionView, CivilStatusView>(this)
    private val childrenCountHelper = DynamicContainerContentHelper<PersonalDataSectionView, ChildrenCountView>(this)
    private val idRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, IdSectionView>(this)
    private val partnerNationalityRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, PartnerNationalityView>(this)
    private val partnerWorkPermitRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, PartnerWorkPermitView>(this)
    private val partnerEarningRouterHelper = DynamicContainerContentHelper<PersonalDataSectionView, PartnerEarningView>(this)
    private val partnershipDocumentsHelper = DynamicContainerContentHelper<PersonalDataSectionView, PartnershipDocumentView>(this)
    private val partnerPermitDocumentHelper = DynamicContainerContentHelper<PersonalDataSectionView, PartnerPermitDocumentView>(this)
    private val withholdingTaxHeaderHelper = DynamicContainerContentHelper<PersonalDataSectionView, WithholdingTaxHeaderView>(this)

    /**
     * Runs the base class teardown first and then asks every helper to detach its child, so no
     * subsection mounted by addSubsection stays attached once this router leaves.
     */
    override fun willDetach() {
        super.willDetach()
        nationalityRouterHelper.detach()
        rtwRouterHelper.detach()
        workVisaRouterHelper.detach()
        residenceRouterHelper.detach()
        taxRouterHelper.detach()
        residencePurposeHelper.detach()
        denominationHelper.detach()
        civilStatusHelper.detach()
        childrenCountHelper.detach()
        idRouterHelper.detach()
        partnerNationalityRouterHelper.detach()
        partnerWorkPermitRouterHelper.detach()
        partnerEarningRouterHelper.detach()
        partnershipDocumentsHelper.detach()
        partnerPermitDocumentHelper.detach()
        withholdingTaxHeaderHelper.detach()
    }

    /**
     * Selects the helper and builder by matching the config object, then passes attach a lambda
     * that feeds the helper's argument (it) and one field of initialData to that builder. For
     * example, TaxSubsection goes to taxRouterHelper, and taxBuilder receives
     * initialData.taxSubsectionData. The function body is a when expression with no else branch,
     * so the compiler requires a branch for every PersonalDataSubsection value, and a new subtype
     * won't compile until it gets one here. The return type is whatever attach returns.
     */
    fun addSubsection(subsection: PersonalDataSubsection, initialData: PersonalDataSectionInteractor.PersonalDataSectionDomainModel) = when (subsection) {
        // The nationality child is built from nationalityData, whose field name drops the
        // Subsection suffix that most of the other slices use.
        NationalitySubsection -> nationalityRouterHelper.attach {
            nationalityBuilder.build(it, initialData.nationalityData)
        }
        // WorkVisaSubsection is fed residencePermitSubsectionData, so the data field name differs
        // from the subsection name. Keep this pairing when renaming either side.
        WorkVisaSubsection -> workVisaRouterHelper.attach {
            workVisaBuilder.build(it, initialData.residencePermitSubsectionData)
        }
        TaxSubsection -> taxRouterHelper.attach {
            taxBuilder.build(it, initialData.taxSubsectionData)
        }
        // The RTW child reads rtwDocumentsData, and the helper used here is rtwRouterHelper, which
        // takes RtwSectionView.
        RtwSubsection -> rtwRouterHelper.attach {
            rtwSectionsBuilder.build(it, initialData.rtwDocumentsData)
        }
        // Residence and residence purpose are separate kinds with separate helpers and data
        // slices, so both children can be mounted at the same time.
        ResidenceSubsection -> residenceRouterHelper.attach {
            residenceBuilder.build(it, initialData.residenceSubsectionData)
        }
        ResidencePurposeSubsection -> residencePurposeHelper.attach {
            residencePurposeBuilder.build(it, initialData.residencePurposeSubsectionData)
        }
        // The children count child gets childrenCountSubsectionData, and its helper is typed to
        // ChildrenCountView.
        ChildrenCountSubsection -> childrenCountHelper.attach {
            childrenCountBuilder.build(it, initialData.childrenCountSubsectionData)
        }
        DenominationSubsection -> denominationHelper.attach {
            denominationBuilder.build(it, initialData.denominationSubsectionData)
        }
        // Civil status uses its own helper, civilStatusHelper, and its own slice,
        // civilStatusSubsectionData. Nothing here links it to the partner branches below.
        CivilStatusSubsection -> civilStatusHelper.attach {
            civilStatusBuilder.build(it, initialData.civilStatusSubsectionData)
        }
        // The ID child reads idDocumentsData, a documents slice like the one used by the RTW
        // branch.
        IdSubsection -> idRouterHelper.attach {
            idSectionBuilder.build(it, initialData.idDocumentsData)
        }
        // Each partner-related kind has its own helper and its own initialData field. Mounting one
        // partner subsection does not mount the others.
        PartnerNationalitySubsection -> partnerNationalityRouterHelper.attach {
            partnerNationalityBuilder.build(it, initialData.partnerNationalityData)
        }
        PartnerWorkPermitSubsection -> partnerWorkPermitRouterHelper.attach {
            partnerWorkPermitBuilder.build(it, initialData.partnerWorkPermitData)
        }
        PartnerEarningSubsection -> partnerEarningRouterHelper.attach {
            partnerEarningBuilder.build(it, initialData.partnerEarningSubsectionData)
        }
        // The partnership document child is built from partnershipSubsectionData, whose name does
        // not mention documents. This is the only builder field here whose name is plural
        // (partnershipDocumentsBuilder).
        PartnershipDocumentSubsection -> partnershipDocumentsHelper.attach {
            partnershipDocumentsBuilder.build(it, initialData.partnershipSubsectionData)
        }
        PartnerPermitDocumentSubsection -> partnerPermitDocumentHelper.attach {
            partnerPermitDocumentBuilder.build(it, initialData.partnerPermitDocumentSubsectionData)
        }
        // This is the only branch whose builder gets no slice of initialData, so the withholding
        // tax header child receives nothing from the section's domain model.
        WithholdingHeaderSubsection -> withholdingTaxHeaderHelper.attach {
            withholdingTaxHeaderBuilder.build(it)
        }
    }

    /**
     * Takes no argument and detaches all sixteen helpers, clearing every mounted subsection. To
     * change a single child, a caller has to re-add each one it still wants through addSubsection.
     * It detaches the same helpers as willDetach but skips the base class teardown, so the router
     * itself stays attached.
     */
    fun removeSubsection() {
        nationalityRouterHelper.detach()
        rtwRouterHelper.detach()
        workVisaRouterHelper.detach()
        residenceRouterHelper.detach()
        taxRouterHelper.detach()
        residencePurposeHelper.detach()
        denominationHelper.detach()
        civilStatusHelper.detach()
        childrenCountHelper.detach()
        idRouterHelper.detach()
        partnerNationalityRouterHelper.detach()
        partnerWorkPermitRouterHelper.detach()
        partnerEarningRouterHelper.detach()
        partnershipDocumentsHelper.detach()
        partnerPermitDocumentHelper.detach()
        withholdingTaxHeaderHelper.detach()
    }
}
