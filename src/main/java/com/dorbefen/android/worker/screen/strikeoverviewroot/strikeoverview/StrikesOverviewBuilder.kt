/*
 * Wires the strike overview screen together. build inflates module_strikes_overview, creates a
 * bare interactor, and hands the view, the interactor and the parent's dependencies to a Dagger
 * component. That component's module creates the router, presenter, mapper and custom tab
 * delegate. The parent must supply the strike repository, the back listener, the date formatter,
 * the localization manager and a context. Everything the module provides carries
 * StrikeOverviewScope, so a component yields one of each, and the router is the only object
 * returned to the caller.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class StrikesOverviewBuilder(dependency: ParentComponent) :
    ViewBuilder<StrikesOverviewView, StrikesOverviewBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_strikes_overview)

    /**
     * Each call inflates a new view and builds a new component, so scoped objects are never shared
     * between two builds of the screen. The interactor is bound as an instance, so the presenter
     * and router built by the component receive this same object.
     */
    fun build(parentViewGroup: ViewGroup): StrikesOverviewRouter {
        val view = createView(parentViewGroup)
        val interactor = StrikesOverviewInteractor()
        return DaggerStrikesOverviewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun strikeRepository(): WorkerStrikeRepository
        /**
         * The interactor calls this listener to leave the screen; the parent decides what going
         * back means.
         */
        fun strikeOverviewParentListener(): StrikesOverviewInteractor.ParentListener

        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun context(): Context
    }

    interface BuilderComponent {
        val router: StrikesOverviewRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself along with the view, the interactor and the
             * scoped custom tab delegate.
             */
            @StrikeOverviewScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: StrikesOverviewView,
                interactor: StrikesOverviewInteractor,
                customTabDelegate: CustomTabDelegate,
            ): StrikesOverviewRouter =
                StrikesOverviewRouter(view, interactor, component, customTabDelegate)

            /**
             * Only the router consumes this delegate, and it is built from the parent's context.
             */
            @StrikeOverviewScope
            @Provides
            @JvmStatic
            fun customTabDelegate(context: Context) = CustomTabDelegate(context)

            @StrikeOverviewScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: StrikesOverviewInteractor,
                mapper: StrikesOverviewMapper,
            ): StrikesOverviewPresenter =
                StrikesOverviewPresenter(interactor, mapper)

            /**
             * The concrete StrikesOverviewMapperImpl is returned as the interface, so the
             * presenter depends only on StrikesOverviewMapper.
             */
            @StrikeOverviewScope
            @Provides
            @JvmStatic
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                context: Context,
            ): StrikesOverviewMapper =
                StrikesOverviewMapperImpl(dateFormatter, localizationManager, context)
        }
    }

    @StrikeOverviewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<StrikesOverviewInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The parent is a component dependency rather than a bound instance, so its provision
             * methods become injectable inside this graph.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: StrikesOverviewView): Builder

            @BindsInstance
            fun interactor(interactor: StrikesOverviewInteractor): Builder

            fun build(): Component
        }
    }

    /**
     * Scope shared by every provider above, giving one instance per component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StrikeOverviewScope
}
