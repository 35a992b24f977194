/*
 * Assembles the add-job-profiles screen: build inflates the view, creates the interactor from the
 * given domain model and passes both, with the parent graph, to a generated Dagger component that
 * yields the router. Inside that component, the presenter, router, listener and industry
 * repository are each created once per component through JobProfilesScope. The component also
 * implements the parent contracts of the toolbar builder and the three overlay builders, so it is
 * passed to them as their dependency source. Callbacks from all three overlays go to one
 * interactor Listener, and toolbar callbacks go to the scoped presenter.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorInteractor
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The parent graph arrives as ParentComponent and is read back as dependency in build, which hands
 * it to the Dagger component.
 */
class AddJobProfilesBuilder(dependency: ParentComponent) : ViewBuilder<AddJobProfilesView, AddJobProfilesBuilder.ParentComponent>(dependency) {

    /**
     * Gives the base ViewBuilder the module_add_job_profiles layout.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_add_job_profiles)

    /**
     * Each call builds a fresh component and returns its router; data defaults to
     * AddJobProfilesDomainModel.EMPTY when the caller passes none.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: AddJobProfilesDomainModel = AddJobProfilesDomainModel.EMPTY
    ): AddJobProfilesRouter {
        val view: AddJobProfilesView = createView(parentViewGroup)
        // The interactor is made here rather than by Dagger, so it and the view enter the graph
        // through the BindsInstance setters, and every scoped provider shares these exact
        // instances.
        val interactor = AddJobProfilesInteractor(data = data)
        return DaggerAddJobProfilesBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * This component sees only what these provision methods and WorkerGlobalDependencies expose
     * from the parent, so any new dependency of this screen or its children must be added here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun valueListRepository(): ValueListRepository
        fun workerDocumentsUpdateRepository(): WorkerDocumentsUpdateRepository
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun workerJobSkillRepository(): WorkerJobSkillRepository
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun addJobProfilesParentListener(): AddJobProfilesInteractor.ParentListener
        fun context(): Context
        fun featureToggleManager(): FeatureToggleManager
    }

    interface BuilderComponent {
        val router: AddJobProfilesRouter
    }

    @AddJobProfilesBuilder.JobProfilesScope
    @dagger.Component(
        modules = [AddJobProfilesBuilder.Module::class],
        dependencies = [AddJobProfilesBuilder.ParentComponent::class],
    )
    /**
     * Extending the child ParentComponent interfaces makes Dagger implement their provision
     * methods here, which lets router pass this component to the toolbar and overlay builders.
     */
    interface Component : InteractorBaseComponent<AddJobProfilesInteractor>,
        AddJobProfilesBuilder.BuilderComponent,
        ToolbarBuilder.ParentComponent,
        EducationLevelSelectorBuilder.ParentComponent,
        EducationLevelDetailsBuilder.ParentComponent,
        ExperienceSelectorBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The parent is a component dependency, not a bound instance, and build fails if it or
             * either bound instance was never set.
             */
            fun parentComponent(component: AddJobProfilesBuilder.ParentComponent): AddJobProfilesBuilder.Component.Builder

            @BindsInstance
            fun interactor(interactor: AddJobProfilesInteractor): AddJobProfilesBuilder.Component.Builder

            @BindsInstance
            fun view(view: AddJobProfilesView): AddJobProfilesBuilder.Component.Builder

            fun build(): AddJobProfilesBuilder.Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * All three overlay listener types resolve to the one scoped
         * AddJobProfilesInteractor.Listener, so overlay callbacks reach the same interactor;
         * UNUSED is suppressed because only generated code calls these.
         */
        @Suppress("UNUSED")
        @AddJobProfilesBuilder.JobProfilesScope
        @Binds
        abstract fun educationLevelSelectorParentListener(
            listener: AddJobProfilesInteractor.Listener
        ): EducationLevelSelectorInteractor.ParentListener

        @Suppress("UNUSED")
        @AddJobProfilesBuilder.JobProfilesScope
        @Binds
        abstract fun educationLevelDetailsParentListener(
            listener: AddJobProfilesInteractor.Listener
        ): EducationLevelDetailsInteractor.ParentListener

        @Suppress("UNUSED")
        @AddJobProfilesBuilder.JobProfilesScope
        @Binds
        abstract fun experienceSelectorParentListener(
            listener: AddJobProfilesInteractor.Listener
        ): ExperienceSelectorInteractor.ParentListener

        /**
         * JvmStatic makes these Provides methods static, so Dagger can call them without a module
         * instance.
         */
        @dagger.Module
        companion object {

            @AddJobProfilesBuilder.JobProfilesScope
            @Provides
            @JvmStatic
            fun router(
                component: AddJobProfilesBuilder.Component,
                view: AddJobProfilesView,
                interactor: AddJobProfilesInteractor,
            ): AddJobProfilesRouter {
                // Dagger injects this very component, and each child builder takes it as its
                // parent dependency.
                return AddJobProfilesRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component),
                    educationLevelSelectorBuilder = EducationLevelSelectorBuilder(component),
                    educationLevelDetailsBuilder = EducationLevelDetailsBuilder(component),
                    experienceSelectorBuilder = ExperienceSelectorBuilder(component)
                )
            }

            /**
             * Scoping makes the presenter in the graph and the one behind toolbarListener the same
             * object.
             */
            @AddJobProfilesBuilder.JobProfilesScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AddJobProfilesInteractor,
                localizationManager: LocalizationManager,
            ) = AddJobProfilesPresenter(
                interactor = interactor,
                mapper = AddJobProfilesMapperImpl(localizationManager = localizationManager)
            )

            @AddJobProfilesBuilder.JobProfilesScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: AddJobProfilesPresenter): ToolbarInteractor.ParentListener {
                // ToolbarListener is an inner class of the presenter, so toolbar events act on
                // this scoped presenter.
                return presenter.ToolbarListener()
            }

            @AddJobProfilesBuilder.JobProfilesScope
            @Provides
            @JvmStatic
            fun industryInfoRepository(valueListRepository: ValueListRepository): IndustryInfoRepository {
                // One IndustryInfoRepository per component, wrapping the parent's
                // ValueListRepository.
                return IndustryInfoRepository(valueListRepository)
            }

            @AddJobProfilesBuilder.JobProfilesScope
            @Provides
            @JvmStatic
            fun listener(interactor: AddJobProfilesInteractor): AddJobProfilesInteractor.Listener {
                // Listener is an inner class of the interactor; scoping keeps all three overlay
                // bindings on one instance.
                return interactor.Listener()
            }
        }
    }

    /**
     * Ties each scoped provider's result to one component instance, so every build call gets its
     * own set.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfilesScope
}
