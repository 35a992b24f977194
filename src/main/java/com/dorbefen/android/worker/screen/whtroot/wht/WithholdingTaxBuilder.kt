/*
 * Assembles the withholding tax screen with Dagger. build inflates the view and creates the
 * interactor, then passes both, with the parent component, into the generated Component, which
 * yields the router. ParentComponent lists what the hosting scope must supply, and Module creates
 * the scoped router, presenter, mapper and event relays. Component also acts as the parent for a
 * nested downloader. Each relay is provided twice, once writable and once as a read-only
 * Observable over the same instance, so producers and subscribers in one scope share a single
 * stream.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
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
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class WithholdingTaxBuilder(dependency: ParentComponent) :
    ViewBuilder<WithholdingTaxView, WithholdingTaxBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_withholding_tax)

    fun build(parentViewGroup: ViewGroup): WithholdingTaxRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and bound with @BindsInstance, so this same object is
        // injected wherever WithholdingTaxInteractor or DownloaderInteractor.ParentListener is
        // requested.
        val interactor = WithholdingTaxInteractor()
        return DaggerWithholdingTaxBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent: WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun workerWithholdingTaxRepository(): WorkerWithholdingTaxRepository
        fun workerDocumentsDeleteRepository(): WorkerDocumentsDeleteRepository
        fun withholdingTaxParentListener(): WithholdingTaxInteractor.ParentListener
        fun addressFormatter(): AddressFormatter
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun fileProvider(): FileProvider
        fun downloader(): Downloader
        fun withholdingTaxInfantsObservable(): Observable<String>
        fun locationSelectedObservable(): Observable<AddressModel>
        fun valueObservable(): Observable<Value>
        fun uploadFileManager(): UploadFileManager
        fun featureToggleManager(): FeatureToggleManager
    }

    @dagger.Module
    abstract class Module {

        /**
         * The interactor itself serves as the downloader's parent listener, so download callbacks
         * reach WithholdingTaxInteractor.
         */
        @WithholdingTaxScope
        @Binds
        abstract fun downloaderParentListener(listener: WithholdingTaxInteractor): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WithholdingTaxView,
                interactor: WithholdingTaxInteractor
            ) = WithholdingTaxRouter(view, interactor, component, DownloaderBuilder(component))

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: WithholdingTaxInteractor,
                mapper: WithholdingTaxMapper
            ): WithholdingTaxPresenter {
                return WithholdingTaxPresenter(interactor, mapper)
            }

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                featureToggleManager: FeatureToggleManager
            ): WithholdingTaxMapper {
                return WithholdingTaxMapperImpl(
                    localizationManager,
                    addressFormatter,
                    featureToggleManager
                )
            }

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun validationErrorRelay(): Relay<ValidationNetworkError> {
                return PublishRelay.create()
            }

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun validationErrorObservable(relay: Relay<ValidationNetworkError>): Observable<ValidationNetworkError> {
                // hide stops subscribers from casting the stream back to Relay and pushing events
                // into it.
                return relay.hide()
            }

            /**
             * The qualifier keeps this writable relay apart from the unqualified Observable
             * binding built on top of it.
             */
            @WithholdingTaxInternal
            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> {
                return PublishRelay.create<DownloadRequest>()
            }

            @WithholdingTaxScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(@WithholdingTaxInternal downloadRequestMutableStream: Relay<DownloadRequest>): Observable<DownloadRequest> {
                return downloadRequestMutableStream.hide()
            }
        }
    }

    @WithholdingTaxScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Exposes interactor injection, the router and the bindings that
     * DownloaderBuilder.ParentComponent requires. These are satisfied from Module, the bound
     * instances and ParentComponent.
     */
    interface Component : InteractorBaseComponent<WithholdingTaxInteractor>,
        BuilderComponent, DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: WithholdingTaxInteractor): Builder

            @BindsInstance
            fun view(view: WithholdingTaxView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Lets build read the scoped router from the generated component.
     */
    interface BuilderComponent {
        val router: WithholdingTaxRouter
    }

    /**
     * Bindings under this scope are created at most once per built Component, which covers the
     * router, presenter, mapper and relays.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class WithholdingTaxScope

    @Qualifier
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class WithholdingTaxInternal
}
