/*
 * Builds the civil status subsection of the personal data screen. It inflates the module layout
 * into the given parent, creates an interactor holding the passed data, and binds both into a
 * Dagger component that creates the presenter and router. The parent component supplies the global
 * worker dependencies, the subsection dependencies and a data-changes listener. Presenter and
 * router are scoped to the component, so each built component holds one of each. The caller
 * receives only the router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class CivilStatusBuilder(dependency: ParentComponent) : ViewBuilder<CivilStatusView, CivilStatusBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_civil_status)

    /**
     * The view is created before the component because it is bound as an instance. Each call
     * builds a fresh component, so every call yields a new presenter and router.
     */
    fun build(parentViewGroup: ViewGroup, data: CivilStatusSubsectionData): CivilStatusRouter {
        val view = createView(parentViewGroup)
        val interactor = CivilStatusInteractor(data)
        return DaggerCivilStatusBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Listing the listener here exposes it from the parent graph so bindings in this component can
     * depend on it.
     */
    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    @dagger.Module
    abstract class Module {

        companion object {

            @JvmStatic
            @CivilStatusScope
            @Provides
            fun presenter(
                interactor: CivilStatusInteractor,
                localizationManager: LocalizationManager
            ): CivilStatusPresenter {
                return CivilStatusPresenter(interactor, localizationManager)
            }

            /**
             * The router receives the component that creates it, which Dagger allows because a
             * component can be injected into its own bindings.
             */
            @JvmStatic
            @CivilStatusScope
            @Provides
            fun router(
                component: Component,
                view: CivilStatusView,
                interactor: CivilStatusInteractor
            ): CivilStatusRouter {
                return CivilStatusRouter(view, interactor, component)
            }
        }
    }

    /**
     * Objects marked with this scope live exactly as long as one Component instance.
     */
    @CivilStatusScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<CivilStatusInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: CivilStatusInteractor): Builder

            @BindsInstance
            fun view(view: CivilStatusView): Builder

            /**
             * The parent is a component dependency rather than a bound instance, but Dagger's
             * generated builder still throws on build if it or either bound instance was never
             * set.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: CivilStatusRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CivilStatusScope
}
