/*
 * Builds the worker document downloader unit. build() creates the interactor, passes it and the
 * parent component to the generated Dagger component, and returns the router that the component
 * exposes. The parent supplies the downloader, context, file provider, listener and request
 * stream. The module adds the router and a DorbefenFileProvider. Both provided objects carry the
 * unit's scope, so one component instance yields a single router and a single file provider.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader

import android.content.Context
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class WorkerDocumentDownloaderBuilder(dependency: ParentComponent) :
    Builder<WorkerDocumentDownloaderBuilder.ParentComponent>(dependency) {

    fun build(): WorkerDocumentDownloaderRouter {
        // The interactor is built by hand and bound as an instance, so the router and Dagger's
        // member injection both work on this same object.
        val interactor = WorkerDocumentDownloaderInteractor()

        return DaggerWorkerDocumentDownloaderBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .workerDocumentDownloaderRouter
    }

    interface ParentComponent : GlobalDependencies {
        fun downloader(): Downloader
        fun context(): Context
        fun fileProvider(): FileProvider
        fun workerDocumentDownloaderParentListener(): WorkerDocumentDownloaderInteractor.ParentListener
        /**
         * The interactor subscribes to this stream when it becomes active, and every Download and
         * Cancel request reaches it through here.
         */
        fun observeWorkerDocumentDownloadRequests(): Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Ties the scoped providers in Module to the lifetime of one component instance, so repeated
     * requests for them return the same object.
     */
    @WorkerDocumentDownloaderScope
    interface Component
        : InteractorBaseComponent<WorkerDocumentDownloaderInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: WorkerDocumentDownloaderInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @WorkerDocumentDownloaderScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: WorkerDocumentDownloaderInteractor
            ): WorkerDocumentDownloaderRouter {
                // The router receives the component as well as the interactor and passes both to
                // the Router base class.
                return WorkerDocumentDownloaderRouter(interactor, component)
            }

            @WorkerDocumentDownloaderScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context, fileProvider: FileProvider): DorbefenFileProvider {
                // The URI authority is taken from the parent's FileProvider, and the context and
                // DorbefenFileUriProviderImpl are passed along with it.
                return DorbefenFileProviderImpl(fileProvider.authority, context, DorbefenFileUriProviderImpl)
            }
        }
    }

    interface BuilderComponent {
        val workerDocumentDownloaderRouter: WorkerDocumentDownloaderRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkerDocumentDownloaderScope
}
