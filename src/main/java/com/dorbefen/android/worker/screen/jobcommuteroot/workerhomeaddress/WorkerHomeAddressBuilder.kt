/*
 * Assembles the worker home-address screen: build inflates the view, creates the interactor from
 * the given domain model, and hands both with the parent component to a Dagger component, which
 * returns the router. The module makes one scoped publish relay and exposes it as a read-only
 * observable that the interactor subscribes to. Any value pushed into that relay inside this scope
 * therefore reaches the interactor. The component also serves as the location dialog's parent
 * component, and the interactor's inner Listener is bound as that dialog's parent listener, so
 * dialog close requests come back through this screen's router.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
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
import kotlin.jvm.JvmStatic

class WorkerHomeAddressBuilder(
    dependency: ParentComponent
) : ViewBuilder<WorkerHomeAddressView, WorkerHomeAddressBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        domainModel: WorkerHomeAddressDomainModel
    ): WorkerHomeAddressRouter {
        val view = createView(parentViewGroup)
        val interactor = WorkerHomeAddressInteractor(domainModel)
        // Dagger generates this class from the nested Component interface; its builder needs the
        // parent component, view and interactor set before build.
        val component = DaggerWorkerHomeAddressBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped to this component, so getRouter returns the one router instance
        // held here.
        return component.getRouter()
    }

    @dagger.Module
    abstract class Module {

        companion object {

            /**
             * The component passes itself both to the router and to a new LocationDialogBuilder,
             * so the dialog's graph is built on top of this screen's graph.
             */
            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun router(
                component: Component,
                view: WorkerHomeAddressView,
                interactor: WorkerHomeAddressInteractor
            ): WorkerHomeAddressRouter {
                return WorkerHomeAddressRouter(
                    viewValue = view,
                    interactor = interactor,
                    component = component,
                    locationDialogBuilder = LocationDialogBuilder(component)
                )
            }

            /**
             * The presenter receives the same interactor instance that build bound into the
             * component.
             */
            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun presenter(
                interactor: WorkerHomeAddressInteractor,
                mapper: WorkerHomeAddressMapper
            ): WorkerHomeAddressPresenter {
                return WorkerHomeAddressPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                coordinateDetector: CoordinateDetector
            ): WorkerHomeAddressMapper {
                return WorkerHomeAddressMapperImpl(
                    localizationManager = localizationManager,
                    addressFormatter = addressFormatter,
                    coordinateDetector = coordinateDetector
                )
            }

            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun listener(interactor: WorkerHomeAddressInteractor) = interactor.Listener()

            /**
             * Scoping gives one relay per component. A PublishRelay does not replay, so values
             * emitted before the interactor subscribes are not delivered.
             */
            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun locationSelectedRelay(): Relay<AddressModel> = PublishRelay.create<AddressModel>()

            /**
             * hide wraps the relay so subscribers see a plain Observable and cannot push values or
             * cast it back to the relay.
             */
            @JvmStatic
            @WorkerHomeAddressScope
            @Provides
            fun locationSelectedObservable(relay: Relay<AddressModel>): Observable<AddressModel> = relay.hide()
        }

        /**
         * Whenever the location dialog asks for its parent listener, it gets the interactor's
         * scoped Listener.
         */
        @WorkerHomeAddressScope
        @Binds
        abstract fun locationDialogParentListener(listener: WorkerHomeAddressInteractor.Listener): LocationDialogInteractor.ParentListener

    }


    @WorkerHomeAddressScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<WorkerHomeAddressInteractor>,
        BuilderComponent,
        LocationDialogBuilder.ParentComponent {

        /**
         * Dagger's generated builder throws an IllegalStateException on build if parentComponent
         * was not set.
         */
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: WorkerHomeAddressView): Builder

            @BindsInstance
            fun interactor(interactor: WorkerHomeAddressInteractor): Builder
        }
    }

    interface BuilderComponent {

        fun getRouter(): WorkerHomeAddressRouter

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class WorkerHomeAddressScope

    /**
     * Lists what this screen's graph takes from its host, including the parent listener that the
     * interactor uses to report saves and back navigation.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun localizationManager(): LocalizationManager

        fun permissionRequester(): PermissionRequester

        fun valueListRepository(): ValueListRepository

        fun coordinateDetector(): CoordinateDetector

        fun addressFormatter(): AddressFormatter

        fun storageRegistry(): StorageRegistry

        fun featureToggleManager(): FeatureToggleManager

        fun userReadRepository(): UserReadRepository

        fun confirmAddressRepository(): ConfirmAddressRepository

        fun workerHomeAddressParentListener(): WorkerHomeAddressInteractor.ParentListener

    }

    /**
     * createView in build inflates this layout.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_worker_home_address
        )
    }
}
