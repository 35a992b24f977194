/*
 * Builds the cancel prevention warning screen. build inflates the layout, creates the interactor
 * directly, and binds both with the parent component into a Dagger component, then returns that
 * component's router. The parent supplies the strike repository, localization, parent listener and
 * context. The module creates the presenter, toolbar listener, custom tab delegate and router once
 * per CancelInfoScope component. The presenter's inner Listener becomes the toolbar's parent
 * listener, so the toolbar the router builds reports to the same presenter that the interactor
 * drives.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CancelPreventionWarningBuilder(
    dependency: ParentComponent
) : ViewBuilder<CancelPreventionWarningView, CancelPreventionWarningBuilder.ParentComponent>(dependency) {

    /**
     * This is the layout resource that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_cancel_prevention_warning)

    fun build(parentViewGroup: ViewGroup): CancelPreventionWarningRouter {
        // The view has to exist before the component is built, because it is bound into the graph
        // as an instance.
        val view = createView(parentViewGroup)
        // The interactor is created here and bound as an instance, so the presenter and the router
        // both receive this same object.
        val interactor = CancelPreventionWarningInteractor()

        val component = DaggerCancelPreventionWarningBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * These are the dependencies the parent component must expose to this graph, on top of
     * WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun strikeRepository(): WorkerStrikeRepository
        fun localizationManager(): LocalizationManager
        fun cancelPreventionWarningParentListener(): CancelPreventionWarningInteractor.ParentListener
        fun context(): Context
    }

    interface BuilderComponent {
        val router: CancelPreventionWarningRouter
    }

    @CancelInfoScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The component also implements ToolbarBuilder.ParentComponent, which lets the router provider
     * pass the component itself into ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<CancelPreventionWarningInteractor>,
        BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CancelPreventionWarningView): Builder

            @BindsInstance
            fun interactor(interactor: CancelPreventionWarningInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            /**
             * Listener is an inner class, so the toolbar listener uses the same scoped presenter
             * instance, including its viewSubscriptions and interactor.
             */
            @CancelInfoScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(
                presenter: CancelPreventionWarningPresenter
            ): ToolbarInteractor.ParentListener {
                return presenter.Listener()
            }

            @CancelInfoScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CancelPreventionWarningInteractor,
                localizationManager: LocalizationManager
            ): CancelPreventionWarningPresenter {
                return CancelPreventionWarningPresenter(interactor, localizationManager)
            }

            @CancelInfoScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CancelPreventionWarningView,
                interactor: CancelPreventionWarningInteractor,
                customTabDelegate: CustomTabDelegate
            ): CancelPreventionWarningRouter {
                // The toolbar uses ToolbarType.NORMAL and takes this component as its parent,
                // which is how it reaches toolbarParentListener.
                return CancelPreventionWarningRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.NORMAL),
                    customTabDelegate
                )
            }

            /**
             * The delegate is created from the parent's Context, and in this module only the
             * router consumes it.
             */
            @CancelInfoScope
            @Provides
            @JvmStatic
            fun customTabDelegate(context: Context) = CustomTabDelegate(context)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CancelInfoScope
}
