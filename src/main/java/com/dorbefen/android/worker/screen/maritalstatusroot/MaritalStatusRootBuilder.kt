/*
 * Builds the root screen of the marital status flow. build inflates the root view and creates a
 * fresh interactor, then feeds both and the parent component into a generated Dagger component and
 * returns that component's router. The module builds the router with a MaritalStatusBuilder that
 * uses this same component as its parent, so the child screen draws its dependencies from here.
 * Repository interfaces are bound to concrete repositories. The child's ParentListener is bound to
 * an inner listener of the root interactor.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusBuilder
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class MaritalStatusRootBuilder(dependency: ParentComponent) :
    ViewBuilder<MaritalStatusRootView, MaritalStatusRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_marital_status_root)

    @MaritalStatusRootScope
    @dagger.Component(
        dependencies = [MaritalStatusRootBuilder.ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending MaritalStatusBuilder.ParentComponent lets this component serve as the child
     * builder's dependency, so it must expose whatever that child needs.
     */
    interface Component : InteractorBaseComponent<MaritalStatusRootInteractor>, BuilderComponent, MaritalStatusBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: MaritalStatusRootView): Builder

            @BindsInstance
            fun interactor(interactor: MaritalStatusRootInteractor): Builder

            fun parentComponent(component: MaritalStatusRootBuilder.ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Scoped, so the child gets one listener instance per root component.
         */
        @MaritalStatusRootScope
        @Binds
        abstract fun maritalParentListener(listener: MaritalStatusRootInteractor.MaritalStatusRootListener): MaritalStatusInteractor.ParentListener

        /**
         * Requests for WorkerAllowanceRepository are met by the ProfileRepository provided by the
         * parent component.
         */
        @MaritalStatusRootScope
        @Binds
        abstract fun workerAllowanceRepo(profileRepository: ProfileRepository): WorkerAllowanceRepository

        /**
         * Requests for UserReadRepository are met by the parent's UserRepository.
         */
        @MaritalStatusRootScope
        @Binds
        abstract fun userReadRepo(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {
            @MaritalStatusRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: MaritalStatusRootView,
                interactor: MaritalStatusRootInteractor
            ): MaritalStatusRootRouter = MaritalStatusRootRouter(
                view,
                interactor,
                component,
                MaritalStatusBuilder(component)
            )

            @MaritalStatusRootScope
            @Provides
            @JvmStatic
            fun presenter() = MaritalStatusRootPresenter()

            @MaritalStatusRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: MaritalStatusRootInteractor): MaritalStatusRootInteractor.MaritalStatusRootListener {
                // An inner instance, so goBack reaches the requestResponder of this particular
                // interactor.
                return interactor.MaritalStatusRootListener()
            }
        }
    }

    /**
     * Exposes the router as a provision method so build can read it from the generated component.
     */
    interface BuilderComponent {
        val router: MaritalStatusRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MaritalStatusRootScope

    /**
     * The activity component implements this interface, so every method listed here must be
     * satisfiable from that graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userRepository(): UserRepository

        fun valueListRepository(): ValueListRepository

        fun profileRepository(): ProfileRepository

        fun localizationManager(): LocalizationManager

        fun requestResponder(): RequestResponder
    }

    fun build(parentViewGroup: ViewGroup): MaritalStatusRootRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger and bound with @BindsInstance, so the router and the
        // listener share this one interactor.
        val interactor = MaritalStatusRootInteractor()
        val component = DaggerMaritalStatusRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }
}
