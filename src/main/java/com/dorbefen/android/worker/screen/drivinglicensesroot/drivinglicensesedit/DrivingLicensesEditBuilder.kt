/*
 * Builds the driving licenses edit screen. It inflates the view from its layout, creates a bare
 * interactor and assembles a Dagger component from the parent's dependencies plus this builder's
 * module, then returns the router that component provides. The module provides one scoped
 * presenter, one router that holds a main-type toolbar builder, and a toolbar listener taken from
 * that same presenter. Every provider carries the screen scope, so each component built here gets
 * its own single presenter, router and toolbar listener.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class DrivingLicensesEditBuilder(
    dependency: ParentComponent
) : ViewBuilder<DrivingLicensesEditView, DrivingLicensesEditBuilder.ParentComponent>(dependency) {

    /**
     * Everything the enclosing screen must supply; Dagger exposes these methods as provisions of
     * the component, so the interactor's repositories and its parent listener come from here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun drivingLicensesEditParentListener(): DrivingLicensesEditInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun requestStarter(): RequestStarter
        fun valueListRepository(): ValueListRepository
        fun workerDrivingLicenseTypesReadRepository(): WorkerDrivingLicenseTypesReadRepository
        fun workerDrivingLicenseTypesUpdateRepository(): WorkerDrivingLicenseTypesUpdateRepository
    }

    override fun provideOptions() = InflateOptions(R.layout.module_driving_licenses_edit)

    /**
     * Also extends the toolbar's parent component contract, so the router provider can pass this
     * component to the toolbar builder, whose parent listener is supplied by the module below.
     */
    @DrivingLicensesEditScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<DrivingLicensesEditInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DrivingLicensesEditView): Builder

            @BindsInstance
            fun interactor(interactor: DrivingLicensesEditInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * The view is created first, inflated into the given parent group using the layout from
     * provideOptions. The interactor is then created with its no-argument constructor, and both
     * are bound into the component as instances so the presenter and router receive these same
     * objects.
     */
    fun build(parentViewGroup: ViewGroup): DrivingLicensesEditRouter {
        val view = createView(parentViewGroup)
        val interactor = DrivingLicensesEditInteractor()
        return DaggerDrivingLicensesEditBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @DrivingLicensesEditScope
            @Provides
            @JvmStatic
            fun presenter(interactor: DrivingLicensesEditInteractor) = DrivingLicensesEditPresenter(interactor)

            /**
             * Receives the component itself so the router can hand it to the child toolbar
             * builder; the toolbar is built with the main toolbar type.
             */
            @DrivingLicensesEditScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DrivingLicensesEditView,
                interactor: DrivingLicensesEditInteractor
            ): DrivingLicensesEditRouter = DrivingLicensesEditRouter(
                view,
                interactor,
                component,
                ToolbarBuilder(component, ToolbarType.MAIN)
            )

            /**
             * Creates an instance of the presenter's inner listener class, so toolbar events reach
             * the same scoped presenter that the interactor drives.
             */
            @DrivingLicensesEditScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(
                presenter: DrivingLicensesEditPresenter
            ): ToolbarInteractor.ParentListener = presenter.DrivingLicensesEditListener()
        }
    }

    /**
     * Exposes the router as a component provision so build() can read it after the graph is built.
     */
    interface BuilderComponent {
        val router: DrivingLicensesEditRouter
    }

    /**
     * Runtime-retained scope; providers marked with it yield one instance per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensesEditScope
}
