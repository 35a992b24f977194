/*
 * Builds the payslips screen by creating its view and interactor and then a Dagger component from
 * the parent's dependencies plus a scoped module, and it returns the router. The same component
 * also acts as the parent of a downloader child. For that reason the module binds the payslips
 * listener as the downloader's parent listener and exposes a download-request relay as a read-only
 * observable. Each call to build creates a fresh view, interactor and component.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope

class PayslipsBuilder(dependency: ParentComponent) :
    ViewBuilder<PayslipsView, PayslipsBuilder.ParentComponent>(dependency) {

    /**
     * Provision methods the host component must expose, which Dagger uses to satisfy injections
     * inside Component.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun payslipRepository(): WorkerPayslipRepository
        fun workerPayrollsRepository(): WorkerPayrollsRepository

        fun downloader(): Downloader

        fun payslipParentListener(): PayslipsInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun dateFormatter(): DateFormatter

        fun context(): Context

        fun currencyFormatter(): CurrencyFormatter

        fun permissionRequester(): PermissionRequester

        fun helpCenterRepository(): HelpCenterRepository
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_payslips_v1)

    /**
     * Providers marked with this scope are created once per Component instance, so each built
     * screen gets its own presenter, mapper, relay and listener.
     */
    @Scope
    annotation class PayslipScope

    /**
     * Exposes the router so build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: PayslipsRouter
    }

    @PayslipScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Also extends DownloaderBuilder.ParentComponent so this component can be handed to
     * DownloaderBuilder in router().
     */
    interface Component : InteractorBaseComponent<PayslipsInteractor>, BuilderComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * This is a component-dependency setter rather than a bound instance, and Dagger's
             * generated build throws if it is never called.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * The view and interactor are created outside Dagger and bound as instances so that
             * the providers below can inject them.
             */
            @BindsInstance
            fun view(view: PayslipsView): Builder

            @BindsInstance
            fun interactor(interactor: PayslipsInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * Sends downloader callbacks to the interactor's inner Listener, which is provided below.
         */
        @PayslipScope
        @Binds
        abstract fun downloaderListener(listener: PayslipsInteractor.Listener): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            @PayslipScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PayslipsView,
                interactor: PayslipsInteractor
            ): PayslipsRouter {

                // The component is passed both directly and wrapped in a DownloaderBuilder, so the
                // downloader child is built from this screen's scope.
                return PayslipsRouter(view, interactor, component, DownloaderBuilder(component))
            }

            @PayslipScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PayslipsInteractor,
                mapper: PayslipsMapper
            ): PayslipsPresenter = PayslipsPresenter(interactor, mapper)

            @PayslipScope
            @Provides
            @JvmStatic
            fun payslipMapper(
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter
            ): PayslipsMapper =
                PayslipsMapperImpl(localizationManager, dateFormatter, currencyFormatter)

            /**
             * A PublishRelay delivers each request only to subscribers present when it is emitted.
             */
            @PayslipScope
            @Provides
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create<DownloadRequest>()

            /**
             * hide() keeps Observable consumers from casting back to the relay, so only holders of
             * the Relay can emit requests.
             */
            @PayslipScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()

            /**
             * Scoped so that the downloader binding above reuses this same Listener instance, tied
             * to the injected interactor.
             */
            @PayslipScope
            @Provides
            @JvmStatic
            fun listener(interactor: PayslipsInteractor): PayslipsInteractor.Listener =
                interactor.Listener()
        }
    }

    fun build(parentViewGroup: ViewGroup): PayslipsRouter {
        // The view is created first because the component builder needs it as a bound instance.
        val view = createView(parentViewGroup)
        val interactor = PayslipsInteractor()
        // This class is generated from Component, and all three setters are called before build().
        val component = DaggerPayslipsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router provider is scoped, so this is the single router held by this component.
        return component.router
    }
}
