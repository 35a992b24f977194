/*
 * Assembles the cancel prevention screen. build inflates the module_cancel_prevention layout into
 * the given parent and creates the interactor from the supplied data. It hands both to a generated
 * Dagger component and returns that component's router. Outside bindings arrive through
 * ParentComponent, and the component also serves as the ToolbarBuilder parent, so the toolbar
 * built by the router draws from the same graph. Every Module provider carries
 * CancelPreventionScope, so each built component creates its presenter, mapper, toolbar listener
 * and tab delegate once.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CancelPreventionBuilder(dependency: ParentComponent): ViewBuilder<CancelPreventionView, CancelPreventionBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_cancel_prevention)

    fun build(parentViewGroup: ViewGroup, data: CancelPreventionData): CancelPreventionRouter {

        // The view and interactor are made before the component because the builder binds them as
        // instances rather than providing them from Module.
        val view = createView(parentViewGroup)
        val interactor = CancelPreventionInteractor(data)

        // Dagger generates this class from the nested Component, and every setter below must be
        // called before build, or the generated builder fails on the missing binding.
        return DaggerCancelPreventionBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent is what lets the router pass this component itself
     * to ToolbarBuilder.
     */
    @CancelPreventionScope
    interface Component: InteractorBaseComponent<CancelPreventionInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: CancelPreventionInteractor): Builder

            @BindsInstance
            fun view(view: CancelPreventionView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: CancelPreventionRouter
    }

    /**
     * The enclosing screen must supply these bindings, including the listener the interactor calls
     * for continue and back.
     */
    interface ParentComponent: WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun context(): Context

        fun cancelPreventionParentListener(): CancelPreventionInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @CancelPreventionScope
            @Provides
            fun router(
                component: Component,
                view: CancelPreventionView,
                interactor: CancelPreventionInteractor,
                customTabDelegate: CustomTabDelegate
            ): CancelPreventionRouter =
                CancelPreventionRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component),
                    customTabDelegate
                )

            @JvmStatic
            @CancelPreventionScope
            @Provides
            fun presenter(interactor: CancelPreventionInteractor, mapper: CancelPreventionMapper): CancelPreventionPresenter =
                CancelPreventionPresenter(interactor, mapper)

            @JvmStatic
            @CancelPreventionScope
            @Provides
            fun mapper(localizationManager: LocalizationManager): CancelPreventionMapper =
                CancelPreventionMapperImpl(localizationManager)

            /**
             * An inner instance of the scoped presenter, so toolbar callbacks reach the same
             * presenter the view talks to.
             */
            @JvmStatic
            @CancelPreventionScope
            @Provides
            fun toolbarParentListener(presenter: CancelPreventionPresenter): ToolbarInteractor.ParentListener =
                presenter.Listener()

            @JvmStatic
            @CancelPreventionScope
            @Provides
            fun customTabDelegate(context: Context) = CustomTabDelegate(context)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CancelPreventionScope
}
