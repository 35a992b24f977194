/*
 * Builds the education level details overlay: it inflates module_education_level_details, makes an
 * interactor that holds the domain model, and wires them through a Dagger component. The parent
 * component must provide the ParentListener, which the interactor uses to report the user's
 * choice. The router and presenter are created once per component under
 * EducationLevelDetailsScope. Callers keep only the returned router, which holds the view, the
 * interactor and the component.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain.EducationLevelDetailsDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class EducationLevelDetailsBuilder(dependency: ParentComponent) :
    ViewBuilder<EducationLevelDetailsView, EducationLevelDetailsBuilder.ParentComponent>(
        dependency
    ) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_education_level_details)
    }

    /**
     * The interactor is built here, not by Dagger, because it takes the domain model as a
     * constructor argument. It is then given to the component as a bound instance, so the router
     * and presenter share that same object.
     */
    fun build(parentViewGroup: ViewGroup, data: EducationLevelDetailsDomainModel): EducationLevelDetailsRouter {
        val view = createView(parentViewGroup)
        val interactor = EducationLevelDetailsInteractor(data = data)
        // Dagger's implementation of the nested Component. The parent component, the view and the
        // interactor must all be set before build(). If the parent component is missing, Dagger's
        // build() throws IllegalStateException.
        val component = DaggerEducationLevelDetailsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface BuilderComponent {
        val router: EducationLevelDetailsRouter
    }

    /**
     * Because of the scope, each component returns the same router and presenter every time they
     * are asked for.
     */
    @EducationLevelDetailsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<EducationLevelDetailsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * BindsInstance puts this exact object into the graph; Dagger does not accept a null
             * here.
             */
            @BindsInstance
            fun interactor(interactor: EducationLevelDetailsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

            @BindsInstance
            fun view(view: EducationLevelDetailsView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router gets the component that is building it, so the router can reach this
             * graph later.
             */
            @JvmStatic
            @Provides
            @EducationLevelDetailsScope
            fun router(
                component: Component,
                view: EducationLevelDetailsView,
                interactor: EducationLevelDetailsInteractor,
            ): EducationLevelDetailsRouter {
                return EducationLevelDetailsRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            @JvmStatic
            @Provides
            @EducationLevelDetailsScope
            fun presenter(interactor: EducationLevelDetailsInteractor): EducationLevelDetailsPresenter {
                return EducationLevelDetailsPresenter(interactor)
            }
        }
    }

    /**
     * Whatever builds this overlay must expose the listener. Dagger fills the interactor's
     * injected parentListener from it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun educationLevelDetailsParentListener(): EducationLevelDetailsInteractor.ParentListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EducationLevelDetailsScope
}
