/*
 * Assembles the benefits root screen. build inflates the view from module_benefits_root, creates a
 * fresh interactor, and hands both, together with the parent component, to a generated Dagger
 * component whose router is returned. The module binds one BenefitsRootListener, created from that
 * interactor, to the three child listener interfaces, so the benefits, temp training and benefit
 * description children all call back into the same interactor. The component itself extends each
 * child builder's ParentComponent, so the router's child builders are constructed from it.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionBuilder
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionInteractor
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsBuilder
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsInteractor
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingBuilder
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class BenefitsRootBuilder(dependency: ParentComponent) :
    ViewBuilder<BenefitsRootView, BenefitsRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_benefits_root)

    fun build(parentViewGroup: ViewGroup): BenefitsRootRouter {
        // The view is inflated before the Dagger graph exists and enters it through the builder's
        // view binding.
        val view = createView(parentViewGroup)
        val interactor = BenefitsRootInteractor()
        return DaggerBenefitsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Module
    internal abstract class Module {

        @Binds
        @BenefitsRootScope
        abstract fun benefitsListener(listener: BenefitsRootInteractor.BenefitsRootListener): BenefitsInteractor.ParentListener

        @Binds
        @BenefitsRootScope
        abstract fun swibecoListener(listener: BenefitsRootInteractor.BenefitsRootListener): BenefitDescriptionInteractor.ParentListener

        @Binds
        @BenefitsRootScope
        abstract fun tempTrainingListener(listener: BenefitsRootInteractor.BenefitsRootListener): TempTrainingInteractor.ParentListener

        @dagger.Module
        companion object {

            @Provides
            @BenefitsRootScope
            @JvmStatic
            fun router(
                component: Component,
                view: BenefitsRootView,
                interactor: BenefitsRootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): BenefitsRootRouter {
                return BenefitsRootRouter(
                    view,
                    interactor,
                    component,
                    requestStarter,
                    requestResponder,
                    BenefitsBuilder(component),
                    TempTrainingBuilder(component),
                    BenefitDescriptionBuilder(component)
                )
            }

            @Provides
            @BenefitsRootScope
            @JvmStatic
            fun presenter() = BenefitsRootPresenter()

            @Provides
            @BenefitsRootScope
            @JvmStatic
            fun benefitsRootListener(interactor: BenefitsRootInteractor) = interactor.BenefitsRootListener()

        }

    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Combines the interactor component, router access and the three child parent-component
     * interfaces in one graph.
     */
    @BenefitsRootScope
    interface Component : InteractorBaseComponent<BenefitsRootInteractor>, BuilderComponent,
        BenefitsBuilder.ParentComponent, TempTrainingBuilder.ParentComponent, BenefitDescriptionBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: BenefitsRootInteractor): Builder

            @BindsInstance
            fun view(view: BenefitsRootView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }

    }

    /**
     * Each scoped binding is created once for each component built in build().
     */
    @Scope
    annotation class BenefitsRootScope

    interface BuilderComponent {
        /**
         * Read by build() as the last step after the component is built.
         */
        val router: BenefitsRootRouter
    }

    /**
     * Dependencies this screen cannot create itself, supplied by the activity-level component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun localizationManager(): LocalizationManager
        fun contextColorProvider(): ContextColorProvider
        fun benefitsRepository(): BenefitsRepository
        fun helpCenterRepository(): HelpCenterRepository
    }

}
