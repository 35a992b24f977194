/*
 * Assembles the job commute screen for one worker home address. build creates the view and an
 * interactor around the given domain model, then hands both, with the parent's dependencies, to a
 * Dagger component that returns the router. Every provider carries the component's scope, so the
 * router, presenter, mapper, listener and address relay exist once per build call and all share
 * the same interactor. The component also acts as parent for the location dialog, whose listener
 * calls are bound to the interactor's inner Listener. Selected addresses pass through one
 * PublishRelay, written through its Relay binding and read through a hidden Observable.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.maps.DirectionsRepository
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class JobCommuteBuilder(
    dependency: ParentComponent,
) : ViewBuilder<JobCommuteView, JobCommuteBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource for this screen's view, wrapped in InflateOptions.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_commute)

    fun build(
        parentViewGroup: ViewGroup,
        domainModel: WorkerHomeAddressDomainModel
    ): JobCommuteRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here rather than by Dagger so it can carry the domain model;
        // binding it as an instance gives every injection in this component this same object.
        val interactor = JobCommuteInteractor(domainModel)
        // Each call builds a new component and so a new set of scoped objects; Dagger's builder
        // throws if any of the three setters is skipped.
        val component = DaggerJobCommuteBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    // region Dependencies
    interface ParentComponent : WorkerGlobalDependencies {
        fun permissionRequester(): PermissionRequester

        fun context(): Context

        fun localizationManager(): LocalizationManager

        fun jobCommuteParentListener(): JobCommuteInteractor.ParentListener

        fun requestStarter(): RequestStarter

        fun valueListRepository(): ValueListRepository

        fun directionsRepository(): DirectionsRepository

        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun addressFormatter(): AddressFormatter

        fun coordinateDetector(): CoordinateDetector

        fun confirmAddressRepository(): ConfirmAddressRepository

        fun storageRegistry(): StorageRegistry

        fun appConfig(): AppConfig
    }

    interface BuilderComponent {
        val router: JobCommuteRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkerHomeAddressScope

    @WorkerHomeAddressScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending LocationDialogBuilder.ParentComponent lets this component serve as the location
     * dialog's dependency, so every binding that dialog needs, such as the ParentListener bound in
     * Module, must resolve here.
     */
    interface Component : InteractorBaseComponent<JobCommuteInteractor>, BuilderComponent, LocationDialogBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: JobCommuteView): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: JobCommuteInteractor): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {
        /**
         * Routes every location dialog callback to the interactor's Listener; changing this
         * binding changes where those callbacks land.
         */
        @WorkerHomeAddressScope
        @Binds
        abstract fun locationDialogParentListener(listener: JobCommuteInteractor.Listener): LocationDialogInteractor.ParentListener

        @dagger.Module
        companion object {
            @WorkerHomeAddressScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobCommuteView,
                interactor: JobCommuteInteractor,
                requestStarter: RequestStarter,
            ): JobCommuteRouter {
                // The router receives the component itself, which also serves as
                // LocationDialogBuilder.ParentComponent.
                return JobCommuteRouter(view, interactor, component, requestStarter)
            }

            @WorkerHomeAddressScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobCommuteInteractor,
                mapper: JobCommuteMapper,
            ) = JobCommutePresenter(
                interactor = interactor,
                mapper = mapper,
            )

            @WorkerHomeAddressScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                coordinateDetector: CoordinateDetector,
            ) = JobCommuteMapperImpl(
                localizationManager,
                addressFormatter,
                coordinateDetector,
            ) as JobCommuteMapper

            @Provides
            @WorkerHomeAddressScope
            @JvmStatic
            fun listener(interactor: JobCommuteInteractor): JobCommuteInteractor.Listener = interactor.Listener()

            @WorkerHomeAddressScope
            @Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> {
                // Being scoped, the Relay and the Observable built from it share one instance; a
                // PublishRelay passes values only to current subscribers and keeps none.
                return PublishRelay.create()
            }

            @WorkerHomeAddressScope
            @Provides
            @JvmStatic
            fun locationSelectedObservable(
                relay: Relay<AddressModel>
            ): Observable<AddressModel> {
                // hide() gives readers an Observable that cannot be cast back to the relay, so
                // only code injecting Relay<AddressModel> can push addresses.
                return relay.hide()
            }
        }
    }
    // endregion
}
