/*
 * Wires up the relevant-shifts dashboard module. build inflates the view and creates an
 * interactor. It then passes both, together with the parent component, into a Dagger component
 * whose only exposed result is the router. The parent component supplies the repositories,
 * formatters, refresh observable, parent listener and lifecycle scope provider that the graph
 * draws on. Inside RelevantShiftsScope the module creates one router and one presenter, and the
 * presenter gets a RelevantShiftsMapperImpl assembled from localization, date-formatting and
 * calendar dependencies. The view has to exist before the component is built, because it is bound
 * into the graph as an instance.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RelevantShiftsBuilder(dependency: ParentComponent) : ViewBuilder<RelevantShiftsView, RelevantShiftsBuilder.ParentComponent>(dependency) {

    /**
     * The enclosing screen's component must expose these provision methods, since Dagger resolves
     * the dependencies of the module's graph through them. Removing one breaks every binding that
     * needs that type.
     */
    @Suppress("UNUSED")
    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun calendarProvider(): CalendarProvider

        fun userReadRepository(): UserReadRepository
        fun shiftsReadRepository(): ShiftsReadRepository
        fun companyRepository(): CompanyDetailsRepository

        fun refreshEventObservable(): Observable<Unit>
        fun relevantShiftsParentListener(): RelevantShiftsInteractor.ParentListener
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>

        fun workerDateFormatter(): WorkerDateFormatter
    }

    /**
     * createView inflates this layout, so the RelevantShiftsView type has to match the root of
     * this layout.
     */
    override fun provideOptions(): InflateOptions =
            InflateOptions(R.layout.module_dashboard_relevant_shifts)

    /**
     * A fresh interactor is created on each call and bound into a new component, so routers from
     * separate calls share no state.
     */
    fun build(parentViewGroup: ViewGroup): RelevantShiftsRouter {
        val view = createView(parentViewGroup)
        val interactor = RelevantShiftsInteractor()
        // Dagger generates this builder from Component.Builder below, and build() fails unless all
        // three inputs are supplied.
        val builderComponent: BuilderComponent = DaggerRelevantShiftsBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return builderComponent.router
    }

    /**
     * Scoped bindings such as the router and presenter are created once for each built component.
     */
    @RelevantShiftsScope
    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<RelevantShiftsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The parent is passed as a component dependency and not bound as an instance, so
             * Dagger reads its provision methods rather than the object itself.
             */
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: RelevantShiftsView): Builder
            @BindsInstance
            fun interactor(interactor: RelevantShiftsInteractor): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, so later code can pull the interactor's
             * injections from the same scoped graph.
             */
            @JvmStatic
            @RelevantShiftsScope
            @Provides
            fun router(
                    component: Component,
                    view: RelevantShiftsView,
                    interactor: RelevantShiftsInteractor
            ) = RelevantShiftsRouter(view, interactor, component)

            /**
             * The mapper is created right here and is not a binding, so only this presenter uses
             * this mapper instance.
             */
            @JvmStatic
            @RelevantShiftsScope
            @Provides
            fun presenter(
                    interactor: RelevantShiftsInteractor,
                    workerDateFormatter: WorkerDateFormatter,
                    localizationManager: LocalizationManager,
                    calendarProvider: CalendarProvider
            ) = RelevantShiftsPresenter(interactor, RelevantShiftsMapperImpl(localizationManager, workerDateFormatter, calendarProvider))
        }
    }

    /**
     * build reads the router through this narrow interface, so it does not need to know about the
     * generated Component's other members.
     */
    interface BuilderComponent {
        val router: RelevantShiftsRouter
    }

    /**
     * Runtime retention keeps the scope annotation available through reflection, and Dagger
     * matches scoped providers against the component by this annotation.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RelevantShiftsScope
}
