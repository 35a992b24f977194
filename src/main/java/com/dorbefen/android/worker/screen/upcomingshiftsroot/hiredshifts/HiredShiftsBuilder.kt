/*
 * Assembles the hired-shifts screen: build inflates its view, creates a fresh interactor and hands
 * both, with the parent component, to a generated Dagger component that returns the router. The
 * parent's provision methods supply the repositories, formatting, localization and request
 * starting to this graph. The module's scoped providers give one router and one presenter per
 * component instance, and both share the interactor bound in build.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class HiredShiftsBuilder(dependency: ParentComponent) :
    ViewBuilder<HiredShiftsView, HiredShiftsBuilder.ParentComponent>(dependency) {

    /**
     * Dagger exposes every provision method here to Component, so the interactor's injected fields
     * and the presenter's date formatter and localization manager can only use types listed here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun shiftsReadRepository(): ShiftsReadRepository
        fun userReadRepository(): UserReadRepository
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
    }

    /**
     * Layout resource for this screen's view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_dashboard_hired_shifts)
    }

    fun build(parentViewGroup: ViewGroup): HiredShiftsRouter {
        val view = createView(parentViewGroup)
        // A new interactor on every build call, bound as an instance so the router and presenter
        // providers receive this same object.
        val interactor = HiredShiftsInteractor()
        val component = DaggerHiredShiftsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router binding is HiredShiftsScope-scoped, so repeated reads of component.router
        // return one instance.
        return component.router
    }

    /**
     * A binding marked with this scope is created once per Component instance.
     */
    @Scope
    @Retention
    annotation class HiredShiftsScope

    @HiredShiftsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<HiredShiftsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: HiredShiftsView): Builder

            @BindsInstance
            fun interactor(interactor: HiredShiftsInteractor): Builder

            /**
             * This is a component dependency rather than a bound instance; the generated builder
             * fails at build() if it was never set.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: HiredShiftsRouter
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @HiredShiftsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: HiredShiftsView,
                interactor: HiredShiftsInteractor
            ): HiredShiftsRouter =
                HiredShiftsRouter(
                    view,
                    interactor,
                    component
                )

            /**
             * The presenter receives the interactor bound in build, so the clicks it forwards
             * reach the same interactor that loads this screen's data.
             */
            @HiredShiftsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: HiredShiftsInteractor,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager
            ): HiredShiftsPresenter =
                HiredShiftsPresenter(interactor, dateFormatter, localizationManager)
        }
    }
}
