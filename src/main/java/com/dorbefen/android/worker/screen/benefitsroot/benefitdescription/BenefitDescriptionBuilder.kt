/*
 * Wires up the benefit description screen: build() inflates the module_benefit_description layout,
 * creates the interactor around the given domain model, and hands both to a generated Dagger
 * component, which returns the router. The parent supplies shared services through
 * ParentComponent. Module creates the presenter, mapper and router once per component under
 * BenefitDescriptionScope. Each call to build() makes a new view, interactor and component, so
 * call it once per screen instance.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class BenefitDescriptionBuilder(dependency: ParentComponent) : ViewBuilder<BenefitDescriptionView, BenefitDescriptionBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_benefit_description)

    /**
     * Each built component is its own scope, so the presenter, router and mapper it provides are
     * shared only within one screen instance.
     */
    @BenefitDescriptionScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<BenefitDescriptionInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: BenefitDescriptionView): Builder

            /**
             * The interactor is bound as an instance rather than provided, because it needs the
             * domain model that only build() receives.
             */
            @BindsInstance
            fun interactor(interactor: BenefitDescriptionInteractor): Builder
        }
    }

    /**
     * Lists everything the screen takes from its host: the localization manager and color provider
     * feed the mapper, and the listener and repository match the interactor's injected fields.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun contextColorProvider(): ContextColorProvider

        fun benefitDescriptionParentListener(): BenefitDescriptionInteractor.ParentListener

        fun benefitsRepository(): BenefitsRepository

    }

    /**
     * Exposes the router so build() can read it from the finished component.
     */
    interface BuilderComponent {
        val router: BenefitDescriptionRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @BenefitDescriptionScope
            fun presenter(
                interactor: BenefitDescriptionInteractor,
                localizationManager: LocalizationManager,
                benefitDescriptionMapper: BenefitDescriptionMapper
            ): BenefitDescriptionPresenter = BenefitDescriptionPresenter(
                interactor,
                localizationManager,
                benefitDescriptionMapper
            )

            @JvmStatic
            @Provides
            @BenefitDescriptionScope
            fun router(
                component: Component,
                view: BenefitDescriptionView,
                interactor: BenefitDescriptionInteractor
            ): BenefitDescriptionRouter = BenefitDescriptionRouter(view, interactor, component)

            @JvmStatic
            @Provides
            @BenefitDescriptionScope
            fun mapper(
                localizationManager: LocalizationManager,
                contextColorProvider: ContextColorProvider
            ): BenefitDescriptionMapper = BenefitDescriptionMapperImpl(
                localizationManager = localizationManager,
                contextColorProvider = contextColorProvider
            )

        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BenefitDescriptionScope

    fun build(
        parentViewGroup: ViewGroup,
        domainModel: BenefitDescriptionDomainModel
    ): BenefitDescriptionRouter {
        // The view is created before the component because the component binds it as an instance.
        val view = createView(parentViewGroup)

        val interactor = BenefitDescriptionInteractor(domainModel)

        return DaggerBenefitDescriptionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
}
