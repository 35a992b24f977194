/*
 * Assembles the job-profile-selection list screen: build() inflates the view, creates an
 * interactor, and hands both, with the parent's dependencies, to a Dagger component that returns
 * the router. The module's providers chain a skill mapper into the presenter's mapper, the
 * presenter into the toolbar listener, and the view, interactor and component into the router.
 * Every provider shares the screen scope, so one component holds a single presenter, and the
 * toolbar listener reaches that same instance. Each build() call makes a fresh component and
 * therefore fresh scoped objects.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class JobProfileSelectionListBuilder(dependency: ParentComponent) :
    ViewBuilder<JobProfileSelectionListView, JobProfileSelectionListBuilder.ParentComponent>(dependency) {

    /**
     * These are the dependencies the enclosing component must expose; Dagger reads them through
     * these getters because this interface is listed as a component dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun jobProfileSelectionListParentListener(): JobProfileSelectionListInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun selectedJobSkillsRepository(): SelectedJobSkillsRepository

        fun userReadRepository(): UserReadRepository

        fun workerJobSkillReadRepository(): WorkerJobSkillReadRepository
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The mapper's mode is fixed to FORCE_REMOVABLE here rather than taken from the
             * parent.
             */
            @JobProfileSelectionListScope
            @Provides
            @JvmStatic
            fun workerJobSkillListMapper(localizationManager: LocalizationManager) =
                WorkerJobSkillMapper(WorkerJobSkillMapper.Mode.FORCE_REMOVABLE, localizationManager)

            @JobProfileSelectionListScope
            @Provides
            @JvmStatic
            fun mapper(workerJobSkillListMapper: WorkerJobSkillMapper) =
                JobProfileSelectionListPresenter.Mapper(workerJobSkillListMapper)

            /**
             * This is scoped, so the toolbar listener and the router's graph receive this same
             * presenter within one component.
             */
            @JobProfileSelectionListScope
            @Provides
            @JvmStatic
            fun presenter(interactor: JobProfileSelectionListInteractor,
                mapper: JobProfileSelectionListPresenter.Mapper,
            ) = JobProfileSelectionListPresenter(interactor, mapper)

            // The presenter handles the toolbar's callbacks
            @JobProfileSelectionListScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: JobProfileSelectionListPresenter): ToolbarInteractor.ParentListener = presenter.Listener()

            /**
             * The component itself is passed as the toolbar's parent, which works only because
             * Component extends ToolbarBuilder.ParentComponent.
             */
            @JobProfileSelectionListScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfileSelectionListView,
                interactor: JobProfileSelectionListInteractor
            ) = JobProfileSelectionListRouter(
                view,
                interactor,
                component,
                ToolbarBuilder(component)
            )
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * It extends three contracts so that one graph supplies the interactor base, the router getter
     * and the toolbar's parent dependencies.
     */
    @JobProfileSelectionListScope
    interface Component : InteractorBaseComponent<JobProfileSelectionListInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * All three inputs must be set before build(); Dagger's generated builder rejects a
         * missing one.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: JobProfileSelectionListInteractor): Builder

            @BindsInstance
            fun view(view: JobProfileSelectionListView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): JobProfileSelectionListRouter
    }

    /**
     * The interactor is created here with no arguments and bound as an instance, so Dagger hands
     * this exact object to the presenter and router providers instead of constructing its own.
     */
    fun build(parentViewGroup: ViewGroup): JobProfileSelectionListRouter {
        val view = createView(parentViewGroup)
        val interactor = JobProfileSelectionListInteractor()
        // Dagger generates this class from the nested Component, so its name follows both class
        // names and changes if either is renamed.
        val component = DaggerJobProfileSelectionListBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    /**
     * This runtime-retained scope makes each annotated provision cached once per Component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfileSelectionListScope

    /**
     * It names the layout resource for the base ViewBuilder to use when inflating this screen's
     * view.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_profile_selection_list)
}
