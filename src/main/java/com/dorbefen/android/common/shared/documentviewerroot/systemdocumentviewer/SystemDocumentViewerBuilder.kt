/*
 * Wires the system document viewer module. build inflates the view, wraps the given ViewerData in
 * a fresh interactor, and passes both, plus the host's ParentComponent, into the Dagger component,
 * which hands back the router. The module holds one scoped PublishRelay of downloader requests.
 * The interactor writes to it through the qualified Relay binding, and the unqualified Observable
 * binding exposes the same instance read-only. Because the component also serves as
 * WorkerDocumentDownloaderBuilder.ParentComponent, the router's downloader child is built from
 * this graph and gets this interactor's inner listener as its ParentListener.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderBuilder
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class SystemDocumentViewerBuilder(dependency: ParentComponent) :
    ViewBuilder<SystemDocumentViewerView, SystemDocumentViewerBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates its own view, interactor and component, so every router gets a separate
     * relay and a separate downloader child.
     */
    fun build(parentViewGroup: ViewGroup, data: ViewerData): SystemDocumentViewerRouter {
        val view = createView(parentViewGroup)
        // ViewerData goes in through the constructor rather than injection; the interactor reads
        // its document when it becomes active.
        val interactor = SystemDocumentViewerInteractor(data)

        return DaggerSystemDocumentViewerBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Layout resource that createView inflates into the view passed to the component.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_system_document_viewer)

    /**
     * Dependencies the host must supply; the component re-exposes them to its graph, including the
     * worker downloader built under it.
     */
    interface ParentComponent : GlobalDependencies {
        fun context(): Context
        fun systemDocumentViewerParentListener(): SystemDocumentViewerInteractor.ParentListener
        fun downloader(): Downloader
        fun fileProvider(): FileProvider
        fun requestStarter(): RequestStarter
    }

    @SystemDocumentViewerScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SystemDocumentViewerInteractor>,
        BuilderComponent,
        WorkerDocumentDownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: SystemDocumentViewerView): Builder

            @BindsInstance
            fun interactor(interactor: SystemDocumentViewerInteractor): Builder

            /**
             * The parent component and both bound instances must be set before build, or Dagger's
             * generated builder throws.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SystemDocumentViewerRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component itself is passed as the downloader builder's parent, so the child
             * resolves its dependencies from this scope.
             */
            @JvmStatic
            @SystemDocumentViewerScope
            @Provides
            fun router(
                component: Component,
                view: SystemDocumentViewerView,
                interactor: SystemDocumentViewerInteractor
            ) =
                SystemDocumentViewerRouter(
                    view,
                    interactor,
                    component,
                    WorkerDocumentDownloaderBuilder(component)
                )

            @JvmStatic
            @SystemDocumentViewerScope
            @Provides
            fun presenter(interactor: SystemDocumentViewerInteractor) =
                SystemDocumentViewerPresenter(interactor)

            /**
             * The listener is an inner-class instance, so the downloader's callbacks act on this
             * interactor's presenter, requestStarter and parentListener.
             */
            @JvmStatic
            @Provides
            @SystemDocumentViewerScope
            fun workerDocumentDownloaderParentListener(interactor: SystemDocumentViewerInteractor): WorkerDocumentDownloaderInteractor.ParentListener =
                interactor.SystemDocumentViewerListener()

            /**
             * The scope makes the relay a single instance per component, so the interactor's
             * injected Relay and the Observable below share it; unscoped, each would get its own
             * relay and requests would reach nobody.
             */
            @JvmStatic
            @Provides
            @SystemDocumentViewerScope
            @SystemDocumentViewerInternal
            fun workerDocumentDownloaderRequestRelay(): Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> =
                PublishRelay.create()

            /**
             * hide() returns a plain Observable that cannot be cast back to the Relay, so
             * consumers can only read requests.
             */
            @JvmStatic
            @Provides
            @SystemDocumentViewerScope
            fun observeWorkerDocumentDownloaderRequest(@SystemDocumentViewerInternal workerDocumentDownloaderRequestRelay: Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>): Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> =
                workerDocumentDownloaderRequestRelay.hide()
        }
    }

    /**
     * Scope that makes the router, presenter, listener and relay providers single instances per
     * built component.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class SystemDocumentViewerScope

    /**
     * Qualifier that keeps the writable Relay apart from the read-only Observable binding.
     */
    @Qualifier
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class SystemDocumentViewerInternal
}
