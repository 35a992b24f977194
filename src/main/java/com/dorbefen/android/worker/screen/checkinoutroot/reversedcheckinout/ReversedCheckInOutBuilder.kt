/*
 * Builds the reversed check-in/out screen. build inflates the module_reversed_check_in_out layout
 * into a view and creates the interactor from the given working-hours data. It then passes the
 * view, the interactor and the parent component to a Dagger component, which returns the router.
 * The parent supplies the listener, localization manager, date formatter and calendar provider,
 * while the view and interactor enter the graph as bound instances.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout

import android.view.ViewGroup
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ReversedCheckInOutBuilder(
    dependency: ParentComponent
) : ViewBuilder<ReversedCheckInOutView, ReversedCheckInOutBuilder.ParentComponent>(dependency) {

    /**
     * Exposes only the router, which build returns to its caller.
     */
    interface BuilderComponent {
        val router: ReversedCheckInOutRouter
    }

    /**
     * Because ParentComponent is a dependency of the component, these provision methods supply the
     * LocalizationManager, DateFormatter and CalendarProvider that presenter() receives.
     */
    interface ParentComponent : GlobalDependencies {
        fun reversedCheckInOutParentListener(): ReversedCheckInOutInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun calendarProvider(): CalendarProvider
    }

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_reversed_check_in_out
    )

    /**
     * The interactor is built here rather than by Dagger because its constructor needs whData. It
     * is then bound into the graph, so the presenter and router receive this same instance.
     */
    fun build(parentViewGroup: ViewGroup, whData: ReportingHoursDetailsData): ReversedCheckInOutRouter {
        val view = createView(parentViewGroup)
        val interactor = ReversedCheckInOutInteractor(
            whData = whData
        )
        val component = DaggerReversedCheckInOutBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Marks the presenter and router so that each component holds at most one of each.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    internal annotation class ReversedCheckInOutScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @ReversedCheckInOutScope
    interface Component :
        BuilderComponent,
        InteractorBaseComponent<ReversedCheckInOutInteractor> {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ReversedCheckInOutInteractor): Builder
            /**
             * Not a bound instance: Dagger reads the parent's provision methods from this object.
             */
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: ReversedCheckInOutView): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @ReversedCheckInOutScope
            @JvmStatic
            fun presenter(
                interactor: ReversedCheckInOutInteractor,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider
            ): ReversedCheckInOutPresenter {
                return ReversedCheckInOutPresenter(
                    interactor,
                    localizationManager,
                    dateFormatter,
                    calendarProvider
                )
            }

            /**
             * Dagger can supply the Component itself, so the router gets the very component that
             * created it.
             */
            @Provides
            @ReversedCheckInOutScope
            @JvmStatic
            fun router(
                component: Component,
                view: ReversedCheckInOutView,
                interactor: ReversedCheckInOutInteractor
            ): ReversedCheckInOutRouter = ReversedCheckInOutRouter(
                view = view,
                interactor = interactor,
                component = component
            )
        }
    }
}
