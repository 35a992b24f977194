/*
 * Assembles the suspended root screen: it inflates the layout, creates the interactor, and builds
 * a screen-scoped Dagger component whose only exposed product is the router. The parent component
 * supplies repositories, formatters and Android hooks, and the module adds bindings on top of
 * them. It narrows the user repository to its read and delete roles and serves both child
 * parent-listener contracts from one listener. It also creates the router with builders for the
 * menu and payslips children, which take this same component as their parent.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsBuilder
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsInteractor
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuBuilder
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class SuspendedRootBuilder(dependency: ParentComponent) :
    ViewBuilder<SuspendedRootView, SuspendedRootBuilder.ParentComponent>(dependency) {

    /**
     * Everything listed here must be provided by the enclosing component; the activity component
     * satisfies it by extending this interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun payslipRepository(): WorkerPayslipRepository
        fun strikeRepository(): WorkerStrikeRepository
        fun jobRepository(): JobRepository
        fun userRepository(): UserRepository
        fun downloader(): Downloader
        fun localizationManager(): LocalizationManager
        fun intercom(): IntercomApiWrapper
        fun linker(): Linker
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun featureToggleManager(): FeatureToggleManager
    }

    @dagger.Module
    abstract class Module {

        /**
         * Exposes the same user repository under its delete role, so the interactor never depends
         * on the full repository type.
         */
        @Binds
        @SuspendedScope
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        @Binds
        @SuspendedScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * The menu child and the payslips child both get the single scoped listener from below, so
         * their callbacks land on the same root interactor.
         */
        @Binds
        @SuspendedScope
        abstract fun suspensionParentListener(
            listener: SuspendedRootInteractor.SuspensionRootListener
        ): SuspendedMenuInteractor.ParentListener

        @Binds
        @SuspendedScope
        abstract fun payslipsParentListener(
            listener: SuspendedRootInteractor.SuspensionRootListener
        ): PayslipsInteractor.ParentListener

        companion object {

            /**
             * Both the presenter and the listener wrap the interactor that was bound into the
             * component builder, so all three share one instance per component.
             */
            @Provides
            @SuspendedScope
            @JvmStatic
            fun presenter(
                interactor: SuspendedRootInteractor
            ): SuspendedRootPresenter = SuspendedRootPresenter(interactor)

            /**
             * SuspensionRootListener is an inner class, so it must be created from the interactor
             * instance to reach that interactor's router and helpers.
             */
            @Provides
            @SuspendedScope
            @JvmStatic
            fun listener(
                interactor: SuspendedRootInteractor
            ): SuspendedRootInteractor.SuspensionRootListener = interactor.SuspensionRootListener()

            /**
             * The child builders receive this component as their parent, which is why it must
             * extend both child ParentComponent interfaces.
             */
            @Provides
            @SuspendedScope
            @JvmStatic
            fun router(
                component: Component,
                view: SuspendedRootView,
                interactor: SuspendedRootInteractor,
                requestStarter: RequestStarter
            ): SuspendedRootRouter = SuspendedRootRouter(
                view,
                interactor,
                component,
                requestStarter,
                SuspendedMenuBuilder(component),
                PayslipsBuilder(component)
            )
        }
    }

    @SuspendedScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending the child parent interfaces lets this component act as the dependency for the menu
     * and payslips builders without a separate graph.
     */
    interface Component :
        InteractorBaseComponent<SuspendedRootInteractor>,
        BuilderComponent,
        SuspendedMenuBuilder.ParentComponent,
        PayslipsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: SuspendedRootView): Builder

            @BindsInstance
            fun interactor(interactor: SuspendedRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Dagger implements this property, and reading it is the only way build() gets a result out of
     * the component.
     */
    interface BuilderComponent {
        val router: SuspendedRootRouter
    }

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_suspended)

    /**
     * The view and interactor are created before the component and bound as instances, so
     * everything built inside this scope shares that exact pair.
     */
    fun build(parentViewGroup: ViewGroup): SuspendedRootRouter {
        val view = createView(parentViewGroup)
        val interactor = SuspendedRootInteractor()
        return DaggerSuspendedRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SuspendedScope
}
