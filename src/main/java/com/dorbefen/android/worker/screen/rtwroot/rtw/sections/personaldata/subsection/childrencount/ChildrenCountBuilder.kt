/*
 * Assembles the children-count subsection: build inflates the view, wraps the caller's subsection
 * data in a new interactor, and hands both, together with the parent dependencies, to a Dagger
 * component that yields the router. The module creates the router and presenter once per
 * component, so each build call produces its own scoped set. Anything else the module needs, such
 * as the LocalizationManager for the presenter, must be reachable through ParentComponent.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ChildrenCountSubsectionData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ChildrenCountBuilder(
    dependency: ParentComponent
) : ViewBuilder<ChildrenCountView, ChildrenCountBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        // createView in build inflates this layout, and ChildrenCountView's binding class is
        // generated from this layout.
        return InflateOptions(R.layout.module_children_count)
    }

    fun build(
        parentViewGroup: ViewGroup,
        data: ChildrenCountSubsectionData
    ): ChildrenCountRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than injected so it can take the caller's data. It
        // is then bound into the component as an instance, so the router and presenter providers
        // both receive this same object.
        val interactor = ChildrenCountInteractor(data)
        val component = DaggerChildrenCountBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {
        /**
         * Dagger exposes a dependency component only through its provision methods, so these
         * methods and the inherited ones are the only parent bindings that Component can see.
         */
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChildrenCountScope

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @ChildrenCountScope
    interface Component : InteractorBaseComponent<ChildrenCountInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ChildrenCountInteractor): Builder

            @BindsInstance
            fun view(view: ChildrenCountView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    interface BuilderComponent {
        val router: ChildrenCountRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @Provides
            @ChildrenCountScope
            @JvmStatic
            fun router(
                component: Component,
                view: ChildrenCountView,
                interactor: ChildrenCountInteractor
            ): ChildrenCountRouter {
                // Dagger can inject the component into its own providers, so the router holds the
                // graph that created it.
                return ChildrenCountRouter(view, interactor, component)
            }

            @Provides
            @ChildrenCountScope
            @JvmStatic
            fun presenter(
                interactor: ChildrenCountInteractor,
                localizationManager: LocalizationManager,
            ): ChildrenCountPresenter {
                return ChildrenCountPresenter(interactor, localizationManager)
            }
        }
    }
}
