/*
 * Assembles the terms screen. It inflates module_tnc, creates the interactor by hand and builds a
 * Dagger component from the parent's dependencies, the view and that interactor, then returns the
 * component's router. The module makes the interactor the downloader's parent listener and builds
 * the router with a DownloaderBuilder child. It also creates one PublishRelay of download requests
 * per component. The interactor writes into that relay, and the same stream is offered read-only
 * as an Observable through the component, which also serves as the DownloaderBuilder's parent
 * component.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc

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
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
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

class TncBuilder(dependency: ParentComponent) :
    ViewBuilder<TncView, TncBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): TncRouter {
        // The view must exist before the component is built, because it is bound as an instance
        // that the router provider depends on.
        val view = createView(parentViewGroup)
        // The interactor is constructed here rather than by Dagger. Binding it with @BindsInstance
        // makes this same object the one the router, the presenter and the downloader listener
        // binding receive.
        val interactor = TncInteractor()
        val component = DaggerTncBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    override fun provideOptions() = InflateOptions(layout = R.layout.module_tnc)

    /**
     * Bindings marked with this scope are created once per Component instance, so a single build()
     * call shares one router, one presenter and one relay.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TncScope

    /**
     * This qualifier separates the writable Relay binding from the plain Observable binding of the
     * same requests.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TncInternal

    /**
     * These provision methods are what the host component must supply; Dagger reads them to
     * satisfy this component's dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun downloader(): Downloader
        fun permissionRequester(): PermissionRequester
        fun linksRepository(): LinksRepository
        fun userReadRepository(): UserReadRepository
        fun userUpdateRepository(): UserUpdateRepository
        fun tncRepository(): WorkerTncRepository
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        /**
         * This listener receives the accepted or declined outcome that the interactor reports.
         */
        fun tncParentListener(): TncInteractor.ParentListener
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @TncScope
    interface Component : InteractorBaseComponent<TncInteractor>, BuilderComponent,
        DownloaderBuilder.ParentComponent {

        /**
         * Dagger's generated build() throws if the view, the interactor or the parent component
         * was not set, so all three setters must be called first.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: TncView): Builder

            @BindsInstance
            fun interactor(interactor: TncInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun getRouter(): TncRouter
    }

    @dagger.Module
    abstract class Module {

        @TncScope
        @Binds
        abstract fun downloaderParentListener(tncInteractor: TncInteractor): DownloaderInteractor.ParentListener

        companion object {

            @TncScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: TncView,
                interactor: TncInteractor
            ): TncRouter {
                return TncRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    downloaderBuilder = DownloaderBuilder(component)
                )
            }

            @TncScope
            @Provides
            @JvmStatic
            fun presenter(interactor: TncInteractor): TncPresenter {
                return TncPresenter(
                    interactor = interactor
                )
            }

            /**
             * The scope is required: without it, the interactor's injected relay and the relay
             * behind the Observable would be separate objects, and requests would never reach the
             * stream's subscribers. A PublishRelay does not replay, so a request pushed before
             * anyone subscribes is lost.
             */
            @TncInternal
            @TncScope
            @Provides
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> =
                PublishRelay.create<DownloadRequest>()

            @TncScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(@TncInternal downloadRequestMutableStream: Relay<DownloadRequest>): Observable<DownloadRequest> =
                downloadRequestMutableStream.hide()
        }
    }
}
