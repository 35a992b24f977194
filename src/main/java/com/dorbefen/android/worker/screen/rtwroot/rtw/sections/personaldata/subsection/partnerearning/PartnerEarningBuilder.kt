/*
 * Builds one partner-earning subsection. It inflates the subsection's layout under a parent view
 * group and creates the interactor around the given subsection data. It then wires the view, the
 * interactor and the parent's dependencies into a Dagger component, whose scoped router is
 * returned. The component's module creates the router and the presenter once per component, and
 * the presenter gets its localization manager from the parent dependencies.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerEarningSubsectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PartnerEarningBuilder(dependency: ParentComponent) :
    ViewBuilder<PartnerEarningView, PartnerEarningBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource that createView inflates for this subsection.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_partner_earning)
    }

    /**
     * Each call makes a fresh view, interactor and component, so two calls give two independent
     * subsections that share only the parent dependencies. The interactor is built by hand because
     * it needs the data argument. It is then bound as an instance, so the router and the presenter
     * both receive that same object.
     */
    fun build(parentViewGroup: ViewGroup, data: PartnerEarningSubsectionData): PartnerEarningRouter {
        val view = createView(parentViewGroup)
        val interactor = PartnerEarningInteractor(data)

        val component = DaggerPartnerEarningBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Besides the global and subsection dependencies, the parent must also supply a
     * BaseSubsectionDataChangesListener, which becomes a binding available inside this component.
     */
    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

        fun mainEmployerParentListener(): BaseSubsectionDataChangesListener
    }

    @PartnerEarningScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<PartnerEarningInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PartnerEarningInteractor): Builder

            /**
             * The parent is a component dependency, not a bound instance. If it or either bound
             * instance is left unset, Dagger's generated build() throws IllegalStateException.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: PartnerEarningView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: PartnerEarningRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, which Dagger can always inject. Because of
             * the scope, every request within one component gets the same router.
             */
            @PartnerEarningScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PartnerEarningView,
                interactor: PartnerEarningInteractor
            ): PartnerEarningRouter {
                return PartnerEarningRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            /**
             * Scoped, so each subsection component holds exactly one presenter, built around the
             * same interactor instance that was passed to build.
             */
            @PartnerEarningScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PartnerEarningInteractor,
                localizationManager: LocalizationManager
            ): PartnerEarningPresenter {
                return PartnerEarningPresenter(
                    interactor = interactor,
                    localizationManager = localizationManager
                )
            }
        }
    }

    /**
     * Runtime-retained scope that ties the router and presenter bindings to a single component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PartnerEarningScope
}
