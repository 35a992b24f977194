/*
 * Assembles the driving-license-type screen: it inflates the layout, creates an interactor from
 * the given domain model, and wraps both in a scoped Dagger component that returns the router. The
 * parent component supplies repositories, relays and the localization manager. The module builds
 * the router, presenter and mapper, and exposes the interactor's Listener as the button overlay's
 * parent listener. Each build call creates a fresh component, so scoped objects are shared within
 * one screen instance but not across calls.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DrivingLicenseTypeBuilder(
    dependency: ParentComponent
) : ViewBuilder<DrivingLicenseTypeView, DrivingLicenseTypeBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource that the base builder inflates for this screen.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_profile_driving_license_type)

    /**
     * Lists the dependencies this screen expects from its host; Dagger reads them through the
     * component's dependencies list, so the parent must implement every method here.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun addDrivingLicenseParentListener(): DrivingLicenseTypeInteractor.ParentListener
        fun workerDrivingLicenseTypesUpdateRepository(): WorkerDrivingLicenseTypesUpdateRepository
        fun documentDeleteRelay(): Relay<List<Document>>
        fun localizationManager(): LocalizationManager
        fun drivingLicenseTypesRelay(): Relay<List<DrivingLicense>>
        fun userReadRepository(): UserReadRepository
        fun valueListRepository(): ValueListRepository
        fun workerDocumentsDeleteRepository(): WorkerDocumentsDeleteRepository
    }

    // region Inject
    interface BuilderComponent {
        /**
         * Exposed so that build can take the router out of the finished component.
         */
        val router: DrivingLicenseTypeRouter
    }

    /**
     * Objects marked with this scope are created once per Component instance, so the router,
     * presenter, mapper and listener are single instances within one built screen.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensTypeeScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Also extends ButtonOverlayBuilder.ParentComponent so that this component can be passed
     * straight to ButtonOverlayBuilder in the router provider.
     */
    @DrivingLicensTypeeScope
    interface Component :
        InteractorBaseComponent<DrivingLicenseTypeInteractor>,
        ButtonOverlayBuilder.ParentComponent, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * The view and interactor are bound as instances because build creates them outside
             * Dagger, before the component exists.
             */
            @BindsInstance
            fun view(view: DrivingLicenseTypeView): Builder

            @BindsInstance
            fun interactor(interactor: DrivingLicenseTypeInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Supplies this screen's Listener wherever the button overlay asks for its parent
         * listener, so overlay callbacks reach this interactor.
         */
        @DrivingLicensTypeeScope
        @Binds
        abstract fun buttonOverlayParentListener(listener: DrivingLicenseTypeInteractor.Listener): ButtonOverlayInteractor.ParentListener

        @dagger.Module
        companion object {

            @DrivingLicensTypeeScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DrivingLicenseTypeView,
                interactor: DrivingLicenseTypeInteractor,
                localizationManager: LocalizationManager,
            ): DrivingLicenseTypeRouter {
                // The same component serves both as the router's component and as the button
                // overlay's parent, so the overlay draws from this screen's scoped graph.
                return DrivingLicenseTypeRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    localizationManager = localizationManager,
                    buttonOverlayBuilder = ButtonOverlayBuilder(component)
                )
            }

            @DrivingLicensTypeeScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: DrivingLicenseTypeInteractor,
                mapper: DrivingLicenseTypeMapper,
            ) = DrivingLicenseTypePresenter(interactor = interactor, mapper = mapper)

            /**
             * Because the mapper is scoped, the presenter and any other consumer share one
             * instance.
             */
            @DrivingLicensTypeeScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
            ): DrivingLicenseTypeMapper = DrivingLicenseTypeMapperImpl(
                localizationManager = localizationManager
            )

            @DrivingLicensTypeeScope
            @Provides
            @JvmStatic
            fun listener(interactor: DrivingLicenseTypeInteractor): DrivingLicenseTypeInteractor.Listener =
                interactor.Listener()
        }
    }
    // endregion

    // region Build
    fun build(
        parentViewGroup: ViewGroup,
        data: DrivingLicenseTypeDomainModel
    ): DrivingLicenseTypeRouter {
        val inflatedView = createView(parentViewGroup)
        // The interactor is built by hand from data because it carries the per-call domain model;
        // it enters the graph through the Builder.
        val interactor = DrivingLicenseTypeInteractor(data)
        val component = DaggerDrivingLicenseTypeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(inflatedView)
            .interactor(interactor)
            .build()

        // Reading router runs the scoped provider once, which creates the router with its view,
        // interactor and overlay builder.
        return component.router
    }
    // endregion
}
