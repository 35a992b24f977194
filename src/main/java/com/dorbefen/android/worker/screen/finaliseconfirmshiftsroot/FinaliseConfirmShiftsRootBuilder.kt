/*
 * Builds the root screen for finalising and confirming shifts: build creates the view and a fresh
 * interactor, feeds them with the parent dependency and the shift data into a Dagger component,
 * and returns that component's router. The module creates the presenter and the router once per
 * component. The router receives a child FinaliseConfirmShiftsBuilder that uses this component as
 * its parent and gets the same data. ParentComponent lists what the enclosing screen must expose
 * for this graph and its child.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.FinaliseConfirmShiftsBuilder
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class FinaliseConfirmShiftsRootBuilder(
    dependency: ParentComponent,
    private val data: FinaliseConfirmShiftsData
) : ViewBuilder<FinaliseConfirmShiftsRootView, FinaliseConfirmShiftsRootBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new interactor and a new component, so routers from separate calls share
     * no scoped objects, though they all get the same data instance.
     */
    fun build(parentViewGroup: ViewGroup): FinaliseConfirmShiftsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = FinaliseConfirmShiftsRootInteractor()
        // parentComponent is a component dependency whose provision methods feed this graph, while
        // view, interactor and data are bound as instances; Dagger's builder fails at build if any
        // of the four setters was not called.
        val component = DaggerFinaliseConfirmShiftsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .data(data)
            .build()
        return component.router
    }

    /**
     * Names the layout resource for this screen's view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_finalise_confirm_shifts_root)
    }

    /**
     * Anything provided under this scope is created once per component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FinaliseConfirmShiftsRootScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends the child builder's ParentComponent so that this component itself can be passed to
     * FinaliseConfirmShiftsBuilder; Dagger satisfies those methods from the parent dependency and
     * this module.
     */
    @FinaliseConfirmShiftsRootScope
    interface Component :
        InteractorBaseComponent<FinaliseConfirmShiftsRootInteractor>,
        BuilderComponent,
        FinaliseConfirmShiftsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun view(view: FinaliseConfirmShiftsRootView): Builder

            @BindsInstance
            fun interactor(interactor: FinaliseConfirmShiftsRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun data(data: FinaliseConfirmShiftsData): Builder

        }
    }

    /**
     * Exposes the scoped router that build returns.
     */
    interface BuilderComponent {

        val router: FinaliseConfirmShiftsRootRouter
    }

    @dagger.Module
    abstract class Module {

        companion object {

            @FinaliseConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun presenter(): FinaliseConfirmShiftsRootPresenter {
                return FinaliseConfirmShiftsRootPresenter()
            }

            /**
             * The router takes the Component itself, which Dagger can inject into its own graph,
             * so the child builder gets this component as its parent.
             */
            @FinaliseConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: FinaliseConfirmShiftsRootView,
                interactor: FinaliseConfirmShiftsRootInteractor,
                data: FinaliseConfirmShiftsData
            ): FinaliseConfirmShiftsRootRouter {
                return FinaliseConfirmShiftsRootRouter(
                    view,
                    interactor,
                    component,
                    FinaliseConfirmShiftsBuilder(component, data)
                )
            }
        }
    }

    /**
     * The enclosing screen's component must implement every provision method here; beyond the
     * bound instances, these are all that this graph and the child builder can draw on.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun attributionContext(): AttributionContext

        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>

        fun localizationManager(): LocalizationManager

        fun requestStarter(): RequestStarter

        fun userRepository(): UserRepository

        fun appConfig(): AppConfig

        fun addressFormatter(): AddressFormatter

        fun dateFormatter(): DateFormatter

        fun workerDateFormatter(): WorkerDateFormatter

        fun currencyFormatter(): CurrencyFormatter

        fun jobRepository(): JobRepository

        fun coordinateDetector(): CoordinateDetector

        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
    }
}
