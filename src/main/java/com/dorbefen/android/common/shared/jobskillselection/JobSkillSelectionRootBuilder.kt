/*
 * Assembles the job-skill selection screen: it inflates the root layout, creates the interactor
 * from the passed data and builds a Dagger component that yields the router. The component takes
 * its outside needs from ParentComponent. It also acts as the parent component for the job-profile
 * and educational-level child builders, so those children get their listeners from here. One
 * scoped RootListener, made from the interactor, is bound to both child listener interfaces.
 */
package com.dorbefen.android.common.shared.jobskillselection

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.shared.jobskillselection.data.JobSkillSelectionData
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionBuilder
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionInteractor
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionBuilder
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobSkillSelectionRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobSkillSelectionRootView, JobSkillSelectionRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions() =
        InflateOptions(R.layout.module_job_skill_selection_root)

    /**
     * Each call makes a new view, interactor and component. The interactor is handed in as a bound
     * instance rather than built by Dagger, so it keeps the caller's data.
     */
    fun build(parentViewGroup: ViewGroup, data: JobSkillSelectionData): JobSkillSelectionRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobSkillSelectionRootInteractor(data)
        val component = DaggerJobSkillSelectionRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JobSkillSelectionRootScope
            @Provides
            @JvmStatic
            fun presenter() =
                JobSkillSelectionRootPresenter()

            @JobSkillSelectionRootScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: JobSkillSelectionRootView, interactor: JobSkillSelectionRootInteractor) =
                JobSkillSelectionRootRouter(view, interactor, component, JobProfileSelectionBuilder(component), EducationalLevelSelectionBuilder(component))

            @JobSkillSelectionRootScope
            @Provides
            @JvmStatic
            fun jobSkillSelectionRootListener(interactor: JobSkillSelectionRootInteractor) =
                interactor.RootListener()
        }

        /**
         * Both child flows get the same RootListener, so profile and level callbacks share the
         * interactor's state.
         */
        @JobSkillSelectionRootScope
        @Binds
        abstract fun jobProfileSelectionParentListener(jobSkillSelectionRootListener: JobSkillSelectionRootInteractor.RootListener): JobProfileSelectionInteractor.ParentListener

        @JobSkillSelectionRootScope
        @Binds
        abstract fun educationalLevelSelectionParentListener(jobSkillSelectionRootListener: JobSkillSelectionRootInteractor.RootListener): EducationalLevelSelectionInteractor.ParentListener
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @JobSkillSelectionRootScope
    interface Component :
        InteractorBaseComponent<JobSkillSelectionRootInteractor>,
        BuilderComponent,
        JobProfileSelectionBuilder.ParentComponent,
        EducationalLevelSelectionBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobSkillSelectionRootInteractor): Builder

            @BindsInstance
            fun view(view: JobSkillSelectionRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * The host must supply where the final result or cancel goes and the industry repository,
     * besides the global dependencies.
     */
    interface ParentComponent : GlobalDependencies {

        fun jobSkillSelectionRootParentListener(): JobSkillSelectionRootInteractor.ParentListener

        fun industryInfoRepository(): IndustryInfoRepository
    }

    interface BuilderComponent {
        /**
         * Exposed so build() can fetch the router from the finished component.
         */
        val router: JobSkillSelectionRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobSkillSelectionRootScope
}
