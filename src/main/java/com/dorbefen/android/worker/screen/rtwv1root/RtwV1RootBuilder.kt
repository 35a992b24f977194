/*
 * Assembles the dependency graph for one screen and returns its router. The builder inflates a
 * layout into a view, creates an interactor and hands both, with the parent activity component, to
 * a Dagger component. That component also serves as the parent component for seven child builders,
 * so each child screen resolves its dependencies through this same graph. The module routes every
 * child's listener type to one RtwV1RootListener made from the interactor, exposes
 * ProfileRepository under several repository interfaces, and creates relays scoped to the
 * component, so a child that pushes into a relay and one observing the matching Observable share a
 * stream for the component's life.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.oauth.JwtTokenProvider
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentBuilder
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentInteractor
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1Builder
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1Interactor
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeBuilder
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListBuilder
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor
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
 * The dependency passed to ViewBuilder is kept and reused by build as the Dagger component
 * dependency.
 */
class RtwV1RootBuilder(
    dependency: RtwV1RootActivityComponent
) : ViewBuilder<RtwV1RootView, RtwV1RootActivityComponent>(dependency) {

    /**
     * createView in build inflates this layout, so the returned RtwV1RootView is the root of
     * module_rtw_v1_root.
     */
    override fun provideOptions() = InflateOptions(layout = R.layout.module_rtw_v1_root)

    /**
     * Each call makes a fresh view, interactor and component, so two calls give two independent
     * routers whose scoped bindings (relays, listener, presenter) are not shared. The view and
     * interactor must exist before the component because they enter the graph as bound instances
     * rather than being constructed by Dagger.
     */
    fun build(parentViewGroup: ViewGroup): RtwV1RootRouter {
        val view = createView(parentViewGroup)
        val interactor = RtwV1RootInteractor()
        return DaggerRtwV1RootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Entry point of the graph: reading router triggers the scoped router provider below, which
     * builds every child builder.
     */
    interface BuilderComponent {

        val router: RtwV1RootRouter
    }

    /**
     * Bindings marked with RtwV1RootScope are created once per Component instance and shared by
     * everything resolved through it.
     */
    @RtwV1RootScope
    @dagger.Component(
        dependencies = [RtwV1RootActivityComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending each child's ParentComponent lets the router provider pass this component straight
     * into every child builder; Dagger generates the provision methods those interfaces demand, so
     * each one must be satisfiable from this graph or compilation fails.
     */
    interface Component : InteractorBaseComponent<RtwV1RootInteractor>,
        BuilderComponent,
        RtwV1Builder.ParentComponent,
        RecordingConsentBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent,
        ValueListBuilder.ParentComponent,
        DocumentPagePickerBuilder.ParentComponent,
        ImagePreviewBuilder.ParentComponent,
        ShareCodeBuilder.ParentComponent {

        /**
         * The generated builder refuses to build if any of these setters is left uncalled, so
         * build supplies all three before calling build.
         */
        @dagger.Component.Builder
        interface Builder {

            /**
             * Not annotated with BindsInstance: this is the component dependency, whose provision
             * methods become bindings here.
             */
            fun parentComponent(component: RtwV1RootActivityComponent): Builder

            /**
             * Binds the exact interactor created in build, so the listener provider and router
             * receive that same object.
             */
            @BindsInstance
            fun interactor(interactor: RtwV1RootInteractor): Builder

            /**
             * Binds the view inflated by createView so the router can attach child views to it.
             */
            @BindsInstance
            fun view(view: RtwV1RootView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * This and the following listener bindings map one RtwV1RootListener to each child's
         * callback type; since that listener is scoped, every child talks to the same object, and
         * its events all reach this interactor.
         */
        @RtwV1RootScope
        @Binds
        abstract fun rtwV1ParentListener(parentListener: RtwV1RootInteractor.RtwV1RootListener):
            RtwV1Interactor.ParentListener

        @RtwV1RootScope
        @Binds
        abstract fun recordingConsentParentListener(parentListener: RtwV1RootInteractor.RtwV1RootListener):
            RecordingConsentInteractor.ParentListener

        @RtwV1RootScope
        @Binds
        abstract fun documentPagePickerParentListener(listener: RtwV1RootInteractor.RtwV1RootListener):
            DocumentPagePickerInteractor.ParentListener

        /**
         * The document viewer child reports through DocumentViewerCallback, which resolves to the
         * same shared listener.
         */
        @RtwV1RootScope
        @Binds
        abstract fun documentViewerCallback(parentListener: RtwV1RootInteractor.RtwV1RootListener): DocumentViewerCallback

        @RtwV1RootScope
        @Binds
        abstract fun valueListParentListener(listener: RtwV1RootInteractor.RtwV1RootListener):
            ValueListInteractor.ParentListener

        @RtwV1RootScope
        @Binds
        abstract fun imagePreviewParentListener(listener: RtwV1RootInteractor.RtwV1RootListener):
            ImagePreviewInteractor.ParentListener

        @RtwV1RootScope
        @Binds
        abstract fun shareCodeParentListener(listener: RtwV1RootInteractor.RtwV1RootListener):
            ShareCodeInteractor.ParentListener

        /**
         * This and the next repository bindings hand out the single ProfileRepository from the
         * parent graph under narrower interfaces, so children that ask for different types still
         * share one underlying repository.
         */
        @RtwV1RootScope
        @Binds
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        @RtwV1RootScope
        @Binds
        abstract fun workerRtwRepository(profileRepository: ProfileRepository): WorkerRtwRepository

        @RtwV1RootScope
        @Binds
        abstract fun workerWorkPermitRepository(profileRepository: ProfileRepository): WorkerWorkPermitRepository

        /**
         * Children requesting UserReadRepository receive the UserRepository instance supplied by
         * the parent graph.
         */
        @RtwV1RootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @RtwV1RootScope
        @Binds
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository):
            WorkerDocumentsReadRepository

        /**
         * Exposes the full WorkerDocumentsRepository type, again backed by the same
         * ProfileRepository.
         */
        @RtwV1RootScope
        @Binds
        abstract fun workerDocumentsDeleteRepository(profileRepository: ProfileRepository):
            WorkerDocumentsRepository

        /**
         * The companion object holds the Provides methods; JvmStatic lets Dagger call them without
         * an instance of the abstract module.
         */
        @dagger.Module
        companion object {

            /**
             * Passes this component to each child builder as its parent, so children built by the
             * router see the scoped relays and shared listener created here. Scoping makes the
             * router read through BuilderComponent the one holding these builders.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RtwV1RootView,
                interactor: RtwV1RootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): RtwV1RootRouter = RtwV1RootRouter(
                view = view,
                interactor = interactor,
                component = component,
                requestStarter = requestStarter,
                requestResponder = requestResponder,
                rtwBuilder = RtwV1Builder(component),
                recordingConsentBuilder = RecordingConsentBuilder(component),
                documentBuilder = DocumentViewerRootBuilder(component),
                valueListBuilder = ValueListBuilder(component),
                documentPagePickerBuilder = DocumentPagePickerBuilder(component),
                imagePreviewBuilder = ImagePreviewBuilder(component),
                sharedCodeBuilder = ShareCodeBuilder(component)
            )

            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun presenter(): RtwV1RootPresenter = RtwV1RootPresenter()

            /**
             * Creates an inner-class listener bound to the given interactor; being scoped, it is
             * created once and shared by all the listener bindings above.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun parentListener(interactor: RtwV1RootInteractor): RtwV1RootInteractor.RtwV1RootListener =
                interactor.RtwV1RootListener()

            /**
             * The Context comes from the parent graph; the JWT provider and tabs service are the
             * ones exposed through ParentComponent.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun customTabDelegate(
                context: Context,
                jwtTokenProvider: JwtTokenProvider,
                customTabsService: CustomTabsServiceDelegate
            ) = CustomTabDelegate(
                context = context,
                jwtTokenProvider = jwtTokenProvider,
                customTabsService = customTabsService
            )

            /**
             * A PublishRelay replays nothing, so only subscribers present at the time of a push
             * receive that list, and as a relay it never emits an error or completion.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun valueListRelay(): Relay<List<CommonValue>> = PublishRelay.create<List<CommonValue>>()

            /**
             * hide wraps the relay so consumers that inject this Observable cannot cast it back
             * and push values; they read what holders of the Relay push.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun valueListObservable(relay: Relay<List<CommonValue>>): Observable<List<CommonValue>> =
                relay.hide()

            /**
             * Scoped, so every child of this component receives the same provider built with this
             * authority string and URI provider.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider =
                DorbefenFileProviderImpl("com.dorbefen.android.worker.fileprovider", context, DorbefenFileUriProviderImpl)

            /**
             * Same push-only-to-current-subscribers behaviour as the value list relay, carrying
             * ShareCode values.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun shareCodeRelay(): Relay<ShareCode> = PublishRelay.create<ShareCode>()

            /**
             * Read-only view of the scoped ShareCode relay above.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun shareCodeObservable(relay: Relay<ShareCode>): Observable<ShareCode> = relay.hide()

            /**
             * Scoped relay for Document values, shared by every injection point in this component.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun documentRelay(): Relay<Document> = PublishRelay.create<Document>()

            /**
             * Read-only view of the Document relay; subscribers only see documents pushed after
             * they subscribe.
             */
            @RtwV1RootScope
            @Provides
            @JvmStatic
            fun documentObservable(relay: Relay<Document>): Observable<Document> = relay.hide()
        }
    }

    /**
     * Runtime retention keeps the annotation visible by reflection; Dagger itself relies only on
     * its Scope meta-annotation.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RtwV1RootScope

    /**
     * Provision methods a parent graph implementing this interface must expose; several are
     * consumed directly above, such as requestStarter and requestResponder for the router,
     * jwtTokenProvider and customTabsService for the custom tab delegate, and profileRepository
     * for the repository bindings.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun profileRepository(): ProfileRepository

        fun featureToggleManager(): FeatureToggleManager

        fun customTabsService(): CustomTabsServiceDelegate

        fun fileProvider(): FileProvider

        fun downloader(): Downloader

        fun uploadFileManager(): UploadFileManager

        fun storageRegistry(): StorageRegistry

        fun appConfig(): AppConfig

        fun missingDataRepository(): MissingDataRepository

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun jwtTokenProvider(): JwtTokenProvider

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder

        fun permissionRequester(): PermissionRequester
    }
}
