/*
 * Builds the requests screen: it inflates the module_requests layout, creates a RequestsInteractor
 * and assembles a scoped Dagger component from the parent's dependencies, the view and the
 * interactor. Within that component, the module creates the router, presenter and mapper, and the
 * presenter gets the mapper, which turns loaded data into rows. Callers receive only the router,
 * which holds the view, interactor and component together.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class RequestsBuilder(dependency: ParentComponent) : ViewBuilder<RequestsView, RequestsBuilder.ParentComponent>(
    dependency = dependency
) {

    override fun provideOptions() = InflateOptions(R.layout.module_requests)

    /**
     * The view must exist before the component is built, because it is bound as an instance. Each
     * call creates a new view, interactor and component, so two calls give two independent
     * screens.
     */
    fun build(parentViewGroup: ViewGroup): RequestsRouter {
        val view = createView(parentViewGroup)
        val interactor = RequestsInteractor()
        val component = DaggerRequestsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * The component declares this as a dependency, so each method here, plus those inherited from
     * WorkerGlobalDependencies, becomes a source the module can use; AppPreferences is not listed
     * here, so it has to arrive through the inherited interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestsParentListener(): RequestsInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @RequestsScope
    interface Component : InteractorBaseComponent<RequestsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: RequestsInteractor): Builder

            @BindsInstance
            fun view(view: RequestsView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, so the router holds the same graph that
             * built it; RequestsScope keeps one router per component instance.
             */
            @RequestsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RequestsView,
                interactor: RequestsInteractor
            ) = RequestsRouter(view, interactor, component)

            /**
             * Scoped like the router, so the interactor and the view share one presenter for the
             * life of this component.
             */
            @RequestsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: RequestsInteractor,
                mapper: RequestsMapper
            ) = RequestsPresenter(interactor, mapper)

            /**
             * Binds the RequestsMapper interface to RequestsMapperImpl, the only place the
             * implementation is chosen.
             */
            @RequestsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                appPreferences: AppPreferences
            ): RequestsMapper = RequestsMapperImpl(localizationManager, appPreferences)
        }
    }

    /**
     * Exposes the scoped router so build can return it from the finished component.
     */
    interface BuilderComponent {
        val router: RequestsRouter
    }

    /**
     * RUNTIME retention keeps the annotation readable by reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestsScope
}
