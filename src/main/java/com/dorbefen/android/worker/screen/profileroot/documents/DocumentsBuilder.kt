/*
 * Builds the profile documents screen. build() inflates the layout, creates the interactor from
 * the domain model and assembles a Dagger component that hands back the router. The component
 * takes app-wide services from ParentComponent. Its module wires the interactor's Listener as the
 * parent listener for the downloader and button overlay children and provides the router,
 * presenter and mapper. It also provides a download-request relay whose write side is kept apart
 * from its read-only stream. Each build() call yields a fresh component, so scoped objects are
 * shared within one screen instance only.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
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

class DocumentsBuilder constructor(dependency: ParentComponent) : ViewBuilder<DocumentsView, DocumentsBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(layout = R.layout.module_profile_documents)

    /**
     * The interactor is constructed here, not by Dagger, and bound as an instance, so every scoped
     * binding that asks for DocumentsInteractor receives this same object.
     */
    fun build(parentViewGroup: ViewGroup, data: DocumentsDomainModel): DocumentsRouter {
        val view = createView(parentViewGroup)
        val interactor = DocumentsInteractor(data)
        return DaggerDocumentsBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    @DocumentsScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Extending the two child ParentComponent interfaces lets this component be passed straight to
     * DownloaderBuilder and ButtonOverlayBuilder in router().
     */
    interface Component : InteractorBaseComponent<DocumentsInteractor>, BuilderComponent, ButtonOverlayBuilder.ParentComponent, DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DocumentsView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentsInteractor): Builder

            /**
             * Required before build(), since the module's bindings draw on the parent's
             * dependencies.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both child listener bindings resolve to the same scoped Listener, so downloader and
         * button overlay callbacks reach one object.
         */
        @DocumentsScope
        @Binds
        abstract fun downloaderParentListener(interactor: DocumentsInteractor.Listener): DownloaderInteractor.ParentListener

        @DocumentsScope
        @Binds
        abstract fun buttonOverlayParentListener(interactor: DocumentsInteractor.Listener): ButtonOverlayInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The child builders are created with this component as their parent, which supplies
             * their listeners and shared services.
             */
            @DocumentsScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: DocumentsView,
                    interactor: DocumentsInteractor,
                    localizationManager: LocalizationManager): DocumentsRouter =
                    DocumentsRouter(view = view,
                            interactor = interactor,
                            component = component,
                            localizationManager = localizationManager,
                            downloaderBuilder = DownloaderBuilder(component),
                            buttonOverlayBuilder = ButtonOverlayBuilder(component))

            @DocumentsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: DocumentsInteractor, mapper: DocumentsMapper): DocumentsPresenter =
                    DocumentsPresenter(interactor = interactor, mapper = mapper)

            @DocumentsScope
            @Provides
            @JvmStatic
            fun mapper(
                    localizationManager: LocalizationManager,
                    dateFormatter: WorkerDateFormatter): DocumentsMapper =
                    DocumentsMapperImpl(localizationManager = localizationManager, dateFormatter = dateFormatter)

            /**
             * Listener is an inner class of the interactor, so it can act on that interactor's
             * state. Scoping keeps a single instance for both child bindings.
             */
            @DocumentsScope
            @Provides
            @JvmStatic
            fun listener(interactor: DocumentsInteractor): DocumentsInteractor.Listener = interactor.Listener()

            /**
             * The qualifier keeps this writable relay apart from the unqualified Observable below,
             * so only code asking for it explicitly can push download requests.
             */
            @DocumentsScope
            @Provides
            @DocumentsScopeInternal
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create<DownloadRequest>()

            /**
             * hide() exposes the same relay as a plain Observable, letting consumers subscribe
             * without being able to accept new requests.
             */
            @DocumentsScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                    @DocumentsScopeInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
        }
    }

    /**
     * Everything the hosting component must provide for this screen, including the parent
     * listener, repositories and the shared document-delete relay.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun documentsParentListener(): DocumentsInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun workerDateFormatter(): WorkerDateFormatter
        fun downloader(): Downloader
        fun uploadFileManager(): UploadFileManager
        fun permissionRequester(): PermissionRequester
        fun workerProfileDocumentsRepository(): WorkerProfileDocumentsRepository
        fun workerDocumentsDeleteRepository(): WorkerDocumentsDeleteRepository
        fun documentDeleteRelay(): Relay<List<Document>>
    }

    /**
     * Exposes the scoped router so build() can return it from the finished component.
     */
    interface BuilderComponent {

        val router: DocumentsRouter
    }

    /**
     * Marks bindings that live once per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentsScope

    /**
     * Tags the internal writable relay binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentsScopeInternal
}
