/*
 * Wires the root of the payslips screen. It inflates the root layout, creates a fresh interactor,
 * and builds a scoped Dagger component that hands back the router. The component takes its
 * bindings from ParentComponent and the Module. It also acts as the parent component for the
 * payslips list and the document viewer builders, so both child screens share its bindings. One
 * scoped Listener from the interactor is bound to both child callback types, which means events
 * from either child end up in the same router.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsBuilder
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class PayslipsRootBuilder(dependency: ParentComponent) :
    ViewBuilder<PayslipsRootView, PayslipsRootBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout, so the layout's root has to be a PayslipsRootView.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_payslips_root
    )

    /**
     * Each call makes a new view, interactor and component, so every build returns a separate
     * router with its own scoped bindings.
     */
    fun build(parentViewGroup: ViewGroup): PayslipsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = PayslipsRootInteractor()
        val component = DaggerPayslipsRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped, so reading it here gives the one instance that the component also
        // uses to resolve its own dependencies.
        return component.router
    }

    interface BuilderComponent {
        val router: PayslipsRootRouter
    }

    /**
     * Because it extends the child builders' ParentComponent interfaces, this component can be
     * passed as-is to PayslipsBuilder and DocumentViewerRootBuilder in the router provider.
     */
    @PayslipsRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<PayslipsRootInteractor>,
        BuilderComponent,
        DocumentViewerRootBuilder.ParentComponent,
        PayslipsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: PayslipsRootView): Builder

            @BindsInstance
            fun interactor(interactor: PayslipsRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router gets the component itself as its child builders' parent, so child screens
             * resolve their bindings through this component.
             */
            @Provides
            @PayslipsRootScope
            @JvmStatic
            fun router(
                component: Component,
                view: PayslipsRootView,
                interactor: PayslipsRootInteractor,
                requestStarter: RequestStarter,
            ): PayslipsRootRouter =
                PayslipsRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter,
                    payslipBuilder = PayslipsBuilder(component),
                    documentBuilder = DocumentViewerRootBuilder(component),
                )

            @Provides
            @PayslipsRootScope
            @JvmStatic
            fun presenter(): PayslipsRootPresenter = PayslipsRootPresenter()

            @Provides
            @PayslipsRootScope
            @JvmStatic
            fun listener(
                interactor: PayslipsRootInteractor,
            ): PayslipsRootInteractor.Listener = interactor.Listener()
        }

        @Binds
        @PayslipsRootScope
        abstract fun payslipsParentListener(listener: PayslipsRootInteractor.Listener): PayslipsInteractor.ParentListener

        @Binds
        @PayslipsRootScope
        abstract fun documentViewerCallback(listener: PayslipsRootInteractor.Listener): DocumentViewerCallback

        @Binds
        @PayslipsRootScope
        abstract fun workerPayrollsRepository(profileRepository: ProfileRepository): WorkerPayrollsRepository

    }

    /**
     * Dagger takes these provision methods, plus those from WorkerGlobalDependencies, as the only
     * bindings drawn from the parent. A type this component or its children inject must be exposed
     * here, or compilation fails.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {
        fun context(): Context
        fun profileRepository(): ProfileRepository
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
        fun permissionRequester(): PermissionRequester
        fun payslipRepository(): WorkerPayslipRepository
        fun userRepository(): UserRepository
        fun linker(): Linker
        fun requestStarter(): RequestStarter
        fun fileProvider(): FileProvider
        fun downloader(): Downloader
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun helpCenterRepository(): HelpCenterRepository
    }

    /**
     * Scope annotation for [Component] instances.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayslipsRootScope
}
