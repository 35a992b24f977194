/*
 * Assembles the Dagger component for the long-term jobs carousel and hands back its router. build
 * makes a fresh interactor, binds it together with the parent component into Component, and asks
 * the component for the router. ParentComponent lists the objects the parent must supply. Module
 * turns some of them into the router and a LongTermJobsCarouselMapper, and
 * LongTermJobsCarouselScope keeps one of each per component.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LongTermJobsCarouselBuilder(dependency: LongTermJobsCarouselBuilder.ParentComponent) :
    Builder<LongTermJobsCarouselBuilder.ParentComponent>(dependency) {

    /**
     * Each call yields a new interactor, component and router. The interactor is bound as an
     * instance, so the router and anything else in this component get that same object.
     */
    fun build(): LongTermJobsCarouselRouter{
        val interactor = LongTermJobsCarouselInteractor()
        val component = DaggerLongTermJobsCarouselBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()

        return component.getLongTermJobsCarouselRouter()
    }

    /**
     * Only what these getters expose, plus what WorkerGlobalDependencies declares, can be injected
     * into this component from the parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun longTermJobsCarouselParentListener(): LongTermJobsCarouselInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun jobListReadRepository(): JobListReadRepository
        fun jobAttributionContext(): AttributionContext
        fun featureToggleManager(): FeatureToggleManager
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
    }

    @LongTermJobsCarouselBuilder.LongTermJobsCarouselScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<LongTermJobsCarouselInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LongTermJobsCarouselInteractor): Builder
            /**
             * Dagger's build() throws an exception if no parent component was given, since it is a
             * declared dependency.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getLongTermJobsCarouselRouter(): LongTermJobsCarouselRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Scoped, so the router is created once per component. Dagger can supply the component
             * itself as the component argument.
             */
            @LongTermJobsCarouselScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: LongTermJobsCarouselInteractor,
                requestStarter: RequestStarter,
                featureToggleManager: FeatureToggleManager
            ) = LongTermJobsCarouselRouter(interactor, component, requestStarter, featureToggleManager)

            @LongTermJobsCarouselScope
            @Provides
            @JvmStatic
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
            ): LongTermJobsCarouselMapper = LongTermJobsCarouselMapper(
                localizationManager = localizationManager,
                helper = JobMapperHelper(
                    dateFormatter = dateFormatter,
                    localizationManager = localizationManager,
                    currencyFormatter = currencyFormatter,
                    addressFormatter = addressFormatter,
                    appConfig = appConfig
                )
            )
        }
    }

    /**
     * Bindings marked with this scope live as long as one Component instance, which is how the
     * router and mapper stay single per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LongTermJobsCarouselScope
}
