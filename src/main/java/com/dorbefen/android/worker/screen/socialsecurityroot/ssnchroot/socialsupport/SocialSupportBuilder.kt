/*
 * Builds the social support screen by inflating the module_social_support layout, creating an
 * interactor and wiring both into a Dagger component whose graph yields the router. The parent
 * component supplies the downloader, localization, the work-permit repository, the permission
 * requester, the parent listener and the relay that receives saved models. The module adds
 * screen-scoped router, presenter, mapper and a download-request relay. The interactor pushes
 * download requests into that relay, which consumers only see as a hidden Observable. Download
 * errors come back through the interactor's inner DownloadListener, which is bound as the
 * downloader's parent listener.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SocialSupportBuilder(dependency: ParentComponent) : ViewBuilder<SocialSupportView, SocialSupportBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_social_support)

    /**
     * Creates the view before the component so it can be bound as an instance; each call yields a
     * fresh view, interactor and component.
     */
    fun build(parentViewGroup: ViewGroup): SocialSupportRouter {
        val view = createView(parentViewGroup)
        // Built by hand and bound with @BindsInstance, so the router, presenter and listener
        // providers all receive this same object.
        val interactor = SocialSupportInteractor()
        val component = DaggerSocialSupportBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router provider is scoped, so this is the single router instance for this component.
        return component.router
    }

    interface BuilderComponent {
        val router: SocialSupportRouter
    }

    /**
     * Everything the enclosing screen must supply; the interactor publishes the model on
     * socialSupportRelay after a successful save.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun downloader(): Downloader
        fun localizationManager(): LocalizationManager
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository
        fun permissionRequester(): PermissionRequester
        fun socialSupportParentListener(): SocialSupportInteractor.ParentListener
        fun socialSupportRelay(): Relay<SocialSupportModel>
    }

    /**
     * Extending DownloaderBuilder.ParentComponent lets the router provider pass this component
     * straight into a DownloaderBuilder.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @SocialSupportScope
    interface Component : InteractorBaseComponent<SocialSupportInteractor>, BuilderComponent, DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SocialSupportInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SocialSupportView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Exposes the interactor's DownloadListener under the downloader's ParentListener type, so
         * download errors reach this screen's presenter.
         */
        @SocialSupportScope
        @Binds
        abstract fun downloaderListener(listener: SocialSupportInteractor.DownloadListener): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            @SocialSupportScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: SocialSupportView, interactor: SocialSupportInteractor): SocialSupportRouter {
                // The same component serves as this router's component and as the parent of the
                // downloader builder.
                return SocialSupportRouter(view, interactor, component, DownloaderBuilder(component))
            }

            @SocialSupportScope
            @Provides
            @JvmStatic
            fun presenter(interactor: SocialSupportInteractor, mapper: SocialSupportMapper): SocialSupportPresenter {
                return SocialSupportPresenter(interactor, mapper)
            }

            @SocialSupportScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): SocialSupportMapper {
                return SocialSupportMapperImpl(localizationManager)
            }

            /**
             * A PublishRelay keeps no values, so requests accepted before anything subscribes are
             * dropped; the scope makes the interactor and the observable share one relay.
             */
            @SocialSupportScope
            @Provides
            @JvmStatic
            fun downloadRequestRelay(): Relay<DownloadRequest> = PublishRelay.create<DownloadRequest>()

            /**
             * hide() returns a read-only Observable, so its consumers cannot push requests of
             * their own.
             */
            @SocialSupportScope
            @Provides
            @JvmStatic
            fun downloadRequestEventObservable(downloadRequestRelay: Relay<DownloadRequest>): Observable<DownloadRequest> {
                return downloadRequestRelay.hide()
            }

            /**
             * The listener is an inner instance bound to this interactor, so errors use this
             * interactor's presenter.
             */
            @SocialSupportScope
            @Provides
            @JvmStatic
            fun listener(interactor: SocialSupportInteractor): SocialSupportInteractor.DownloadListener {
                return interactor.DownloadListener()
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SocialSupportScope
}
