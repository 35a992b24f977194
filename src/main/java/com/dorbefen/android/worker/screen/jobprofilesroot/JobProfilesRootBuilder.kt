/*
 * Assembles the job profiles root screen: it inflates the layout, creates a fresh interactor and
 * builds a Dagger component that joins view, interactor and the host's services into a router. The
 * generated component also serves as the parent component for seven child builders, so each child
 * screen draws its dependencies from this same graph. Every binding carries JobProfilesRootScope,
 * so within one build call the router, presenter, listener, relays and repository bindings are
 * shared by all children. Children report back through one interactor listener and pass driving
 * licence and document lists through two relays exposed as read-only observables.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsInteractor
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Each call to build creates a new component, so scoped instances are shared only among objects
 * from that one call, never across calls.
 */
class JobProfilesRootBuilder(dependency: ParentComponent) :
    ViewBuilder<JobProfilesRootView, JobProfilesRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout that createView inflates into the parent group when build runs.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_profiles_root)

    /**
     * Order matters here: the view and interactor must exist before the component is built,
     * because both are bound into it as instances that the router provider then receives.
     */
    fun build(parentViewGroup: ViewGroup): JobProfilesRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobProfilesRootInteractor()
        // The generated builder needs all three setters; Dagger's build throws
        // IllegalStateException if the parent component, view or interactor was never set.
        val component = DaggerJobProfilesRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router runs the scoped router provider below, which in turn constructs every
        // child builder with this component.
        return component.router
    }

    /**
     * Services this screen needs from its host; Dagger turns these provision methods, plus those
     * inherited from WorkerGlobalDependencies, into bindings this component can use, including for
     * the child ParentComponent methods it inherits.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun uploadFileManager(): UploadFileManager
        fun profileRepository(): ProfileRepository
        fun userRepository(): UserRepository
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
        fun permissionRequester(): PermissionRequester
        fun valueListRepository(): ValueListRepository
    }

    /**
     * Extends each child ParentComponent so the router provider can hand this one component to
     * every child builder; Dagger must satisfy every provision method those interfaces declare
     * from the module or the parent, or code generation fails.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @JobProfilesRootScope
    interface Component : InteractorBaseComponent<JobProfilesRootInteractor>, BuilderComponent,
        JobProfilesBuilder.ParentComponent,
        JobProfileDetailsBuilder.ParentComponent,
        AddJobProfilesBuilder.ParentComponent,
        AddDocumentBuilder.ParentComponent,
        AddDocumentBottomSheetDialogBuilder.ParentComponent,
        DrivingLicenseTypeBuilder.ParentComponent,
        DrivingLicenseDocumentBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * Supplies the dependency component whose provision methods become bindings in this
             * graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * The interactor passed here is the one the Listener provider below is created from,
             * so child callbacks reach this exact object.
             */
            @BindsInstance
            fun interactor(interactor: JobProfilesRootInteractor): Builder

            /**
             * Bound as given, so the router receives the same view that build just inflated.
             */
            @BindsInstance
            fun view(view: JobProfilesRootView): Builder

            fun build(): Component
        }
    }

    /**
     * Declares the router accessor that build reads; Dagger implements it from the scoped router
     * provider.
     */
    interface BuilderComponent {
        val router: JobProfilesRootRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Dagger can inject the component itself, which goes both to the router and to each of
             * the seven child builders as their ParentComponent; scoping keeps one router, and so
             * one set of child builders, per component.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfilesRootView,
                interactor: JobProfilesRootInteractor,
                requestStarter: RequestStarter
            ) = JobProfilesRootRouter(
                view = view, interactor = interactor, component = component,
                requestStarter = requestStarter,
                jobProfilesBuilder = JobProfilesBuilder(component),
                jobProfileDetailsBuilder = JobProfileDetailsBuilder(component),
                addJobProfilesBuilder = AddJobProfilesBuilder(component),
                addDocumentBuilder = AddDocumentBuilder(component),
                addDocumentBottomSheetDialogBuilder = AddDocumentBottomSheetDialogBuilder(
                    component
                ),
                drivingLicenseTypeBuilder = DrivingLicenseTypeBuilder(component),
                drivingLicenseDocumentBuilder = DrivingLicenseDocumentBuilder(component)
            )

            /**
             * One presenter per component; it takes no dependencies.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun presenter() = JobProfilesRootPresenter()

            /**
             * The Listener is created from the bound interactor, and the scope keeps a single
             * instance, so all seven ParentListener bindings below share it.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: JobProfilesRootInteractor) = interactor.Listener()

            /**
             * A PublishRelay keeps no value: subscribers see only lists accepted after they
             * subscribe, nothing earlier. Scoping makes the relay injected anywhere in this graph
             * the same one the observable below wraps.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesRelay(): Relay<List<DrivingLicense>> = PublishRelay.create<List<DrivingLicense>>()

            /**
             * hide returns an Observable that cannot be cast back to the relay, so consumers of
             * this binding can read the stream but not push into it.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesObservable(relay: Relay<List<DrivingLicense>>): Observable<List<DrivingLicense>> = relay.hide()

            /**
             * Dagger keys include the type argument, so this Relay<List<Document>> does not clash
             * with the driving licence relay; the same no-replay rule applies.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun documentDeleteRelay(): Relay<List<Document>> = PublishRelay.create<List<Document>>()

            /**
             * Read-only view of the document relay above; lists accepted there reach its
             * subscribers.
             */
            @JobProfilesRootScope
            @Provides
            @JvmStatic
            fun documentDeleteObservable(relay: Relay<List<Document>>): Observable<List<Document>> = relay.hide()
        }

        /**
         * Binds returns the given instance under another type, so the parent's ProfileRepository
         * must implement every interface bound from it here, and all of these resolve to that one
         * parent instance.
         */
        @JobProfilesRootScope
        @Binds
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerJobSkillRepository(repository: ProfileRepository): WorkerJobSkillRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerJobSkillUpdateRepository(repository: ProfileRepository): WorkerJobSkillUpdateRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerJobSkillDeleteRepository(repository: ProfileRepository): WorkerJobSkillDeleteRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerJobSkillReadRepository(repository: ProfileRepository): WorkerJobSkillReadRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerDocumentDefinitionRepository(repository: ProfileRepository): WorkerDocumentDefinitionRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerDocumentUploadRepository(profileRepository: ProfileRepository): WorkerDocumentsUpdateRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerDrivingLicenseTypesUpdateRepository(profileRepository: ProfileRepository): WorkerDrivingLicenseTypesUpdateRepository

        /**
         * Same pattern for the user repository: the parent's UserRepository is exposed here only
         * under its read interface.
         */
        @JobProfilesRootScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @JobProfilesRootScope
        @Binds
        abstract fun workerDocumentsDeleteRepository(profileRepository: ProfileRepository): WorkerDocumentsDeleteRepository

        /**
         * Every child ParentListener resolves to the one scoped Listener, so callbacks from any
         * child screen land on the same interactor.
         */
        @JobProfilesRootScope
        @Binds
        abstract fun jobProfilesListener(listener: JobProfilesRootInteractor.Listener): JobProfilesInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun jobProfileDetailsListener(listener: JobProfilesRootInteractor.Listener): JobProfileDetailsInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun addJobProfilesListener(listener: JobProfilesRootInteractor.Listener): AddJobProfilesInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun drivingLicenseTypeParentListener(listener: JobProfilesRootInteractor.Listener): DrivingLicenseTypeInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun drivingLicenseDocumentParentListener(listener: JobProfilesRootInteractor.Listener): DrivingLicenseDocumentInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun addDocumentParentListener(listener: JobProfilesRootInteractor.Listener): AddDocumentInteractor.ParentListener

        @JobProfilesRootScope
        @Binds
        abstract fun addDocumentBottomSheetDialogParentListener(listener: JobProfilesRootInteractor.Listener): AddDocumentBottomSheetDialogInteractor.ParentListener

    }

    /**
     * Marks bindings kept once per component instance; runtime retention also leaves the
     * annotation visible through reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfilesRootScope
}
