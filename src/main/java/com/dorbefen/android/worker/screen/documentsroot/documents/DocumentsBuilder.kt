/*
 * Assembles the documents screen. It inflates the view and creates the interactor with the
 * isOpenedFromWorkerProfile flag. It then builds the Dagger component from the parent
 * dependencies, that view and that interactor, and returns the component's router. The module
 * scopes the presenter, its toolbar listener, the router and a download request relay to one
 * component. The component also serves as the parent for the toolbar and downloader child
 * builders.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DocumentsBuilder(
    dependency: ParentComponent,
    private val isOpenedFromWorkerProfile: Boolean
) :
    ViewBuilder<DocumentsView, DocumentsBuilder.ParentComponent>(dependency) {

    /**
     * Everything the screen needs from its host; Dagger exposes these provision methods to the
     * component's bindings.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun documentsParentListener(): DocumentsInteractor.ParentListener

        fun userReadRepository(): UserReadRepository
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun workerDocumentsDeleteRepository(): WorkerDocumentsDeleteRepository
        fun workerDrivingLicenseTypesReadRepository(): WorkerDrivingLicenseTypesReadRepository
        fun valueListRepository(): ValueListRepository
        fun workerDownloader(): Downloader
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
    }

    /**
     * Bindings with this scope get one instance per built Component, so the router, presenter,
     * listener and relay are each shared inside one screen.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentsScope

    /**
     * Separates the writable relay from the read-only observable of the same download requests.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentsInternal

    /**
     * The component implements the toolbar and downloader ParentComponent interfaces, which is why
     * the router provider can pass it straight to those child builders.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @DocumentsScope
    interface Component :
        InteractorBaseComponent<DocumentsInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent, DownloaderBuilder.ParentComponent {
        /**
         * All three inputs must be set before build(); Dagger's generated builder throws if a
         * required one is missing.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: DocumentsInteractor): Builder

            @BindsInstance
            fun view(view: DocumentsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Downloader callbacks are routed to this screen's interactor instance.
         */
        @Binds
        @DocumentsScope
        abstract fun downloaderParentListener(documentsInteractor: DocumentsInteractor): DownloaderInteractor.ParentListener

        /**
         * Toolbar events reach the presenter through its inner listener instead of the interactor.
         */
        @Binds
        @DocumentsScope
        abstract fun toolbarParentListener(listener: DocumentsPresenter.DocumentsListener): ToolbarInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, which also feeds the MAIN toolbar builder
             * and the downloader builder.
             */
            @DocumentsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentsView,
                interactor: DocumentsInteractor
            ): DocumentsRouter {
                return DocumentsRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN),
                    DownloaderBuilder(component)
                )
            }

            /**
             * Scoped, so the listener created below wraps this same presenter instance.
             */
            @Provides
            @DocumentsScope
            @JvmStatic
            fun presenter(
                interactor: DocumentsInteractor,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager
            ): DocumentsPresenter {
                return DocumentsPresenter(
                    interactor,
                    dateFormatter,
                    localizationManager
                )
            }

            @Provides
            @DocumentsScope
            @JvmStatic
            fun listener(presenter: DocumentsPresenter): DocumentsPresenter.DocumentsListener {
                // Inner class instance, tied to the given presenter.
                return presenter.DocumentsListener()
            }

            /**
             * A PublishRelay delivers only to current subscribers; requests pushed before anyone
             * subscribes are not replayed.
             */
            @Provides
            @DocumentsScope
            @JvmStatic
            @DocumentsInternal
            fun downloadRequestMutableStream(): Relay<DownloadRequest> {
                // Only code that injects the qualified Relay can push requests.
                return PublishRelay.create()
            }

            @Provides
            @DocumentsScope
            @JvmStatic
            fun downloadRequestEventStream(@DocumentsInternal downloadRequestMutableStream: Relay<DownloadRequest>): Observable<DownloadRequest> {
                // hide() returns a plain Observable that can't be cast back to the Relay, so
                // consumers can only observe.
                return downloadRequestMutableStream.hide()
            }
        }
    }

    /**
     * Lets build() read the router off the generated component.
     */
    interface BuilderComponent {
        val router: DocumentsRouter
    }

    /**
     * The layout inflated by createView.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_documents
        )
    }

    fun build(
        parentViewGroup: ViewGroup
    ): DocumentsRouter {
        // The view must exist first because it is bound into the component as an instance.
        val view = createView(parentViewGroup)

        // The interactor is constructed here rather than injected, so its constructor flag comes
        // from this builder.
        val interactor = DocumentsInteractor(
            isOpenedFromWorkerProfile = isOpenedFromWorkerProfile
        )

        // parentComponent receives the dependency given to this builder's constructor.
        return DaggerDocumentsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
}
