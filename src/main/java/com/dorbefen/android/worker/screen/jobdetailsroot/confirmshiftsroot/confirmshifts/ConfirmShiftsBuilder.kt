/*
 * Assembles the confirm shifts screen. build creates the view and an interactor bound to the job
 * and the highlighted shift ids, then hands both to a generated Dagger component along with the
 * parent component, and returns that component's router. The module supplies the presenter,
 * mapper, router and toolbar listener, each scoped to one instance per component. Repositories,
 * formatters and the action stream all come from ParentComponent.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import android.view.ViewGroup

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Holds the job id and shift ids until build passes them into the interactor.
 */
class ConfirmShiftsBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>,
) : ViewBuilder<ConfirmShiftsView, ConfirmShiftsBuilder.ParentComponent>(dependency) {

    /**
     * Dagger reads these provision methods as bindings for this graph, so each type should be
     * provided only once across this interface and its parents.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun confirmShiftsParentListener(): ConfirmShiftsInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun strikeRepository(): WorkerStrikeRepository
        fun jobDetailsRepo(): JobDetailsReadRepository
        fun jobDetailsUpdateRepo(): JobDetailsUpdateRepository
        fun confirmShiftsDateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun currencyFormatter(): CurrencyFormatter
        fun linkifyer(): Linkifyer
        fun requestStarter(): RequestStarter
        fun actionObservable(): Observable<JobDetailsActions>
        fun featureToggleManager(): FeatureToggleManager
    }

    /**
     * Exposes the router so build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: ConfirmShiftsRouter
    }

    /**
     * Because the component carries ConfirmShiftsScope, each scoped provider below yields a single
     * instance per built component.
     */
    @ConfirmShiftsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets the router's ToolbarBuilder take this
     * component as its dependency, including the toolbar listener provided below.
     */
    interface Component : InteractorBaseComponent<ConfirmShiftsInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * The generated builder fails at build time unless parentComponent, interactor and view
         * have all been set.
         */
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            /**
             * The interactor and view are created outside Dagger, in build, and bound here as
             * instances.
             */
            @BindsInstance
            fun interactor(interactor: ConfirmShiftsInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmShiftsView): Builder
        }
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter gets the same bound interactor instance, plus the scoped mapper from
             * the provider below.
             */
            @ConfirmShiftsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ConfirmShiftsInteractor,
                mapper: ConfirmShiftsMapper,
                analytics: AnalyticsTracker,
                featureToggleManager: FeatureToggleManager,
            ) =
                ConfirmShiftsPresenter(interactor, mapper, analytics, featureToggleManager)

            @ConfirmShiftsScope
            @Provides
            @JvmStatic
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                linkifyer: Linkifyer,
            ) = ConfirmShiftsMapper(
                dateFormatter = dateFormatter,
                currencyFormatter = currencyFormatter,
                localizationManager = localizationManager,
                linkifyer = linkifyer,
            )

            /**
             * The router receives the component itself, and its ToolbarBuilder is constructed here
             * from that component rather than injected.
             */
            @ConfirmShiftsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmShiftsView,
                interactor: ConfirmShiftsInteractor,
            ): ConfirmShiftsRouter =
                ConfirmShiftsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component),
                )

            /**
             * Toolbar callbacks go to an inner Listener of the scoped presenter, so they reach the
             * same presenter the screen uses.
             */
            @ConfirmShiftsScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(
                presenter: ConfirmShiftsPresenter,
            ): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    /**
     * Runtime-retained marker that ties the scoped provider instances to a single Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmShiftsScope

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * no scoped instances.
     */
    fun build(parentViewGroup: ViewGroup): ConfirmShiftsRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmShiftsInteractor(
            jobDataId = jobDataId,
            shiftIdsToHighlight = shiftIdsToHighlight,
        )

        // Only the router is kept from this chain; the component stays reachable through the
        // router, which holds it.
        return DaggerConfirmShiftsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Supplies the layout resource for this screen's view.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_confirm_shifts)
}
