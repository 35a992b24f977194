/*
 * Builds the UK social security number screen: build inflates module_ssn_uk, creates a fresh
 * SsnUkInteractor and hands the view, that interactor and the parent's dependencies to a Dagger
 * component, then returns the component's router. The nested module supplies the router, presenter
 * and mapper under SsnUkScope, so one component shares one instance of each. ParentComponent lists
 * what the enclosing screen must provide, including the listener the interactor reports back to.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class SsnUkBuilder(dependency: ParentComponent) :
    ViewBuilder<SsnUkView, SsnUkBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_ssn_uk)

    fun build(parentViewGroup: ViewGroup): SsnUkRouter {
        val view = createView(parentViewGroup)
        val interactor = SsnUkInteractor()
        val component = DaggerSsnUkBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Because router is @SsnUkScope, this returns the same instance the component would give
        // any other consumer.
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository

        fun localizationManager(): LocalizationManager

        /**
         * Supplies the listener the interactor's injected parentListener receives, which is how
         * results and navigation leave this screen.
         */
        fun ssnUkParentListener(): SsnUkInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @SsnUkScope
            fun router(
                component: Component,
                view: SsnUkView,
                interactor: SsnUkInteractor
            ): SsnUkRouter = SsnUkRouter(view, interactor, component)

            /**
             * The presenter and the mapper receive the same LocalizationManager from the parent
             * component.
             */
            @Provides
            @SsnUkScope
            @JvmStatic
            fun presenter(
                interactor: SsnUkInteractor,
                localizationManager: LocalizationManager,
                mapper: SsnUkMapper
            ): SsnUkPresenter = SsnUkPresenter(interactor, localizationManager, mapper)

            @Provides
            @SsnUkScope
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): SsnUkMapper = SsnUkMapperImpl(localizationManager)
        }
    }

    /**
     * Listing ParentComponent in dependencies makes only its provision methods, including those
     * inherited from WorkerGlobalDependencies, visible to this graph.
     */
    @SsnUkScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<SsnUkInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: SsnUkView): Builder

            @BindsInstance
            fun interactor(interactor: SsnUkInteractor): Builder

            /**
             * Dagger's generated build() throws if this, view or interactor was not set, so all
             * three calls are required.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SsnUkRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SsnUkScope
}
