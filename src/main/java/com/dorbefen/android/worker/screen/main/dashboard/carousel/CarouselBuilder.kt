/*
 * Assembles the carousel module from parent-supplied dependencies. build creates a view under
 * parentViewGroup and a bare interactor, then hands both to a generated Dagger component along
 * with the parent component. The component's CarouselScope providers create the presenter and the
 * router. Only the router is returned to the caller. Each build call creates a new view,
 * interactor and component, so no objects are shared between builds.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class CarouselBuilder(
    dependency: ParentComponent
) : ViewBuilder<CarouselView, CarouselBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): CarouselRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // presenter and router providers receive this exact object.
        val interactor = CarouselInteractor()
        val component = DaggerCarouselBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // router is provided in CarouselScope, so repeated reads on this component return the same
        // CarouselRouter.
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so one presenter exists per component; it keeps the interactor to forward
             * view actions and the mapper for building view models in onData.
             */
            @CarouselScope
            @Provides
            @JvmStatic
            fun presenter(interactor: CarouselInteractor, mapper: Mapper): CarouselPresenter {
                return CarouselPresenter(interactor, mapper)
            }

            @CarouselScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CarouselView,
                interactor: CarouselInteractor
            ): CarouselRouter {
                return CarouselRouter(view, interactor, component)
            }
        }
    }

    @CarouselScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<CarouselInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CarouselView): Builder

            @BindsInstance
            fun interactor(interactor: CarouselInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Everything the carousel takes from its host: the title config, the mapper, the job and
     * filter loaders, a refresh trigger and the listener that receives loading and navigation
     * callbacks.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun labelMapper(): LabelMapper

        fun config(): CarouselConfig
        fun mapper(): Mapper

        fun jobLoader(): JobLoader
        fun filterLoader(): FilterLoader
        fun refreshObservable(): Observable<Unit>

        fun carouselParentListener(): CarouselInteractor.ParentListener
    }

    interface BuilderComponent {

        val router: CarouselRouter
    }

    /**
     * Custom scope that ties presenter and router lifetimes to a single Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CarouselScope

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_carousel)
    }
}
