/*
 * Assembles the calendar toolbar module and returns its router. build() inflates the view, creates
 * the interactor, and binds both into a Dagger component. That component also draws the date
 * formatter, localization manager, calendar provider and parent listener from the host's
 * ParentComponent. Within one component, the presenter and router are each created once under the
 * module's own scope.
 */
package com.dorbefen.android.common.shared.toolbar.calendar

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CalendarToolbarBuilder(dependency: ParentComponent) :
    ViewBuilder<CalendarToolbarView, CalendarToolbarBuilder.ParentComponent>(
        dependency
    ) {
    /**
     * Names module_calendar_toolbar as the layout in the inflate options this builder supplies.
     */
    override fun provideOptions() = InflateOptions(
        R.layout.module_calendar_toolbar
    )

    /**
     * Builds a new [CalendarToolbarRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [CalendarToolbarRouter].
     */
    fun build(parentViewGroup: ViewGroup): CalendarToolbarRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // router and the component share this same object.
        val interactor = CalendarToolbarInteractor()
        val component = DaggerCalendarToolbarBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped, so every read of it from this component returns the same instance.
        return component.router
    }

    /**
     * Lists what the host must provide, including the ParentListener that the interactor notifies
     * when it becomes active and when it resigns.
     */
    interface ParentComponent : GlobalDependencies {
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun calendarProvider(): CalendarProvider

        fun calendarToolbarParentListener(): CalendarToolbarInteractor.ParentListener
    }

    /**
     * Scope shared by the presenter and router bindings, so each component holds at most one of
     * each.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class CalendarToolbarScope

    @CalendarToolbarScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<CalendarToolbarInteractor>,
        BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: CalendarToolbarView): Builder

            @BindsInstance
            fun interactor(interactor: CalendarToolbarInteractor): Builder

            /**
             * The parent is a component dependency rather than a bound instance, so its provision
             * methods feed the graph.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        internal companion object {
            /**
             * Builds the presenter from the three parent-provided services, leaving both mappers
             * at their constructor defaults.
             */
            @CalendarToolbarScope
            @JvmStatic
            @Provides
            fun presenter(
                calendarProvider: CalendarProvider,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ): CalendarToolbarPresenter =
                CalendarToolbarPresenter(
                    calendarProvider,
                    localizationManager,
                    dateFormatter
                )

            @CalendarToolbarScope
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: CalendarToolbarView,
                interactor: CalendarToolbarInteractor
            ): CalendarToolbarRouter =
                CalendarToolbarRouter(view, interactor, component)
        }
    }

    /**
     * Exposes the scoped router that build() returns.
     */
    interface BuilderComponent {
        val router: CalendarToolbarRouter
    }
}
