/*
 * Builds the hired-jobs tab by inflating module_hired_tab, creating the interactor by hand and
 * passing the view, the interactor and the parent component into the generated Dagger component,
 * whose router build() returns. ParentComponent lists what the enclosing scope must expose. The
 * module wires these into the router, the presenter, a factory lambda that creates JobDataSource
 * instances, and the banner mappers those data sources use. Every provision is marked
 * HiredTabScope, so each component instance caches one of each, while the factory lambda still
 * creates a new data source each time it runs.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapperImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobMapper
import com.dorbefen.android.worker.screen.main.myjobs.datasources.WfmJobMapper
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapperImpl
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class HiredTabBuilder(
    dependency: ParentComponent
) : ViewBuilder<HiredTabView, HiredTabBuilder.ParentComponent>(dependency) {

    /**
     * Accessors the enclosing component must implement; Dagger treats each one as an available
     * binding for Component, since ParentComponent is declared as its dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun jobListReadRepository(): JobListReadRepository
        fun userReadRepository(): UserReadRepository
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
        fun featureToggleManager(): FeatureToggleManager
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_hired_tab)

    /**
     * The view is created before the component because it is bound as an instance, and the
     * interactor is constructed here rather than by Dagger. Each call yields a fresh view,
     * interactor, component and router.
     */
    fun build(parentViewGroup: ViewGroup): HiredTabRouter {
        val view = createView(parentViewGroup)

        val interactor = HiredTabInteractor()

        // Generated from Component below; parentComponent, view and interactor must all be set, or
        // the generated builder fails at build().
        val component = DaggerHiredTabBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Read through BuilderComponent; because router() is scoped, this is the same instance any
        // other binding in this component receives.
        return component.router
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @HiredTabScope
    interface Component : InteractorBaseComponent<HiredTabInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: HiredTabView): Builder
            @BindsInstance
            fun interactor(interactor: HiredTabInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @HiredTabScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: HiredTabView,
                interactor: HiredTabInteractor,
                requestStarter: RequestStarter
            ): HiredTabRouter {
                return HiredTabRouter(view, interactor, component, requestStarter)
            }
            @HiredTabScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: HiredTabInteractor,
                dataSourceProvider: () -> JobDataSource,
                localizationManager: LocalizationManager
            ): HiredTabPresenter {
                return HiredTabPresenter(interactor, dataSourceProvider, localizationManager)
            }

            @HiredTabScope
            @Provides
            @JvmStatic
            fun jobDataSource(
                jobRepository: JobListReadRepository,
                userReadRepository: UserReadRepository,
                composer: SchedulingTransformer,
                addressFormatter: AddressFormatter,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig,
                hiredTabBannerUiModelMapper: HiredTabBannerUiModelMapper
            ): () -> JobDataSource {
                // Only the lambda is scoped; each invocation builds a new JobDataSource with its
                // own criteria provider and mappers, while the repositories, formatters, scheduler
                // and banner mapper captured here are shared by every instance.
                return {
                    JobDataSource(
                        jobRepository,
                        userReadRepository,
                        WorkerHiredCriteriaProvider(userReadRepository),
                        composer,
                        JobMapper(
                            addressFormatter,
                            dateFormatter,
                            localizationManager,
                            currencyFormatter,
                            appConfig
                        ),
                        WfmJobMapper(
                            addressFormatter,
                            dateFormatter,
                            localizationManager
                        ),
                        hiredTabBannerUiModelMapper = hiredTabBannerUiModelMapper
                    )
                }
            }

            @HiredTabScope
            @Provides
            @JvmStatic
            fun accountSuspendedBannerUiModelMapper(
                localizationManager: LocalizationManager
            ): AccountSuspendedBannerUiModelMapper = AccountSuspendedBannerUiModelMapperImpl(localizationManager)

            @HiredTabScope
            @Provides
            @JvmStatic
            fun hiredTabBannerUiModelMapper(
                localizationManager: LocalizationManager,
                accountSuspendedBannerUiModelMapper: AccountSuspendedBannerUiModelMapper
            ): HiredTabBannerUiModelMapper = HiredTabBannerUiModelMapperImpl(
                localizationManager,
                accountSuspendedBannerUiModelMapper
            )
        }
    }

    /**
     * Scope annotation for this component; a binding marked with it is created once per component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HiredTabScope

    /**
     * Lets build() read the router from the finished component.
     */
    interface BuilderComponent {
        val router: HiredTabRouter
    }
}
