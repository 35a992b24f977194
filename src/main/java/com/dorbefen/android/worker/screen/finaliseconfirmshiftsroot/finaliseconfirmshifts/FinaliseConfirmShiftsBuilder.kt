/*
 * Assembles the confirmation screen. build inflates the view, creates the interactor from the
 * passed-in data and hands view, interactor, data and the parent component to a generated Dagger
 * component, then returns that component's router. The Module turns concrete repositories into
 * read-only interfaces and exposes the interactor's inner Listener as the suggested-jobs parent
 * listener. It also provides the mapper, presenter and router, each once per
 * FinaliseConfirmShiftsScope. Component also implements SuggestedJobsBuilder.ParentComponent, so
 * the router hands the component itself to the child screen's builder and that child draws its
 * dependencies from this graph.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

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
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsBuilder
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class FinaliseConfirmShiftsBuilder(
    dependency: ParentComponent,
    private val data: FinaliseConfirmShiftsData
) : ViewBuilder<FinaliseConfirmShiftsView, FinaliseConfirmShiftsBuilder.ParentComponent>(
    dependency
) {

    /**
     * createView in build inflates this layout, so the view is built before the graph that
     * receives it.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_finalise_confirm_shifts)

    /**
     * Each call makes a fresh interactor and component, so calling it twice yields two independent
     * screens.
     */
    fun build(parentViewGroup: ViewGroup): FinaliseConfirmShiftsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created outside the graph and bound with BindsInstance, so the
        // presenter, the router and the Listener provider all receive this one instance.
        val interactor = FinaliseConfirmShiftsInteractor(data)
        val component = DaggerFinaliseConfirmShiftsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .data(data)
            .build()
        // The router comes from BuilderComponent and carries the view, interactor and child
        // builder wired above.
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @Binds
        @FinaliseConfirmShiftsScope
        abstract fun jobListReadRepository(repository: JobRepository): JobListReadRepository

        @Binds
        @FinaliseConfirmShiftsScope
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        /**
         * This binding lets SuggestedJobsInteractor.ParentListener calls such as openDetails land
         * on this screen's router.
         */
        @Binds
        @FinaliseConfirmShiftsScope
        abstract fun suggestedJobsParentListener(listener: FinaliseConfirmShiftsInteractor.Listener): SuggestedJobsInteractor.ParentListener

        @dagger.Module
        companion object {

            @Provides
            @FinaliseConfirmShiftsScope
            @JvmStatic
            fun listener(interactor: FinaliseConfirmShiftsInteractor): FinaliseConfirmShiftsInteractor.Listener {
                // Listener is an inner class, so it captures the scoped interactor and forwards to
                // that interactor's router.
                return interactor.Listener()
            }

            @Provides
            @FinaliseConfirmShiftsScope
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): FinaliseConfirmShiftsMapper {
                // The mapper needs only localized strings, so LocalizationManager is its sole
                // input.
                return FinaliseConfirmShiftsMapperImpl(localizationManager)
            }

            @Provides
            @FinaliseConfirmShiftsScope
            @JvmStatic
            fun presenter(
                interactor: FinaliseConfirmShiftsInteractor,
                mapper: FinaliseConfirmShiftsMapper
            ): FinaliseConfirmShiftsPresenter {
                return FinaliseConfirmShiftsPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            @FinaliseConfirmShiftsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: FinaliseConfirmShiftsView,
                interactor: FinaliseConfirmShiftsInteractor,
                requestStarter: RequestStarter
            ): FinaliseConfirmShiftsRouter {
                // Passing the component to SuggestedJobsBuilder works because Component implements
                // that builder's ParentComponent.
                return FinaliseConfirmShiftsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter,
                    suggestedJobsBuilder = SuggestedJobsBuilder(component)
                )
            }
        }
    }

    @FinaliseConfirmShiftsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<FinaliseConfirmShiftsInteractor>,
        BuilderComponent,
        SuggestedJobsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: FinaliseConfirmShiftsInteractor): Builder

            @BindsInstance
            fun view(view: FinaliseConfirmShiftsView): Builder

            /**
             * This is a component dependency rather than a bound instance, so every provision
             * method of ParentComponent becomes injectable inside this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * Despite the parameter name, this binds the screen's data, the same instance the
             * interactor holds.
             */
            @BindsInstance
            fun data(view: FinaliseConfirmShiftsData): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: FinaliseConfirmShiftsRouter
    }

    /**
     * The enclosing screen's component must implement this and supply each listed dependency,
     * including the repositories that the Module narrows to read interfaces.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {
        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
        fun jobRepository(): JobRepository
        fun attributionContext(): AttributionContext
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun addressFormatter(): AddressFormatter
        fun userRepository(): UserRepository
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun coordinateDetector(): CoordinateDetector
        fun requestStarter(): RequestStarter
        fun appConfig(): AppConfig
        fun localizationManager(): LocalizationManager
    }

    /**
     * Every provider tagged with this scope yields a single instance per Component.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class FinaliseConfirmShiftsScope
}
