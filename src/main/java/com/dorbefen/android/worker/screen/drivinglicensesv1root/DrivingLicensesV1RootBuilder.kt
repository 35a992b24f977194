/*
 * Builds the driving licenses root screen. It inflates the layout, creates the interactor
 * directly, and then creates a child Dagger component with the view and interactor bound as
 * instances, from which it reads the router. The component's module adapts ProfileRepository and
 * UserRepository to the narrower repository interfaces the child screens ask for. It also points
 * all four child listener and callback types at one DrivingLicensesV1RootListener, an inner object
 * of the root interactor. The router receives builders for the license list, license type, license
 * document and document viewer screens, each built on this same component, so the children share
 * its scoped relays, repositories and listener.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class DrivingLicensesV1RootBuilder(dependency: ParentComponent) :
    ViewBuilder<DrivingLicensesV1RootView, DrivingLicensesV1RootBuilder.ParentComponent>(dependency) {

    /**
     * createView in build inflates this layout into the parent view group.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_driving_licenses_v1_root)

    fun build(parentViewGroup: ViewGroup): DrivingLicensesV1RootRouter {
        val view = createView(parentViewGroup)
        // Created by hand and bound as an instance, so the object the router drives is the same
        // one whose inner listener the children receive.
        val interactor = DrivingLicensesV1RootInteractor()
        // Reading router triggers the scoped provider below, so a second read from the same
        // component would return the same router.
        return DaggerDrivingLicensesV1RootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * These are the accessors the parent graph must expose; the activity component meets them
     * through ApplicationComponent, its bound instances and WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder

        fun permissionRequester(): PermissionRequester

        fun downloader(): Downloader

        fun fileProvider(): FileProvider

        fun userRepository(): UserRepository

        fun workerDateFormatter(): WorkerDateFormatter

        fun localizationManager(): LocalizationManager

        fun valueListRepository(): ValueListRepository

        fun profileRepository(): ProfileRepository

        fun uploadFileManager(): UploadFileManager
    }

    @DrivingLicensesV1RootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Implementing each child builder's ParentComponent lets this one component be passed straight
     * into all four child builders in the router provider.
     */
    interface Component : InteractorBaseComponent<DrivingLicensesV1RootInteractor>, BuilderComponent,
        DrivingLicensesBuilder.ParentComponent,
        DrivingLicenseTypeBuilder.ParentComponent,
        DrivingLicenseDocumentBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DrivingLicensesV1RootView): Builder

            @BindsInstance
            fun interactor(interactor: DrivingLicensesV1RootInteractor): Builder
        }
    }

    /**
     * This is the only way build gets the router out of the graph.
     */
    interface BuilderComponent {
        val router: DrivingLicensesV1RootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Each repository interface here resolves to the single ProfileRepository from the parent
         * graph, so the same object handles reads, updates and deletes for every child screen.
         */
        @Binds
        @DrivingLicensesV1RootScope
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun workerDrivingLicensesRepository(profileRepository: ProfileRepository): WorkerDrivingLicensesRepository

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun workerDrivingLicenseTypesUpdateRepository(profileRepository: ProfileRepository): WorkerDrivingLicenseTypesUpdateRepository

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun workerDocumentsDeleteRepository(profileRepository: ProfileRepository): WorkerDocumentsDeleteRepository

        /**
         * UserReadRepository is narrowed from UserRepository in the same way as the profile
         * repositories above.
         */
        @Binds
        @DrivingLicensesV1RootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * These four bindings route to one scoped listener instance, so the list, type and
         * document children and the document viewer all report to the same root interactor.
         */
        @Binds
        @DrivingLicensesV1RootScope
        abstract fun drivingLicensesParentListener(listener: DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener): DrivingLicensesInteractor.ParentListener

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun drivingLicenseTypeParentListener(listener: DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener): DrivingLicenseTypeInteractor.ParentListener

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun drivingLicenseDocumentParentListener(listener: DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener): DrivingLicenseDocumentInteractor.ParentListener

        @Binds
        @DrivingLicensesV1RootScope
        abstract fun documentViewerCallback(listener: DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener): DocumentViewerCallback

        @dagger.Module
        companion object {

            /**
             * The component injects itself here, which Dagger allows, and that same instance is
             * passed to the router and to each child builder.
             */
            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DrivingLicensesV1RootView,
                interactor: DrivingLicensesV1RootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): DrivingLicensesV1RootRouter = DrivingLicensesV1RootRouter(
                view = view,
                interactor = interactor,
                component = component,
                requestStarter = requestStarter,
                requestResponder = requestResponder,
                drivingLicensesBuilder = DrivingLicensesBuilder(component),
                drivingLicenseTypeBuilder = DrivingLicenseTypeBuilder(component),
                drivingLicenseDocumentBuilder = DrivingLicenseDocumentBuilder(component),
                documentBuilder = DocumentViewerRootBuilder(component)
            )

            /**
             * The presenter has no dependencies and is scoped to one per root component.
             */
            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun presenter(): DrivingLicensesV1RootPresenter = DrivingLicensesV1RootPresenter()

            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun drivingLicensesRootListener(interactor: DrivingLicensesV1RootInteractor): DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener {
                // Inner-class instance bound to this interactor; the scope keeps it to one per
                // component, so every child holds the same listener.
                return interactor.DrivingLicensesV1RootListener()
            }

            /**
             * PublishRelay gives subscribers only values pushed after they subscribe, and the
             * scope makes the writers and readers of license lists share one relay.
             */
            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesRelay(): Relay<List<DrivingLicense>> = PublishRelay.create()

            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesObservable(relay: Relay<List<DrivingLicense>>): Observable<List<DrivingLicense>> =
                relay.hide()

            /**
             * Shared per component like the license relay, but it is exposed only as a Relay, with
             * no read-only Observable binding.
             */
            @DrivingLicensesV1RootScope
            @Provides
            @JvmStatic
            fun documentDeleteRelay(): Relay<List<Document>> = PublishRelay.create()
        }
    }

    /**
     * The scope qualifier applied to the per-root-component bindings in Module and on Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensesV1RootScope
}
