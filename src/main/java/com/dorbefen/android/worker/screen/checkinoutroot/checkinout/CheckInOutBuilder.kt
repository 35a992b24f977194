/*
 * Wires the QR scanner screen. build inflates the layout, creates the interactor from the given
 * ReportingHoursDetailsData, and hands the view, the interactor and the parent dependencies to a
 * generated Dagger component, then returns that component's router. The module creates the router,
 * presenter and toolbar listener once per component. The listener is an inner object of that
 * scoped presenter, so toolbar callbacks reach the same presenter instance.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class CheckInOutBuilder(
    dependency: ParentComponent,
) : ViewBuilder<CheckInOutView, CheckInOutBuilder.ParentComponent>(dependency) {

    /**
     * The component exposes the router and also serves as the toolbar's parent component, which is
     * why it is passed into ToolbarBuilder in the router provider.
     */
    @CheckInOutScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<CheckInOutInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * The view and the interactor are bound as instances because build creates them by hand
         * before the graph exists. All three setters must be called before build().
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: CheckInOutInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CheckInOutView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so each component yields one router, and the toolbar builder receives this
             * same component as its dependency graph.
             */
            @CheckInOutScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CheckInOutView,
                interactor: CheckInOutInteractor,
            ): CheckInOutRouter = CheckInOutRouter(
                view = view,
                interactor = interactor,
                component = component,
                toolbarBuilder = ToolbarBuilder(component),
            )

            /**
             * The presenter takes the interactor so that scan results and toolbar close clicks can
             * be forwarded to it.
             */
            @CheckInOutScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CheckInOutInteractor,
                lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ) = CheckInOutPresenter(
                interactor = interactor,
                lifecycleScopeProvider = lifecycleScopeProvider,
                dateFormatter = dateFormatter,
                localizationManager = localizationManager
            )

            /**
             * Returns an inner instance of the scoped presenter, so the toolbar it is given is
             * stored on that same presenter.
             */
            @CheckInOutScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: CheckInOutPresenter): ToolbarInteractor.ParentListener =
                presenter.ToolbarListener()
        }
    }

    /**
     * These are the dependencies the hosting screen must supply. checkInOutParentListener receives
     * scan success and cancel from the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun gson(): Gson
        fun localizationManager(): LocalizationManager
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun checkInOutParentListener(): CheckInOutInteractor.ParentListener
        fun permissionRequester(): PermissionRequester
        fun dateFormatter(): DateFormatter
    }

    interface BuilderComponent {
        val router: CheckInOutRouter
    }

    /**
     * This is the layout that createView inflates inside build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_check_in_out)

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * no state.
     */
    fun build(parentViewGroup: ViewGroup, whData: ReportingHoursDetailsData): CheckInOutRouter {
        val view = createView(parentViewGroup)
        // Created by hand because it needs whData at runtime, then bound into the component as an
        // instance.
        val interactor = CheckInOutInteractor(whData)
        return DaggerCheckInOutBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Marks the providers above as single instances per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CheckInOutScope
}
