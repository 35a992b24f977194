/*
 * Builds the root of the job profile selection screen. It inflates the root layout, creates the
 * interactor, and assembles a RootScope Dagger component from the activity component plus the
 * view, interactor and incoming skills, then returns the router that component provides. The
 * component also fulfils the parent-component contracts of the skill selection and selection list
 * builders, so the router can pass that same component to both child builders. The module binds
 * one RootListener to both children's ParentListener types and seeds the selected-skills
 * repository with the skills from the intent.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import android.view.ViewGroup

import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootBuilder
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListBuilder
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListInteractor
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepositoryImpl

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class JobProfileSelectionRootBuilder(
    dependency: JobProfileSelectionActivityComponent,
    private val jobSkills: JobSkillSet,
) :
    ViewBuilder<JobProfileSelectionRootView, JobProfileSelectionActivityComponent>(
        dependency = dependency,
    ) {

    /**
     * Bindings marked with this scope yield one instance per Component built in build, not one per
     * app or activity.
     */
    @Scope
    annotation class RootScope

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_job_profile_selection_root)

    /**
     * The view and interactor are created before the component because they enter it as bound
     * instances. Each call builds a fresh component, so RootScope objects are not shared between
     * calls.
     */
    fun build(parentViewGroup: ViewGroup): JobProfileSelectionRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobProfileSelectionRootInteractor()
        val component = DaggerJobProfileSelectionRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .jobSkills(jobSkills)
            .build()

        // The router is RootScope, so this is the same instance that is built with the component,
        // view and interactor below.
        return component.router
    }

    @RootScope
    @dagger.Component(
        dependencies = [JobProfileSelectionActivityComponent::class],
        modules = [Module::class],
    )
    interface Component :
        JobSkillSelectionRootBuilder.ParentComponent,
        JobProfileSelectionListBuilder.ParentComponent,
        BuilderComponent,
        InteractorBaseComponent<JobProfileSelectionRootInteractor> {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: JobProfileSelectionRootInteractor): Builder

            @BindsInstance
            fun view(view: JobProfileSelectionRootView): Builder

            @BindsInstance
            fun jobSkills(jobSkills: JobSkillSet): Builder

            fun parentComponent(component: JobProfileSelectionActivityComponent): Builder
        }
    }

    /**
     * Adds the router accessor to the worker-wide global dependencies, which is how build obtains
     * the root router.
     */
    interface BuilderComponent : WorkerGlobalDependencies {
        val router: JobProfileSelectionRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The RootListener being bound is the RootScope one from jobProfileSelectionRootListener.
         * Together with jobProfileSelectionListParentListener, this means both child flows report
         * to the same listener.
         */
        @RootScope
        @Binds
        abstract fun jobProfileSelectionParentListener(
            rootListener: JobProfileSelectionRootInteractor.RootListener
        ): JobSkillSelectionRootInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, and each child builder takes that
             * component as its parent, which is why Component extends both child ParentComponent
             * interfaces.
             */
            @RootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfileSelectionRootView,
                interactor: JobProfileSelectionRootInteractor,
            ): JobProfileSelectionRootRouter =
                JobProfileSelectionRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobSkillSelectionRootBuilder = JobSkillSelectionRootBuilder(component),
                    jobProfileSelectionListBuilder = JobProfileSelectionListBuilder(component),
                )

            @RootScope
            @Provides
            @JvmStatic
            fun presenter() = JobProfileSelectionRootPresenter()

            /**
             * ValueListRepository must be reachable through the parent component chain; the
             * repository is created once per RootScope.
             */
            @RootScope
            @Provides
            @JvmStatic
            fun industryInfoRepository(
                valustListRepository: ValueListRepository,
            ): IndustryInfoRepository {
                return IndustryInfoRepository(valustListRepository)
            }

            /**
             * RootListener is an inner class of the interactor, so the listener is tied to the
             * interactor instance bound into this component.
             */
            @RootScope
            @Provides
            @JvmStatic
            fun jobProfileSelectionRootListener(
                rootInteractor: JobProfileSelectionRootInteractor,
            ): JobProfileSelectionRootInteractor.RootListener {
                return rootInteractor.RootListener()
            }

            /**
             * The selected-skills repository starts from the skills passed in through the intent.
             */
            @RootScope
            @Provides
            @JvmStatic
            fun selectedJobSkillsRepository(jobSkills: JobSkillSet): SelectedJobSkillsRepository {
                return SelectedJobSkillsRepositoryImpl(jobSkills.skills)
            }
        }

        /**
         * Exposes the activity component's ProfileRepository under the
         * WorkerJobSkillReadRepository type.
         */
        @RootScope
        @Binds
        abstract fun workerJobSkillReadRepository(
            profileRepository: ProfileRepository,
        ): WorkerJobSkillReadRepository

        @RootScope
        @Binds
        abstract fun jobProfileSelectionListParentListener(
            rootListener: JobProfileSelectionRootInteractor.RootListener,
        ): JobProfileSelectionListInteractor.ParentListener

        /**
         * UserRepository must be available from the dependency chain; consumers here receive it
         * typed as UserReadRepository.
         */
        @RootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository
    }
}
