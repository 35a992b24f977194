/*
 * Assembles the payslips screen: build inflates the module_payslips layout, creates a new
 * interactor, and passes both, with the parent dependencies, to a generated Dagger component whose
 * router it returns. The component re-exposes the parent dependencies and also implements the
 * parent-component interfaces of the toolbar and downloader builders, so the router can create
 * those child builders from the same graph. Download requests travel through one scoped publish
 * relay: the interactor writes to the qualified mutable relay, and the graph hands out only a
 * hidden Observable view of it. The presenter's inner Listener serves as the toolbar's parent
 * listener, and the interactor serves as the downloader's.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips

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
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.generalsettings.payslips.mapper.PayslipMapper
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

class PayslipsBuilder(
    dependency: ParentComponent
) : ViewBuilder<PayslipsView, PayslipsBuilder.ParentComponent>(dependency) {

    /**
     * Supplies the inflation options, which here are only the screen's layout resource.
     */
    override fun provideOptions() = InflateOptions(layout = R.layout.module_payslips)

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * none of their scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): PayslipsRouter {
        val view = createView(parentViewGroup)
        val interactor = PayslipsInteractor()

        // The view and interactor are bound as instances, so the module's providers and the
        // injected fields receive these exact objects, while parentComponent supplies everything
        // declared in ParentComponent.
        val component = DaggerPayslipsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.getRouter()
    }

    /**
     * Lists what this screen needs from its host beyond WorkerGlobalDependencies; Component
     * extends this interface so the child builders can reach the same objects.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun payslipsParentListener(): PayslipsInteractor.ParentListener
        fun payslipRepository(): WorkerPayslipRepository
        fun userReadRepository(): UserReadRepository
        fun downloader(): Downloader
        fun linker(): Linker
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun permissionRequester(): PermissionRequester
        fun localizationManager(): LocalizationManager
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Each binding marked with PayslipsScope is created once per component, so the presenter,
     * router, relay and listeners are shared by all their users within one screen.
     */
    @PayslipsScope
    interface Component : InteractorBaseComponent<PayslipsInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent,
        ParentComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PayslipsInteractor): Builder

            @BindsInstance
            fun view(view: PayslipsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * The downloader child reports back to this screen's interactor, whose onDownloadingError
         * forwards the error to the presenter.
         */
        @PayslipsScope
        @Binds
        abstract fun downloaderListener(interactor: PayslipsInteractor): DownloaderInteractor.ParentListener

        /**
         * The presenter's Listener comes from parentListener below, so toolbar callbacks end up
         * calling the presenter's interactor.
         */
        @PayslipsScope
        @Binds
        abstract fun toolbarListener(listener: PayslipsPresenter.Listener): ToolbarInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The toolbar and downloader builders take this component as their parent, which
             * type-checks because Component extends both of their ParentComponent interfaces.
             */
            @PayslipsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PayslipsView,
                interactor: PayslipsInteractor
            ): PayslipsRouter =
                PayslipsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN),
                    downloaderBuilder = DownloaderBuilder(component)
                )

            /**
             * The mapper is built here from the two formatters instead of being bound separately
             * in the graph.
             */
            @PayslipsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PayslipsInteractor,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
            ): PayslipsPresenter = PayslipsPresenter(
                interactor = interactor,
                mapper = PayslipMapper(
                    dateFormatter = dateFormatter,
                    currencyFormatter = currencyFormatter
                )
            )

            /**
             * Listener is an inner class, so it has to be created from the presenter instance, and
             * scoping gives one listener tied to the one scoped presenter.
             */
            @PayslipsScope
            @Provides
            @JvmStatic
            fun parentListener(
                presenter: PayslipsPresenter,
            ): PayslipsPresenter.Listener = presenter.Listener()

            /**
             * The qualifier keeps this writable relay apart from the plain Observable below, so
             * only code asking for PayslipsInternal can push requests.
             */
            @PayslipsInternal
            @PayslipsScope
            @Provides
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            /**
             * hide() wraps the relay so holders of this Observable cannot cast it back to a Relay
             * and emit, and a PublishRelay delivers only requests made after subscribing.
             */
            @PayslipsScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                @PayslipsInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
        }
    }

    /**
     * getRouter is the accessor build uses to get the finished router from the component.
     */
    interface BuilderComponent {
        fun getRouter(): PayslipsRouter
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayslipsInternal

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayslipsScope
}
