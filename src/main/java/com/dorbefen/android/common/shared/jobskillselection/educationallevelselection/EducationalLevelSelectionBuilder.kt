/*
 * Assembles the educational level selection screen. build inflates the view from its layout,
 * creates the interactor from the given data, and binds both into a Dagger component along with
 * the parent component. The component's module creates three things: the router, which also gets a
 * main-type toolbar builder; a scoped presenter; and the presenter's inner Listener, supplied as
 * the toolbar's parent listener. That way toolbar events reach the same scoped presenter. The
 * caller gets back only the router.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.EducationalLevelSelectionData
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class EducationalLevelSelectionBuilder(dependency: ParentComponent) :
    ViewBuilder<EducationalLevelSelectionView, EducationalLevelSelectionBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * Besides the global dependencies, the parent must supply the listener that is told of a
     * cancel or a chosen level.
     */
    interface ParentComponent : GlobalDependencies {
        fun educationalLevelSelectionParentListener(): EducationalLevelSelectionInteractor.ParentListener
    }

    /**
     * Because the component also extends ToolbarBuilder.ParentComponent, router() can pass it
     * straight to the ToolbarBuilder it creates.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @EducationalLevelSelectionBuilder.EducationalLevelSelectionScope
    interface Component : InteractorBaseComponent<EducationalLevelSelectionInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The interactor and view are made outside Dagger in build() and bound as instances,
             * so the module's providers can receive them.
             */
            @BindsInstance
            fun interactor(interactor: EducationalLevelSelectionInteractor): Builder

            @BindsInstance
            fun view(view: EducationalLevelSelectionView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Router, presenter and toolbar listener are provided once per component under this scope, so
     * the toolbar listener and any other user of the presenter share one instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EducationalLevelSelectionScope

    interface BuilderComponent {
        val router: EducationalLevelSelectionRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            /**
             * Passing this component to the ToolbarBuilder lets the toolbar resolve its parent
             * listener from this same graph, which is the presenter's Listener below.
             */
            @EducationalLevelSelectionScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: EducationalLevelSelectionView,
                interactor: EducationalLevelSelectionInteractor
            ): EducationalLevelSelectionRouter {
                return EducationalLevelSelectionRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN)
                )
            }

            @EducationalLevelSelectionScope
            @Provides
            @JvmStatic
            fun presenter(interactor: EducationalLevelSelectionInteractor): EducationalLevelSelectionPresenter {
                return EducationalLevelSelectionPresenter(interactor)
            }

            /**
             * Listener is an inner class, so it reaches this presenter's interactor and its
             * viewSubscriptions.
             */
            @EducationalLevelSelectionScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: EducationalLevelSelectionPresenter): ToolbarInteractor.ParentListener {
                return presenter.Listener()
            }
        }
    }

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_educational_level_selection)

    /**
     * The view must be created before it is bound into the component; the interactor receives the
     * data through its constructor, not through injection.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: EducationalLevelSelectionData
    ): EducationalLevelSelectionRouter {
        val view = createView(parentViewGroup)
        val interactor = EducationalLevelSelectionInteractor(data = data)
        val component = DaggerEducationalLevelSelectionBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router makes the component create the scoped router, which in turn pulls in the
        // view, interactor and toolbar builder.
        return component.router
    }
}
