/*
 * Assembles the documents root screen: build inflates the module_documents_root layout, creates a
 * fresh interactor and feeds both, with the profile flag, into a screen-level Dagger component
 * whose only exposed result is the router. The component's module maps the profile and user
 * repositories onto the narrower read and delete interfaces the child screens ask for, and makes
 * one listener object stand in for all three child callbacks. The router it provides owns the
 * builders for the document menu, document list and document viewer, and each of those builders is
 * given this component as its parent dependency.
 */
package com.dorbefen.android.worker.screen.documentsroot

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
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuBuilder
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuInteractor
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsBuilder
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * dependency comes from the activity component; isOpenedFromWorkerProfile is held only to pass
 * into the screen component.
 */
class DocumentsRootBuilder(
    dependency: ParentComponent,
    private val isOpenedFromWorkerProfile: Boolean,
) : ViewBuilder<DocumentsRootView, DocumentsRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_documents_root
    )

    fun build(parentViewGroup: ViewGroup): DocumentsRootRouter {
        val view = createView(parentViewGroup)

        // A new interactor per build; the component receives it as an instance rather than
        // creating it, so the router and the listener share this same object.
        val interactor = DocumentsRootInteractor()

        return DaggerDocumentsRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .isOpenedFromWorkerProfile(isOpenedFromWorkerProfile)
            .build()
            .router
    }

    @DocumentsRootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extends the child builders' ParentComponent interfaces so the same component can be passed
     * to DocumentMenuBuilder, DocumentsBuilder and DocumentViewerRootBuilder in router().
     */
    interface Component :
        InteractorBaseComponent<DocumentsRootInteractor>,
        BuilderComponent,
        DocumentsBuilder.ParentComponent,
        DocumentMenuBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DocumentsRootView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentsRootInteractor): Builder

            /**
             * A bare Boolean binding, so any other unqualified Boolean binding in this graph would
             * clash with it.
             */
            @BindsInstance
            fun isOpenedFromWorkerProfile(isOpenedFromWorkerProfile: Boolean): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router so build can read it off the finished component.
     */
    interface BuilderComponent {

        val router: DocumentsRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentsRootScope

    /**
     * Every binding here carries DocumentsRootScope, so each Component instance creates it once
     * and hands the same object to every consumer.
     */
    @dagger.Module
    internal abstract class Module {

        @DocumentsRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * ProfileRepository serves the documents read, documents delete and driving licence types
         * interfaces below.
         */
        @DocumentsRootScope
        @Binds
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @DocumentsRootScope
        @Binds
        abstract fun workerDocumentsDeleteRepository(profileRepository: ProfileRepository): WorkerDocumentsDeleteRepository

        @DocumentsRootScope
        @Binds
        abstract fun workerDrivingLicenseTypesReadRepository(
            profileRepository: ProfileRepository
        ): WorkerDrivingLicenseTypesReadRepository

        /**
         * This and the next two bindings all resolve to the single scoped DocumentsRootListener,
         * so document list, menu and viewer callbacks land on the same root interactor.
         */
        @DocumentsRootScope
        @Binds
        abstract fun documentsParentListener(listener: DocumentsRootInteractor.DocumentsRootListener): DocumentsInteractor.ParentListener

        @DocumentsRootScope
        @Binds
        abstract fun documentMenuListener(listener: DocumentsRootInteractor.DocumentsRootListener): DocumentMenuInteractor.ParentListener

        @DocumentsRootScope
        @Binds
        abstract fun documentsViewerCallback(listener: DocumentsRootInteractor.DocumentsRootListener): DocumentViewerCallback

        @dagger.Module
        companion object {

            @DocumentsRootScope
            @Provides
            @JvmStatic
            fun presenter(): DocumentsRootPresenter = DocumentsRootPresenter()

            @DocumentsRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: DocumentsRootInteractor): DocumentsRootInteractor.DocumentsRootListener =
                interactor.DocumentsRootListener()

            @DocumentsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentsRootView,
                interactor: DocumentsRootInteractor,
                isOpenedFromWorkerProfile: Boolean,
            ): DocumentsRootRouter = DocumentsRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                documentMenuBuilder = DocumentMenuBuilder(component),
                documentsBuilder = DocumentsBuilder(component, isOpenedFromWorkerProfile),
                documentViewerBuilder = DocumentViewerRootBuilder(component)
            )
        }
    }

    /**
     * What the parent graph must expose for this screen and its children;
     * DocumentsRootActivityComponent extends it, so the activity component can be passed in
     * directly.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun context(): Context

        fun userRepository(): UserRepository

        fun profileRepository(): ProfileRepository

        fun dateFormatter(): DateFormatter

        fun permissionRequester(): PermissionRequester

        fun downloader(): Downloader

        fun fileProvider(): FileProvider

        fun localizationManager(): LocalizationManager

        fun valueListRepository(): ValueListRepository

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder
    }
}
