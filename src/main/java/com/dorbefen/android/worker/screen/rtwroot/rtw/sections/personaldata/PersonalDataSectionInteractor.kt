/*
 * Loads the worker's personal data for one section of a multi-section flow, shows it as a set of
 * subsections, tracks the user's edits and uploads them on command. getRtwPersonalData combines
 * the worker allowance, value lists and documents into a PersonalDataSectionDomainModel, which
 * becomes both the baseline (initialModel) and the working copy (updatedModel). Edits from
 * subsections arrive through SubsectionsParentListener and replace one part of updatedModel at a
 * time. Each edit also feeds a snapshot of the rule inputs back into applyRulesFor, which
 * publishes subsection visibility and restores hidden subsections to their loaded values. An
 * upload command sends both models to the allowance repository only when they differ, then reloads
 * and rebuilds the subsections; edits are ignored until the first load has finished.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdatePersonalDataCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.BaseSectionParentListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.analytics.PersonalDataMissingEvent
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePermitSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePurposeSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.TaxSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

/**
 * The router adds and removes the subsection screens, and the presenter receives upload errors
 * that are not validation errors.
 */
class PersonalDataSectionInteractor : PresentableInteractor<PersonalDataSectionView, PersonalDataSectionPresenter, PersonalDataSectionRouter>() {

    /**
     * Immutable snapshot of every subsection's data; because it is a data class, == compares all
     * fields, which uploadData relies on to skip uploads when nothing changed.
     */
    data class PersonalDataSectionDomainModel(
        private val workerProfile: WorkerProfile? = null,
        val nationalityData: NationalitySubsectionData = NationalitySubsectionData(),
        val idDocumentsData: IdRtwDocumentsSubsectionData = IdRtwDocumentsSubsectionData(),
        val rtwDocumentsData: IdRtwDocumentsSubsectionData = IdRtwDocumentsSubsectionData(),
        val residencePermitSubsectionData: ResidencePermitSubsectionData = ResidencePermitSubsectionData(),
        val residenceSubsectionData: ResidenceSubsectionData = ResidenceSubsectionData(),
        val taxSubsectionData: TaxSubsectionData = TaxSubsectionData(),
        val residencePurposeSubsectionData: ResidencePurposeSubsectionData = ResidencePurposeSubsectionData(),
        val denominationSubsectionData: DenominationSubsectionData = DenominationSubsectionData(),
        val civilStatusSubsectionData: CivilStatusSubsectionData = CivilStatusSubsectionData(),
        val childrenCountSubsectionData: ChildrenCountSubsectionData = ChildrenCountSubsectionData(),
        val partnerNationalityData: PartnerNationalitySubsectionData = PartnerNationalitySubsectionData(),
        val partnerWorkPermitData: PartnerWorkPermitSubsectionData = PartnerWorkPermitSubsectionData(),
        val partnerEarningSubsectionData: PartnerEarningSubsectionData = PartnerEarningSubsectionData(),
        val partnershipSubsectionData: PartnershipSubsectionData = PartnershipSubsectionData(),
        val partnerPermitDocumentSubsectionData: PartnerPermitDocumentSubsectionData = PartnerPermitDocumentSubsectionData(),
    ) {
        // Derived rather than stored, so it follows the residence toggle: when
        // useMainAddressForResidence is true the profile address is used, which is null if no
        // profile was set; otherwise the address entered in the residence subsection is used.
        val livingAddress: AddressModel? get() {
            return if (residenceSubsectionData.useMainAddressForResidence) {
                workerProfile?.address
            } else {
                residenceSubsectionData.rtwResidence?.residenceAddress
            }
        }
    }

    /**
     * Implemented by the parent screen; besides the loading, loaded, error, uploaded and validated
     * callbacks used here, it receives document upload and open requests forwarded from the
     * document subsections.
     */
    interface ParentListener: BaseSectionParentListener {
        fun uploadDocument(groupId: Int)

        fun openDocument(document: Document)
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    /**
     * Receives true once the first load has finished; as a BehaviorRelay it replays that value to
     * later subscribers.
     */
    @Inject lateinit var updatesReadyRelay: BehaviorRelay<Boolean>

    /**
     * Filtered by UploadCommandFilter; each matching command starts uploadData.
     */
    @Inject
    lateinit var sectionCommandsObservable: Observable<RtwSectionCommand>

    @Inject
    lateinit var allowanceRepository: WorkerAllowanceRepository

    /**
     * Carries each rule-governed subsection paired with whether its rule currently passes.
     */
    @Inject
    lateinit var subsectionsVisibilityRelay: PublishRelay<Pair<PersonalDataSubsection, Boolean>>

    /**
     * Validation errors from a failed upload are pushed here for the subsections to show.
     */
    @Inject
    lateinit var subsectionsValidationErrorRelay: Relay<ValidationNetworkError>

    /**
     * Carries document-backed subsection data built from the worker's document list.
     */
    @Inject
    lateinit var docsSubsectionsUpdateRelay: PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>

    @Inject
    lateinit var personalDataSectionConfig: PersonalDataSectionConfig

    /**
     * Last state loaded from the server; it is the baseline for detecting changes and the source
     * for resetting hidden subsections.
     */
    private var initialModel: PersonalDataSectionDomainModel = PersonalDataSectionDomainModel()
    /**
     * Accumulates the user's edits; it starts equal to initialModel after each initial load.
     */
    private var updatedModel: PersonalDataSectionDomainModel = PersonalDataSectionDomainModel()
    /**
     * Stays false until the first load succeeds, so data reported by subsections while they are
     * being built does not change updatedModel.
     */
    private var isReadyForListeningRulesUpdates = false
    /**
     * Each edit publishes a new rules snapshot here, and the subscription in didBecomeActive
     * re-evaluates the rules with it.
     */
    private val rulesDataChangedRelay = PublishRelay.create<RtwRulesData>()

    /**
     * Setting a new upload disposes the previous one, so a second upload command cancels an upload
     * still in flight; it is also added to activeSubscriptions so it is disposed with the others.
     */
    private val updateDisposable = SerialDisposable()

    /**
     * Starts the initial load, the upload-command listener, the rules listener and the document
     * stream, all owned by activeSubscriptions.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            getRtwPersonalData(initialModel).compose(composer.ioUi())
                .doOnSubscribe { parentListener.onLoading() }
                .subscribe(
                    {
                        // Both models are set to the same value so a freshly loaded section
                        // compares as unchanged and an upload right away reports success without a
                        // request.
                        initialModel = it
                        updatedModel = it
                        addSubsections(personalDataSectionConfig, it)
                        // Rules run before the gate opens and before onLoaded, so visibility is
                        // known when the parent sees the section as loaded; any reset here copies
                        // from initialModel, which equals updatedModel at this point.
                        applyRulesFor(RtwRulesData(initialModel))
                        parentListener.onLoaded(RtwSection.PERSONAL)
                        // Only from here on does onDataChanged update the model and re-run rules.
                        isReadyForListeningRulesUpdates = true
                        updatesReadyRelay.accept(true)
                    },
                    {
                        // On failure the gate stays closed, so later edits are not recorded.
                        parentListener.onError()
                    }
                ),
            sectionCommandsObservable.filter(UploadCommandFilter).subscribe {
                uploadData()
            },
            rulesDataChangedRelay.hide().subscribe {
                applyRulesFor(it)
            },
            updateDisposable,
            getCurrentPersonId(userReadRepository)
                .flatMapObservable(workerDocumentsReadRepository::readDocuments)
                .compose(composer.ioUi())
                .subscribe { documentsList ->
                    updateDataForDocsSubsection(documentsList)
                }
        )
    }

    /**
     * Adds subsections in config order, each receiving the same model.
     */
    private fun addSubsections(personalDataSectionConfig: PersonalDataSectionConfig, initialData: PersonalDataSectionDomainModel) {
        personalDataSectionConfig.subsections.forEach {
            router.addSubsection(it, initialData)
        }
    }

    /**
     * Removes the current subsections and adds them again so they are rebuilt with freshly
     * reloaded data.
     */
    private fun updateSubsections(personalDataSectionConfig: PersonalDataSectionConfig, initialData: PersonalDataSectionDomainModel) {
        router.removeSubsection()
        addSubsections(personalDataSectionConfig, initialData)
    }

    /**
     * Rules are a map from subsection to rule; every rule is evaluated against the same snapshot
     * and its result published for that subsection.
     */
    private fun applyRulesFor(data: RtwRulesData) {
        personalDataSectionConfig.rules.forEach {
            val isApplicable = it.value.apply(data)

            subsectionsVisibilityRelay.accept(it.key to isApplicable)

            // Hidden subsections lose their edits: for example, if the WorkVisaSubsection rule
            // fails, updatedModel gets back initialModel's residence permit data, and if that was
            // the only edit the models become equal and the next upload sends nothing.
            if (!isApplicable) {
                resetDataForSubsection(it.key)
            }
        }
    }

    /**
     * Replaces one part of updatedModel with the loaded value from initialModel.
     */
    private fun resetDataForSubsection(subsection: PersonalDataSubsection) {
        when (subsection) {
            ResidencePurposeSubsection -> {
                updatedModel = updatedModel.copy(
                    residencePurposeSubsectionData = initialModel.residencePurposeSubsectionData
                )
            }
            WorkVisaSubsection -> {
                updatedModel = updatedModel.copy(
                    residencePermitSubsectionData = initialModel.residencePermitSubsectionData
                )
            }
            DenominationSubsection -> {
                updatedModel = updatedModel.copy(
                    denominationSubsectionData = initialModel.denominationSubsectionData
                )
            }
            ChildrenCountSubsection -> {
                updatedModel = updatedModel.copy(
                    childrenCountSubsectionData = initialModel.childrenCountSubsectionData
                )
            }
            PartnerNationalitySubsection -> {
                updatedModel = updatedModel.copy(
                    partnerNationalityData = initialModel.partnerNationalityData
                )
            }
            PartnerWorkPermitSubsection -> {
                updatedModel = updatedModel.copy(
                    partnerWorkPermitData = initialModel.partnerWorkPermitData
                )
            }
            PartnerEarningSubsection -> {
                updatedModel = updatedModel.copy(
                    partnerEarningSubsectionData = initialModel.partnerEarningSubsectionData
                )
            }
            // Subsections in this branch keep their edited values even when their rule fails.
            TaxSubsection,
            NationalitySubsection,
            RtwSubsection,
            ResidenceSubsection,
            CivilStatusSubsection,
            IdSubsection,
            PartnershipDocumentSubsection,
            PartnerPermitDocumentSubsection,
            WithholdingHeaderSubsection,
            -> {
                //do nothing
            }
        }
    }

    /**
     * Each document is checked on its own: group id 9 goes to the partnership subsection and 8 to
     * the partner permit subsection, each wrapped in a one-element list, and any other group is
     * skipped; two group 9 documents therefore produce two separate updates.
     */
    private fun updateDataForDocsSubsection(docs: List<Document>) {
        docs.forEach {
            val pair: Pair<PersonalDataSubsection, PersonalSubsectionData>? = when (it.groupData.id) {
                9 -> {
                    PartnershipDocumentSubsection to PartnershipSubsectionData(listOf(it))
                }
                8 -> {
                    PartnerPermitDocumentSubsection to PartnerPermitDocumentSubsectionData(listOf(it))
                }
                else -> {
                    null
                }
            }
            pair?.let {
                docsSubsectionsUpdateRelay.accept(it)
            }
        }
    }

    /**
     * With no edits the section reports itself uploaded at once; otherwise it sends the update,
     * reloads the data once and rebuilds the subsections.
     */
    private fun uploadData() {
        if (initialModel == updatedModel) {
            parentListener.onUploaded(RtwSection.PERSONAL)
        } else {
            updateDisposable.set(
                getCurrentPersonId(userReadRepository).flatMapCompletable {
                    allowanceRepository.updateWorkerAllowance(
                        WorkerAllowanceUpdatePersonalDataCriteria(
                            it,
                            initialModel,
                            updatedModel
                        )
                    )
                }.andThen(
                    getRtwPersonalData(initialModel).firstOrError()
                        .onErrorReturn {
                            // If the reload fails after a successful update, the edited model is
                            // used in its place, so the upload still counts as successful.
                            updatedModel
                        }
                ).compose(composer.ioUiSingle())
                    .doOnSubscribe { parentListener.onLoading() }
                    .subscribe(
                        {
                            // Only the baseline is replaced; updatedModel keeps its current value.
                            initialModel = it
                            updateSubsections(personalDataSectionConfig, it)
                            parentListener.onUploaded(RtwSection.PERSONAL)
                        },
                        {
                            // The parent is told about every failure; validation errors also go to
                            // the subsections and to analytics, while any other error goes to the
                            // presenter.
                            parentListener.onError()
                            if (it is ValidationNetworkError) {
                                subsectionsValidationErrorRelay.accept(it)
                                analytics.send(PersonalDataMissingEvent(it.validationResults))
                            } else {
                                presenter.onError(it)
                            }
                        }
                    )
            )
        }
    }

    /**
     * zip pairs the three sources by emission order, so a model is produced only after each source
     * has emitted; the combiner also receives initialData, which is the default empty model on the
     * first load.
     */
    private fun getRtwPersonalData(initialData: PersonalDataSectionDomainModel): Observable<PersonalDataSectionDomainModel> {
        // combines the worker allowance, the active value lists and the worker documents
        return Observable.zip(
            getCurrentPersonId(userReadRepository).flatMapObservable { personId ->
                allowanceRepository.readWorkerAllowance(personId)
                    .map(RtwAllowanceToPersonalDataMapper)
            },
            valueListRepository.readLists(
                ReadActive(Country::class),
                ReadActive(Salutation::class),
                ReadActive(ResidencePermit::class),
                ReadActive(PurposeOfResidence::class),
                ReadActive(Denomination::class),
                ReadActive(MaritalStatus::class),
            ),
            getCurrentPersonId(userReadRepository)
                .flatMapObservable(workerDocumentsReadRepository::readDocuments),
            PersonalDataSectionCombiner(initialData)
        )
    }

    /**
     * Inner class so subsection callbacks can update the interactor's models and reach its parent
     * listener.
     */
    inner class SubsectionsParentListener: RtwSectionInteractor.ParentListener,
        IdSectionInteractor.ParentListener,
        BaseSubsectionDataChangesListener,
        PartnershipDocumentInteractor.DocumentsListener,
        PartnerPermitDocumentInteractor.PartnerDocumentListener {

        /**
         * Keyed by the subsection's class name, so repeated reports from the same subsection
         * overwrite its earlier result.
         */
        private val validityMap = mutableMapOf<String, Boolean>()

        /**
         * Each data type replaces exactly one part of updatedModel; then a fresh rules snapshot is
         * published, which may hide subsections and reset their data.
         */
        override fun onDataChanged(data: PersonalSubsectionData) {
            if (isReadyForListeningRulesUpdates) {
                updatedModel = when (data) {
                    is NationalitySubsectionData -> {
                        updatedModel.copy(
                            nationalityData = data
                        )
                    }

                    is IdRtwDocumentsSubsectionData -> {
                        updatedModel.copy(
                            rtwDocumentsData = data
                        )
                    }

                    is ResidencePermitSubsectionData -> {
                        updatedModel.copy(
                            residencePermitSubsectionData = data
                        )
                    }

                    is ResidenceSubsectionData -> {
                        updatedModel.copy(
                            residenceSubsectionData = data
                        )
                    }

                    is TaxSubsectionData -> {
                        updatedModel.copy(
                            taxSubsectionData = data
                        )
                    }

                    is ResidencePurposeSubsectionData -> {
                        updatedModel.copy(
                            residencePurposeSubsectionData = data
                        )
                    }

                    is DenominationSubsectionData -> {
                        updatedModel.copy(
                            denominationSubsectionData = data
                        )
                    }

                    is CivilStatusSubsectionData -> {
                        updatedModel.copy(
                            civilStatusSubsectionData = data
                        )
                    }

                    is ChildrenCountSubsectionData -> {
                        updatedModel.copy(
                            childrenCountSubsectionData = data
                        )
                    }

                    is PartnerNationalitySubsectionData -> {
                        updatedModel.copy(
                            partnerNationalityData = data
                        )
                    }

                    is PartnerWorkPermitSubsectionData -> {
                        updatedModel.copy(
                            partnerWorkPermitData = data
                        )
                    }

                    is PartnerEarningSubsectionData -> {
                        updatedModel.copy(
                            partnerEarningSubsectionData = data
                        )
                    }

                    is PartnershipSubsectionData -> {
                        updatedModel.copy(
                            partnershipSubsectionData = data
                        )
                    }

                    is PartnerPermitDocumentSubsectionData -> {
                        updatedModel.copy(
                            partnerPermitDocumentSubsectionData = data
                        )
                    }
                }
                rulesDataChangedRelay.accept(RtwRulesData(updatedModel))
            }
        }

        /**
         * The section is valid only if every subsection that has reported is valid: with A valid
         * and B invalid the result is false, and once B reports valid it becomes true.
         */
        override fun onValidityStatusChanged(subsection: PersonalDataSubsection, isValid: Boolean) {
            validityMap[subsection::class.toString()] = isValid
            parentListener.onValidated(RtwSection.PERSONAL, validityMap.isEmpty() || validityMap.all { it.value })
        }

        /**
         * Passed straight to the parent, which handles the upload for that document group.
         */
        override fun uploadDocument(groupId: Int) {
            parentListener.uploadDocument(groupId)
        }

        /**
         * Passed straight to the parent, which opens the document.
         */
        override fun openDocument(document: Document) {
            parentListener.openDocument(document)
        }
    }

    /**
     * The subset of model values the visibility rules are evaluated against.
     */
    data class RtwRulesData(
        val nationality: Country,
        val livingAddress: AddressModel?,
        val residencePermitType: ResidencePermit,
        val isWithholdingTax: Boolean,
        val partnerNationality: Country,
        val partnerPermit: ResidencePermit,
        val maritalStatus: MaritalStatus,
    ) {
        /**
         * Builds a snapshot from the model, taking the living address through its derived property
         * so the residence toggle is honoured.
         */
        constructor(model: PersonalDataSectionDomainModel): this(
            model.nationalityData.nationality,
            model.livingAddress,
            model.residencePermitSubsectionData.residencePermit,
            model.taxSubsectionData.isToggleOn,
            model.partnerNationalityData.nationality,
            model.partnerWorkPermitData.permit,
            model.civilStatusSubsectionData.civilStatus,
        )
    }
}
