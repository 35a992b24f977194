/*
 * Assembles the root of the job commute screen. It inflates the root layout, creates the
 * interactor for one job id, and builds a nested Dagger component from the parent dependencies,
 * the view and the interactor; that component yields the router. The nested component also
 * implements the parent-component interfaces of the home-address and commute child builders, so
 * the child builders the router receives draw their dependencies from it. The module routes both
 * children's listener callbacks to one scoped Listener inner to the root interactor. It also
 * serves the UserRepository wherever a UserReadRepository is requested.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.maps.DirectionsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.JobCommuteBuilder
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.JobCommuteInteractor
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressBuilder
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * jobId is fixed per builder and handed to every interactor that build creates.
 */
class JobCommuteRootBuilder(
    dependency: ParentComponent,
    private val jobId: String
) :
    ViewBuilder<JobCommuteRootView,
            JobCommuteRootBuilder.ParentComponent>(
        dependency = dependency
    ) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_job_commute_root)
    }

    /**
     * Each call creates a new view, interactor and component, so two calls give two independent
     * routers that share no state.
     */
    fun build(parentViewGroup: ViewGroup): JobCommuteRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobCommuteRootInteractor(jobId)
        // The view and interactor are bound as ready instances, so Dagger never constructs them
        // and the interactor keeps the job id given here.
        val component = DaggerJobCommuteRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    //region Dependencies
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Everything the nested component and the child builders may draw from the activity level;
         * the activity component satisfies it by extending this interface.
         */
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun directionsRepository(): DirectionsRepository
        fun coordinateDetector(): CoordinateDetector
        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository
        fun confirmAddressRepository(): ConfirmAddressRepository
        fun userRepository(): UserRepository
        fun appConfig(): AppConfig
        fun addressFormatter(): AddressFormatter
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun valueListRepository(): ValueListRepository
        fun localizationManager(): LocalizationManager
        fun permissionRequester(): PermissionRequester
        fun storageRegistry(): StorageRegistry
        fun jobRepository(): JobRepository
        fun featureToggleManager(): FeatureToggleManager
    }
    //endregion

    //region Internal
    interface BuilderComponent {
        /**
         * Lets build pull the scoped router out of the component.
         */
        fun getRouter(): JobCommuteRootRouter
    }

    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [
            Module::class
        ]
    )
    /**
     * With this scope, each component instance holds one presenter, one router and one listener,
     * so every consumer inside it shares them.
     */
    @JobCommuteRootScope
    interface Component : InteractorBaseComponent<JobCommuteRootInteractor>,
        BuilderComponent,
        WorkerHomeAddressBuilder.ParentComponent,
        JobCommuteBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobCommuteRootInteractor): Builder

            @BindsInstance
            fun view(view: JobCommuteRootView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Bindings here are scoped to the nested component, so they are resolved once per build call.
     */
    @dagger.Module
    abstract class Module {

        //region Dependencies
        @JobCommuteRootScope
        @Binds
        abstract fun workerHomeAddressParentListener(listener: JobCommuteRootInteractor.Listener): WorkerHomeAddressInteractor.ParentListener

        /**
         * This binding and the home-address one above resolve to the same scoped Listener, so
         * callbacks from either child reach one root interactor.
         */
        @JobCommuteRootScope
        @Binds
        abstract fun jobCommuteParentListener(listener: JobCommuteRootInteractor.Listener): JobCommuteInteractor.ParentListener

        /**
         * Consumers that ask for the read-only interface get the UserRepository supplied by the
         * parent component.
         */
        @JobCommuteRootScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository
        //endregion

        //region Provides
        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @JobCommuteRootScope
            fun presenter(): JobCommuteRootPresenter {
                return JobCommuteRootPresenter()
            }


            /**
             * The component injected here is this same component, so both child builders take
             * their dependencies from it; the responder is the instance the activity bound.
             */
            @JvmStatic
            @Provides
            @JobCommuteRootScope
            fun router(
                component: Component,
                view: JobCommuteRootView,
                interactor: JobCommuteRootInteractor,
                requestResponder: RequestResponder
            ): JobCommuteRootRouter {
                return JobCommuteRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    workerHomeAddressBuilder = WorkerHomeAddressBuilder(component),
                    jobCommuteBuilder = JobCommuteBuilder(component),
                    requestResponder = requestResponder
                )
            }

            /**
             * interactor.Listener() creates an inner-class instance tied to this interactor, so
             * its router calls go to that interactor's router.
             */
            @JvmStatic
            @Provides
            @JobCommuteRootScope
            fun rootListener(interactor: JobCommuteRootInteractor): JobCommuteRootInteractor.Listener {
                return interactor.Listener()
            }
        }
        //endregion
    }

    /**
     * Scope of the nested component, kept separate from the activity-level scope.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobCommuteRootScope
    //endregion
}
