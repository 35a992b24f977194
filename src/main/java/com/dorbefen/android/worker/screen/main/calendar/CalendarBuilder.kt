/*
 * Assembles the calendar screen. build inflates the module_calendar layout and creates a new
 * CalendarInteractor, then passes both, with the parent dependencies, to a Dagger component and
 * returns that component's router. The component also meets the toolbar builder's parent contract,
 * so the router hands this same component to CalendarToolbarBuilder. Under NewCalendarScope the
 * presenter, router and toolbar listener each exist once per component. Because the listener is an
 * inner object of that one presenter, toolbar events reach the presenter that maps the calendar
 * data.
 */
package com.dorbefen.android.worker.screen.main.calendar

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarInteractor
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarReadRepository
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CalendarBuilder(dependency: ParentComponent) :
    ViewBuilder<CalendarView, CalendarBuilder.ParentComponent>(dependency) {

    /**
     * createView in build inflates the layout named here.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_calendar)
    }

    fun build(parentViewGroup: ViewGroup): CalendarRouter {
        // The view and interactor must exist before the component is built because they are bound
        // as instances. Each build call makes a new view, interactor and component, so two built
        // screens share no scoped objects.
        val view = createView(parentViewGroup)
        val interactor = CalendarInteractor()

        // Dagger's generated builder fails at build time if any of its three inputs is left unset.
        return DaggerCalendarBuilder_Component.builder().parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Beyond WorkerGlobalDependencies, only the objects listed here can be injected from the
     * parent. Any new dependency the presenter or mapper needs must be added here and provided by
     * the parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun parentListener(): CalendarInteractor.ParentListener
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun userReadRepository(): UserReadRepository
        fun shiftsReadRepository(): ShiftsReadRepository
        fun workerCalendarReadRepository(): WorkerCalendarReadRepository
        fun companyRepository(): CompanyDetailsRepository
        fun workerDateFormatter(): WorkerDateFormatter
        fun dateFormatter(): DateFormatter
        fun calendarProvider(): CalendarProvider
        fun featureToggleManager(): FeatureToggleManager
        fun calendarDateChangedRequestEventStream(): Observable<CalendarDateChangedRequest>
        fun coordinateDetector(): CoordinateDetector
        fun localizationManager(): LocalizationManager
    }

    /**
     * build reads only this property from the finished component.
     */
    interface BuilderComponent {
        val router: CalendarRouter
    }

    @NewCalendarScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * The router receives this interface as the toolbar's parent component. Any dependency that
     * CalendarToolbarBuilder.ParentComponent declares must therefore resolve here, as the toolbar
     * listener below does.
     */
    interface Component : InteractorBaseComponent<CalendarInteractor>, BuilderComponent,
        CalendarToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: CalendarInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CalendarView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @NewCalendarScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CalendarInteractor,
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider,
                coordinateDetector: CoordinateDetector,
            ): CalendarPresenter {
                return CalendarPresenter(
                    interactor,
                    CalendarMapperImpl(
                        localizationManager,
                        workerDateFormatter,
                        dateFormatter,
                        calendarProvider,
                        coordinateDetector,
                    ),
                    calendarProvider,
                )
            }

            @NewCalendarScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CalendarView,
                interactor: CalendarInteractor,
            ): CalendarRouter {
                return CalendarRouter(
                    view,
                    interactor,
                    component,
                    CalendarToolbarBuilder(component),
                )
            }

            @NewCalendarScope
            @Provides
            @JvmStatic
            fun toolbarListener(
                presenter: CalendarPresenter,
            ): CalendarToolbarInteractor.ParentListener {
                return presenter.ToolbarListener()
            }
        }
    }

    /**
     * Marks objects that live once per built calendar component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class NewCalendarScope
}
