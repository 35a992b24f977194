/*
 * Assembles the upcoming-shifts screen. build inflates the layout into the given parent and
 * creates the interactor by hand. It then feeds both, with the parent dependencies, into a
 * screen-scoped Dagger component and returns that component's router. The component's module
 * creates the presenter, the router with its toolbar and hired-shifts child builders, and the
 * toolbar listener. The component extends the children's ParentComponent interfaces, so the same
 * component object serves as the dependency of both child builders.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.HiredShiftsBuilder
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class UpcomingShiftsBuilder(
    dependency: ParentComponent
) : ViewBuilder<UpcomingShiftsView, UpcomingShiftsBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_upcoming_shifts)

    fun build(parentViewGroup: ViewGroup): UpcomingShiftsRouter {
        val view = createView(parentViewGroup)
        // Bound into the graph with @BindsInstance, so the presenter and the router both receive
        // this one interactor object.
        val interactor = UpcomingShiftsInteractor()

        // Only the router is read from the new component; its provider is scoped, so each
        // component yields a single router.
        return DaggerUpcomingShiftsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent :
        WorkerGlobalDependencies {
        fun userRepository(): UserRepository
        fun jobRepository(): JobRepository
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class UpcomingShiftsScope

    @UpcomingShiftsScope
    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * Extending HiredShiftsBuilder.ParentComponent and ToolbarBuilder.ParentComponent is what lets
     * the router provider pass this component to both child builders.
     */
    interface Component :
        InteractorBaseComponent<UpcomingShiftsInteractor>,
        BuilderComponent,
        HiredShiftsBuilder.ParentComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: UpcomingShiftsInteractor): Builder

            @BindsInstance
            fun view(view: UpcomingShiftsView): Builder

            /**
             * A plain dependency, not a bound instance, so the repositories, formatter,
             * localization manager and request starter declared in ParentComponent join this
             * graph.
             */
            fun parentComponent(appComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * The read-only interfaces are served by the parent's full repositories. A request for
         * UserReadRepository gets the parent's UserRepository, and one for ShiftsReadRepository
         * gets its JobRepository.
         */
        @UpcomingShiftsScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @UpcomingShiftsScope
        @Binds
        abstract fun shiftsReadRepository(jobRepository: JobRepository): ShiftsReadRepository


        @dagger.Module
        companion object {

            /**
             * Scoped, so the presenter that creates the toolbar listener is a single instance
             * within the component.
             */
            @UpcomingShiftsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: UpcomingShiftsInteractor) = UpcomingShiftsPresenter(interactor)

            @UpcomingShiftsScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                       view: UpcomingShiftsView,
                       interactor: UpcomingShiftsInteractor) =
                UpcomingShiftsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.NORMAL),
                    hiredShiftsBuilder = HiredShiftsBuilder(component)
                )

            @UpcomingShiftsScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: UpcomingShiftsPresenter): ToolbarInteractor.ParentListener = presenter.ToolbarListener()
        }
    }

    /**
     * build reads the router through this property.
     */
    interface BuilderComponent {
        val router: UpcomingShiftsRouter
    }
}
