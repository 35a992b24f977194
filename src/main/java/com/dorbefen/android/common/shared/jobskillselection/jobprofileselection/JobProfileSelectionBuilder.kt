/*
 * Builds the job profile selection module. It inflates the view from a layout, creates an
 * interactor from the given selection data, and wires both into a Dagger component whose router it
 * returns. The parent supplies global dependencies, the industry info repository and the listener
 * that receives selection results. Inside the component's scope, the presenter wraps the
 * interactor, the router gets a toolbar builder backed by this same component, and the toolbar's
 * parent listener is the presenter's Listener.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.JobProfileSelectionData
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobProfileSelectionBuilder(dependency: ParentComponent) : ViewBuilder<JobProfileSelectionView, JobProfileSelectionBuilder.ParentComponent>(dependency) {

    /**
     * The host component must expose these. The repository and the parent listener are the types
     * the interactor declares as injected fields.
     */
    interface ParentComponent : GlobalDependencies {
        fun industryInfoRepository(): IndustryInfoRepository
        fun jobProfileSelectionParentListener(): JobProfileSelectionInteractor.ParentListener
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_job_profile_selection)
    }

    fun build(
            parentViewGroup: ViewGroup,
            data: JobProfileSelectionData
    ): JobProfileSelectionRouter {
        // The view is created before the component is built so that it can be handed to the
        // Builder as a bound instance.
        val view = createView(parentViewGroup)
        // The interactor needs the caller's runtime data, so it is constructed here rather than by
        // Dagger and then bound through @BindsInstance.
        val interactor = JobProfileSelectionInteractor(data)
        return DaggerJobProfileSelectionBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Because the presenter is scoped, each component gives the router and the toolbar
             * listener the same presenter instance.
             */
            @JvmStatic
            @Provides
            @JobProfileSelectionScope
            fun presenter(interactor: JobProfileSelectionInteractor): JobProfileSelectionPresenter {
                return JobProfileSelectionPresenter(interactor)
            }

            @JvmStatic
            @Provides
            @JobProfileSelectionScope
            fun router(
                    component: Component,
                    view: JobProfileSelectionView,
                    interactor: JobProfileSelectionInteractor
            ): JobProfileSelectionRouter {
                // The component is passed as the toolbar's parent because Component extends
                // ToolbarBuilder.ParentComponent. The toolbar therefore draws its dependencies
                // from this module's graph.
                return JobProfileSelectionRouter(
                        view = view,
                        interactor = interactor,
                        component = component,
                        toolbarBuilder = ToolbarBuilder(component)
                )
            }

            /**
             * Toolbar callbacks reach this module's presenter through its inner Listener class.
             */
            @JvmStatic
            @Provides
            @JobProfileSelectionScope
            fun toolbarParentListener(presenter: JobProfileSelectionPresenter): ToolbarInteractor.ParentListener =
                    presenter.Listener()
        }
    }

    @JobProfileSelectionScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Component combines three contracts: the interactor base component, the toolbar's parent
     * dependencies and BuilderComponent, which exposes the router that build() returns.
     */
    interface Component : InteractorBaseComponent<JobProfileSelectionInteractor>, ToolbarBuilder.ParentComponent, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The parent is a component dependency rather than a bound instance, so its exposed
             * methods become providers in this graph.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: JobProfileSelectionInteractor): Builder

            @BindsInstance
            fun view(view: JobProfileSelectionView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: JobProfileSelectionRouter
    }

    /**
     * Providers marked with this scope yield a single instance per built Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfileSelectionScope
}
