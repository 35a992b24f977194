/*
 * Builds the personal-data section. build inflates the view, creates the interactor directly and
 * passes both, with the config and the parent component, to a Dagger component whose only output
 * is the router. The component also extends every subsection builder's ParentComponent, so the
 * router gets one builder per subsection, all fed by this one component. Within the section scope,
 * each relay is created once and exposed as a read-only observable, so everything built from one
 * component shares the same streams. One SubsectionsParentListener, created from the interactor,
 * is bound to five listener interfaces, so all subsection callbacks reach one object.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount.ChildrenCountBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination.DenominationBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality.NationalityBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.PartnerEarningBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.PartnerNationalityBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.PartnerWorkPermitBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence.ResidenceBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.ResidencePurposeBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax.TaxSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader.WithholdingTaxHeaderBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.WorkVisaBuilder
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The parent passed in must satisfy ParentComponent; it becomes the dependency of each Component
 * built here.
 */
class PersonalDataSectionBuilder(dependency: ParentComponent) :
        ViewBuilder<PersonalDataSectionView, PersonalDataSectionBuilder.ParentComponent>(dependency) {

    /**
     * Layout for the section's root view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_personal_data_section)

    /**
     * Each call creates a fresh view, interactor and component, so scoped objects (relays,
     * listener, presenter, router) are new per built section and never shared between two builds.
     */
    fun build(
            parentViewGroup: ViewGroup,
            config: PersonalDataSectionConfig
    ): PersonalDataSectionRouter {
        val view = createView(parentViewGroup)
        // Created outside Dagger and bound as an instance, so the component never constructs an
        // interactor and the router and listener receive this exact object.
        val interactor = PersonalDataSectionInteractor()
        // All four setters are required; Dagger's component builder throws on build() if any bound
        // instance or the parent component is missing.
        return DaggerPersonalDataSectionBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .config(config)
                .build()
                .getRouter()
    }

    /**
     * Everything this section takes from its parent. Because Component declares it as a
     * dependency, each method here becomes a binding inside the section and is reachable by the
     * subsection builders through Component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Upward channel for the interactor; the parent must supply it.
         */
        fun personalDataSectionParentListener(): PersonalDataSectionInteractor.ParentListener

        fun requestStarter(): RequestStarter

        fun permissionRequester(): PermissionRequester

        fun allowanceRepository(): WorkerAllowanceRepository

        fun valueListRepository(): ValueListRepository

        fun profileRepository(): ProfileRepository

        fun userReadRepository(): UserReadRepository

        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository

        /**
         * Commands coming from the surrounding flow into this section, taken from the parent
         * rather than created in this scope.
         */
        fun sectionCommandsObservable(): Observable<RtwSectionCommand>

        fun localizationManager(): LocalizationManager

        fun dateFormatter(): DateFormatter

        fun workerDownloader(): Downloader
    }

    /**
     * Kept separate so build() has a single accessor for the router.
     */
    interface BuilderComponent {
        fun getRouter(): PersonalDataSectionRouter
    }

    /**
     * Scoped provisions below are created once per Component instance, i.e. once per build() call.
     */
    @PersonalDataSectionScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Extending each subsection builder's ParentComponent lets this one component act as the
     * dependency of all sixteen subsection builders, which is why router() passes the same
     * component to every one of them. A new subsection builder needs its ParentComponent added
     * here as well as its builder in router().
     */
    interface Component :
            InteractorBaseComponent<PersonalDataSectionInteractor>,
            BuilderComponent,
            NationalityBuilder.ParentComponent,
            RtwSectionBuilder.ParentComponent,
            ResidenceBuilder.ParentComponent,
            WorkVisaBuilder.ParentComponent,
            TaxSectionBuilder.ParentComponent,
            ResidencePurposeBuilder.ParentComponent,
            DenominationBuilder.ParentComponent,
            CivilStatusBuilder.ParentComponent,
            ChildrenCountBuilder.ParentComponent,
            IdSectionBuilder.ParentComponent,
            PartnerNationalityBuilder.ParentComponent,
            PartnerWorkPermitBuilder.ParentComponent,
            PartnerEarningBuilder.ParentComponent,
            PartnershipDocumentBuilder.ParentComponent,
            PartnerPermitDocumentBuilder.ParentComponent,
            WithholdingTaxHeaderBuilder.ParentComponent {

        /**
         * view, interactor and config are bound as ready-made instances; only parentComponent is a
         * component dependency.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: PersonalDataSectionView): Builder

            @BindsInstance
            fun interactor(interactor: PersonalDataSectionInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun config(config: PersonalDataSectionConfig): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * This and the next four bindings all alias the single scoped SubsectionsParentListener.
         * As a result, the id, rtw, data-change, partnership-document and partner-permit callbacks
         * all reach one object, which must implement each of these interfaces.
         */
        @PersonalDataSectionScope
        @Binds
        abstract fun idSectionListener(listener: PersonalDataSectionInteractor.SubsectionsParentListener): IdSectionInteractor.ParentListener

        @PersonalDataSectionScope
        @Binds
        abstract fun rtwSectionListener(listener: PersonalDataSectionInteractor.SubsectionsParentListener): RtwSectionInteractor.ParentListener

        /**
         * Subsections injected with BaseSubsectionDataChangesListener report onDataChanged and
         * onValidityStatusChanged to the interactor through this alias.
         */
        @PersonalDataSectionScope
        @Binds
        abstract fun baseSubsectionDataChangesListener(listener: PersonalDataSectionInteractor.SubsectionsParentListener): BaseSubsectionDataChangesListener

        @PersonalDataSectionScope
        @Binds
        abstract fun partnershipDocumentsSectionParentListener(listener: PersonalDataSectionInteractor.SubsectionsParentListener): PartnershipDocumentInteractor.DocumentsListener

        @PersonalDataSectionScope
        @Binds
        abstract fun partnerPermitDocumentsSectionParentListener(listener: PersonalDataSectionInteractor.SubsectionsParentListener): PartnerPermitDocumentInteractor.PartnerDocumentListener

        @dagger.Module
        companion object {

            /**
             * Scoped, so getRouter returns the same router for a given component. Every subsection
             * builder gets the whole component as its parent, so subsections resolve the relays
             * and listeners from this scope.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: PersonalDataSectionView,
                    interactor: PersonalDataSectionInteractor
            ): PersonalDataSectionRouter {
                return PersonalDataSectionRouter(
                        view = view,
                        interactor = interactor,
                        component = component,
                        nationalityBuilder = NationalityBuilder(component),
                        workVisaBuilder = WorkVisaBuilder(component),
                        rtwSectionsBuilder = RtwSectionBuilder(component),
                        residenceBuilder = ResidenceBuilder(component),
                        taxBuilder = TaxSectionBuilder(component),
                        residencePurposeBuilder = ResidencePurposeBuilder(component),
                        denominationBuilder = DenominationBuilder(component),
                        civilStatusBuilder = CivilStatusBuilder(component),
                        childrenCountBuilder = ChildrenCountBuilder(component),
                        idSectionBuilder = IdSectionBuilder(component),
                        partnerNationalityBuilder = PartnerNationalityBuilder(component),
                        partnerWorkPermitBuilder = PartnerWorkPermitBuilder(component),
                        partnerEarningBuilder = PartnerEarningBuilder(component),
                        partnershipDocumentsBuilder = PartnershipDocumentBuilder(component),
                        partnerPermitDocumentBuilder = PartnerPermitDocumentBuilder(component),
                        withholdingTaxHeaderBuilder = WithholdingTaxHeaderBuilder(component)
                )
            }

            /**
             * No dependencies; scoped to one presenter per section.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun presenter(): PersonalDataSectionPresenter {
                return PersonalDataSectionPresenter()
            }

            /**
             * PublishRelay emits only to current subscribers, so a visibility pair sent before
             * anyone subscribes is dropped and is not replayed later.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun subsectionsVisibilityRelay(): PublishRelay<Pair<PersonalDataSubsection, Boolean>> {
                return PublishRelay.create()
            }

            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun subsectionsVisibilityObservable(relay: PublishRelay<Pair<PersonalDataSubsection, Boolean>>): Observable<Pair<PersonalDataSubsection, Boolean>> {
                // hide() returns a plain Observable that cannot be cast back to the relay, so only
                // code injected with the relay type itself can emit.
                return relay.hide()
            }

            /**
             * Declared as Relay rather than PublishRelay. The observable provider below asks for
             * exactly Relay<ValidationNetworkError>, so changing one of the two types without the
             * other breaks the binding.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun subsectionsValidationErrorRelay(): Relay<ValidationNetworkError> {
                return PublishRelay.create()
            }

            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun subsectionsValidationErrorObservable(relay: Relay<ValidationNetworkError>): Observable<ValidationNetworkError> {
                return relay.hide()
            }

            /**
             * Built with interactor.SubsectionsParentListener(), an inner-class instance tied to
             * the injected interactor, so its callbacks act on that interactor. Scoping keeps the
             * five aliases above on one instance.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun subsectionsListener(interactor: PersonalDataSectionInteractor): PersonalDataSectionInteractor.SubsectionsParentListener =
                    interactor.SubsectionsParentListener()

            /**
             * Each emission pairs a subsection with its data; like the other publish relays,
             * nothing is buffered for late subscribers.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun docsSubsectionsUpdateRelay(): PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> {
                return PublishRelay.create()
            }

            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun docsSubsectionsUpdateObservable(relay: PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>): Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> {
                return relay.hide()
            }

            /**
             * BehaviorRelay hands its latest value to every new subscriber, so a subscriber always
             * gets a value at once: false until something accepts true.
             */
            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun updatesReadyRelay(): BehaviorRelay<Boolean> {
                return BehaviorRelay.createDefault(false)
            }

            @PersonalDataSectionScope
            @Provides
            @JvmStatic
            fun updatesReadyObservable(relay: BehaviorRelay<Boolean>): Observable<Boolean> {
                // Read-only view of the ready flag; emitting stays with holders of the
                // BehaviorRelay.
                return relay.hide()
            }
        }
    }

    /**
     * Marks bindings that live exactly as long as one section Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PersonalDataSectionScope
}
