/*
 * Builds the root of the driving-licenses screen. build() creates the root view from its layout
 * and makes a new interactor. It hands both, plus the parent component, to a per-screen Dagger
 * component and returns the router that component provides. The module creates the router together
 * with a DrivingLicensesEditBuilder for the nested edit screen. It also provides the edit screen's
 * parent listener and maps the parent's user and profile repositories onto the narrower read and
 * update interfaces that the edit screen depends on.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditBuilder
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class DrivingLicensesRootBuilder(dependency: ParentComponent) :
    ViewBuilder<DrivingLicensesRootView, DrivingLicensesRootBuilder.ParentComponent>(dependency) {

    /**
     * Everything the enclosing component has to expose so that this screen and its edit child can
     * be built: the global worker dependencies plus these four.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter

        fun userRepository(): UserRepository

        fun profileRepository(): ProfileRepository

        fun valueListRepository(): ValueListRepository
    }

    /**
     * Layout that createView inflates for the root view.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_driving_licenses_root)

    /**
     * The interactor is created here rather than by Dagger and bound as an instance, so the router
     * and the edit screen's parent listener share this one object.
     */
    fun build(parentViewGroup: ViewGroup): DrivingLicensesRootRouter {
        val view = createView(parentViewGroup)
        val interactor = DrivingLicensesRootInteractor()
        return DaggerDrivingLicensesRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @DrivingLicensesRootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending the edit screen's ParentComponent lets this component be passed straight to
     * DrivingLicensesEditBuilder in router(), with the bindings below satisfying what the child
     * needs.
     */
    interface Component :
        InteractorBaseComponent<DrivingLicensesRootInteractor>,
        BuilderComponent,
        DrivingLicensesEditBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: DrivingLicensesRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DrivingLicensesRootView): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router so build() can read it from the finished component.
     */
    interface BuilderComponent {

        val router: DrivingLicensesRootRouter
    }

    /**
     * Gives one router, one parent listener and one presenter per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensesRootScope

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own bindings, so the router gets this
             * Component, and the child builder is created from that same component.
             */
            @JvmStatic
            @DrivingLicensesRootScope
            @Provides
            fun router(
                component: Component,
                view: DrivingLicensesRootView,
                interactor: DrivingLicensesRootInteractor
            ): DrivingLicensesRootRouter = DrivingLicensesRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                drivingLicensesEditBuilder = DrivingLicensesEditBuilder(component)
            )

            /**
             * The listener is an inner object of the shared interactor, so a goBack from the edit
             * screen uses that interactor's requestStarter.
             */
            @JvmStatic
            @DrivingLicensesRootScope
            @Provides
            fun drivingLicensesEditParentListener(
                interactor: DrivingLicensesRootInteractor
            ): DrivingLicensesEditInteractor.ParentListener =
                interactor.DrivingLicensesRootListener()

            /**
             * The presenter has no dependencies, so it is created directly.
             */
            @JvmStatic
            @DrivingLicensesRootScope
            @Provides
            fun presenter(): DrivingLicensesRootPresenter = DrivingLicensesRootPresenter()
        }

        /**
         * Exposes the parent's UserRepository under the read-only UserReadRepository type.
         */
        @DrivingLicensesRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * The same ProfileRepository instance serves both the read type here and the update type
         * below.
         */
        @DrivingLicensesRootScope
        @Binds
        abstract fun workerDrivingLicenseTypesReadRepository(
            profileRepository: ProfileRepository
        ): WorkerDrivingLicenseTypesReadRepository

        @DrivingLicensesRootScope
        @Binds
        abstract fun workerDrivingLicenseTypesUpdateRepository(
            profileRepository: ProfileRepository
        ): WorkerDrivingLicenseTypesUpdateRepository
    }
}
