/*
 * Assembles the job actions overlay screen. `build` creates the view, whose layout
 * `provideOptions` names, and wraps the passed domain model in a new interactor. It then binds
 * both, together with the parent's dependencies, into a scoped Dagger component and returns that
 * component's router. The parent supplies localization, calendar, user and missing-data
 * repositories, the shared `JobAction` relay and the parent listener. The module adds the
 * `UserReadRepository` binding, the router and the presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobActionsOverlayBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobActionsOverlayView, JobActionsOverlayBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_job_actions_overlay)
    }

    fun build(parentViewGroup: ViewGroup, data: JobActionsOverlayDomainModel): JobActionsOverlayRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand because it needs the domain model. Binding it with
        // `@BindsInstance` makes every provider in this component receive this same instance.
        val interactor = JobActionsOverlayInteractor(data)
        val component = DaggerJobActionsOverlayBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Router, presenter and the repository binding are scoped to the component, so each
        // `build` call yields a fresh set that is shared inside that one graph.
        return component.router
    }

    /**
     * The hosting screen's component must implement this interface. Beyond
     * `WorkerGlobalDependencies`, these accessors are what the overlay's graph can draw from its
     * parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun calendarProvider(): CalendarProvider

        fun userRepository(): UserRepository

        /**
         * The same relay object is shared with the parent, so actions accepted by the interactor
         * reach the parent's subscribers.
         */
        fun jobActionsSubject(): Relay<JobAction>

        /**
         * This lets the interactor ask the parent to open the missing-attributes flow without
         * knowing the parent type.
         */
        fun jobActionsOverlayParentListener(): JobActionsOverlayInteractor.ParentListener

        fun missingDataRepository(): MissingDataRepository
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @JobActionsOverlayScope
    interface Component :
        InteractorBaseComponent<JobActionsOverlayInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobActionsOverlayInteractor): Builder

            @BindsInstance
            fun view(view: JobActionsOverlayView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: JobActionsOverlayRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The interactor declares a `UserReadRepository`, and this binding satisfies it with the
         * `UserRepository` exposed by the parent.
         */
        @Binds
        @JobActionsOverlayScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        companion object {

            @Provides
            @JobActionsOverlayScope
            @JvmStatic
            fun router(
                component: Component,
                view: JobActionsOverlayView,
                interactor: JobActionsOverlayInteractor
            ): JobActionsOverlayRouter {
                return JobActionsOverlayRouter(view, interactor, component)
            }

            @Provides
            @JobActionsOverlayScope
            @JvmStatic
            fun presenter(
                interactor: JobActionsOverlayInteractor,
                calendarProvider: CalendarProvider,
                localizationManager: LocalizationManager
            ): JobActionsOverlayPresenter {

                // The mapper is created here rather than injected, from the parent's calendar
                // provider and localization manager.
                return JobActionsOverlayPresenter(
                    interactor,
                    JobActionsOverlayMapperImpl(calendarProvider, localizationManager)
                )
            }
        }
    }

    /**
     * The scope makes scoped bindings single per component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobActionsOverlayScope
}
