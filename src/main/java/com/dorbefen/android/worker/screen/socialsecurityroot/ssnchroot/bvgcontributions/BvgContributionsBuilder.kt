/*
 * Builds the BVG contributions screen by inflating its layout, wrapping the given model in a new
 * interactor and assembling a Dagger component that hands back the router. The component takes the
 * view and interactor as bound instances and gets everything else from ParentComponent. Its module
 * creates the router, presenter and mapper once per component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class BvgContributionsBuilder(dependency: ParentComponent) : ViewBuilder<BvgContributionsView, BvgContributionsBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_bvg_contributions)

    /**
     * Each call makes a fresh view, interactor and component, so two builds share no screen state.
     * The interactor is created here, not provided, because it must carry the caller's model.
     */
    fun build(parentViewGroup: ViewGroup, data: BvgContributionsModel): BvgContributionsRouter {
        val view = createView(parentViewGroup)
        val interactor = BvgContributionsInteractor(data)
        // Dagger's generated build() throws if the view, interactor or parent component was never
        // set, so all three setters are required.
        val component = DaggerBvgContributionsBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.getRouter()
    }

    /**
     * Providers marked with this scope give one instance per built Component, so the router and
     * presenter seen by one screen are the same objects.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class BvgContributionsScope

    interface BuilderComponent {

        fun getRouter(): BvgContributionsRouter
    }

    @BvgContributionsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<BvgContributionsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: BvgContributionsView): Builder

            @BindsInstance
            fun interactor(interactor: BvgContributionsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        companion object {

            /**
             * The Component itself is injectable inside its own graph, which is how the router
             * receives it here.
             */
            @JvmStatic
            @BvgContributionsScope
            @Provides
            fun router(
                    component: Component,
                    view: BvgContributionsView,
                    interactor: BvgContributionsInteractor
            ): BvgContributionsRouter {
                return BvgContributionsRouter(view, interactor, component)
            }

            @JvmStatic
            @BvgContributionsScope
            @Provides
            fun presenter(
                    interactor: BvgContributionsInteractor,
                    mapper: BvgContributionsMapper
            ): BvgContributionsPresenter {
                return BvgContributionsPresenter(interactor, mapper)
            }

            /**
             * Binding the interface lets the presenter depend only on BvgContributionsMapper,
             * while the LocalizationManager comes from ParentComponent.
             */
            @JvmStatic
            @BvgContributionsScope
            @Provides
            fun mapper(
                    localizationManager: LocalizationManager
            ): BvgContributionsMapper {
                return BvgContributionsMapperImpl(localizationManager)
            }
        }
    }

    /**
     * The hosting screen must expose these. The relay receives the model after a successful save,
     * and the listener handles leaving the screen and opening links.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun bvgContributionsRelay(): Relay<BvgContributionsModel>

        fun localizationManager(): LocalizationManager

        fun workerWorkPermitRepository(): WorkerWorkPermitRepository

        fun bvgContributionsParentListener(): BvgContributionsInteractor.ParentListener
    }
}
