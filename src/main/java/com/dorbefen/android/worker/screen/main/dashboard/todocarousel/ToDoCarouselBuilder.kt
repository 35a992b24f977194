/*
 * Assembles the to-do carousel. build inflates the view, creates a bare interactor and hands both,
 * with the parent's dependencies, to a Dagger component that yields the router. The Module
 * supplies the router and the presenter; the presenter gets a mapper that turns loaded
 * applications into the view model, and both are scoped so that one component holds one of each.
 * ParentComponent lists what the parent must expose, including the repository, listener and
 * refresh stream that the interactor injects.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ToDoCarouselBuilder(
    dependency: ParentComponent
) : ViewBuilder<ToDoCarouselView, ToDoCarouselBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): ToDoCarouselRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed empty here; its @Inject fields are filled from the
        // component, which is declared as its InteractorBaseComponent.
        val interactor = ToDoCarouselInteractor()
        // All three builder calls are required, because Dagger's generated build() throws if the
        // parent component or either bound instance is missing.
        val component = DaggerToDoCarouselBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Supplies the layout resource that the base builder uses for the carousel view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_dashboard_to_do_carousel)

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RateCompaniesScope

    interface ParentComponent : WorkerGlobalDependencies {
        fun jobApplicationsWithActionRepository(): JobApplicationsWithActionRepository
        fun requestStarter(): RequestStarter
        fun toDoCarouselParentListener(): ToDoCarouselInteractor.ParentListener
        fun refreshEventObservable(): Observable<Unit>
        fun localizationManager(): LocalizationManager
    }

    @dagger.Component(
        modules = [ToDoCarouselBuilder.Module::class],
        dependencies = [ToDoCarouselBuilder.ParentComponent::class]
    )
    @RateCompaniesScope
    interface Component : InteractorBaseComponent<ToDoCarouselInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: ToDoCarouselView): Builder

            @BindsInstance
            fun interactor(interactor: ToDoCarouselInteractor): Builder

            fun build(): Component
        }

    }

    interface BuilderComponent {
        val router: ToDoCarouselRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped, so every injection of the router within one component gets the same
             * instance; the router is also handed the component itself.
             */
            @RateCompaniesScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ToDoCarouselView,
                interactor: ToDoCarouselInteractor,
            ): ToDoCarouselRouter = ToDoCarouselRouter(view, interactor, component)

            @RateCompaniesScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ToDoCarouselInteractor,
                localizationManager: LocalizationManager
            ): ToDoCarouselPresenter =
                ToDoCarouselPresenter(
                    interactor = interactor,
                    mapper = ToDoCarouselItemsMapperImpl(localizationManager)
                )
        }
    }
}
