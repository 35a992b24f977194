/*
 * Builds the job details v2 screen for one JobDataId by inflating its view, creating its
 * interactor and wiring them into a Dagger component that yields the router. The build method
 * creates the view and interactor outside Dagger and binds them into the generated component as
 * instances. The component takes its formatters, localization, config and feature toggles from
 * ParentComponent. The nested Module builds the presenter, the router and a tree of UI mappers
 * from those inputs. Every provider is scoped, so each component holds one instance of each
 * binding.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.CompanyDescriptionUiModelMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.CompanyDescriptionUiModelMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.EmploymentInfoUiMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.EmploymentInfoUiMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobLocationsUiMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobLocationsUiMapperImpl
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapperImpl
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

/**
 * The JobDataId passed here is held and handed to each interactor this builder creates, so a
 * builder always opens the same job.
 */
class JobDetailsV2Builder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId
): ViewBuilder<JobDetailsV2View, JobDetailsV2Builder.ParentComponent>(dependency) {

    /**
     * Overrides the ViewBuilder hook that supplies inflate options, naming module_job_details_v2
     * as the screen layout.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_job_details_v2)
    }

    /**
     * The view must exist before the component is built, because it is bound as an instance rather
     * than provided by the module. Each call creates a fresh view, interactor and component graph,
     * so routers from separate calls share no scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsV2Router {
        val view = createView(parentViewGroup)
        val interactor = JobDetailsV2Interactor(jobDataId)

        // Dagger generates this class from the nested Component. A Dagger builder fails at build()
        // if a declared dependency or a BindsInstance value is not set, so all three setters are
        // required.
        return DaggerJobDetailsV2Builder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Bindings marked with this scope are created once per Component instance and then reused
     * within that graph.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsV2Scope

    /**
     * Providers live in a companion object marked JvmStatic so Dagger can call them as static
     * methods without an instance of this abstract module.
     */
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own graph, which lets the router take the
             * component that built it.
             */
            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobDetailsV2View,
                interactor: JobDetailsV2Interactor
            ): JobDetailsV2Router {
                return JobDetailsV2Router(view, interactor, component)
            }

            /**
             * The presenter joins the interactor with the top-level UI model mapper provided
             * below.
             */
            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobDetailsV2Interactor,
                mapper: JobDetailsV2UiModelMapper
            ): JobDetailsV2Presenter {
                return JobDetailsV2Presenter(
                    interactor = interactor,
                    mapper = mapper,
                )
            }

            /**
             * Builds the top-level mapper from the sub-mappers provided below. Because they are
             * scoped, any other consumer in the same component receives the same sub-mapper
             * instances.
             */
            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                jobDetailsBannerMapper: JobDetailsBannerMapper,
                companyDescriptionUiModelMapper: CompanyDescriptionUiModelMapper,
                employmentInfoUiMapper: EmploymentInfoUiMapper,
                jobApplicationStagesMapper: JobApplicationStagesMapper,
                jobLocationsUiMapper: JobLocationsUiMapper,
            ): JobDetailsV2UiModelMapper {
                return JobDetailsV2UiModelMapperImpl(
                    localizationManager = localizationManager,
                    addressFormatter = addressFormatter,
                    jobDetailsBannerMapper = jobDetailsBannerMapper,
                    companyDescriptionUiModelMapper = companyDescriptionUiModelMapper,
                    jobApplicationStagesMapper = jobApplicationStagesMapper,
                    employmentInfoUiMapper = employmentInfoUiMapper,
                    jobLocationsUiMapper = jobLocationsUiMapper,
                )
            }

            /**
             * The banner mapper takes feature toggles, so its output can depend on toggles as well
             * as localized text.
             */
            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun bannerMapper(
                localizationManager: LocalizationManager,
                featureToggleManager: FeatureToggleManager
            ): JobDetailsBannerMapper {
                return JobDetailsBannerMapperImpl(
                    localizationManager = localizationManager,
                    featureToggleManager = featureToggleManager,
                )
            }

            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun companyDescriptionUiModelMapper(
                localizationManager: LocalizationManager
            ): CompanyDescriptionUiModelMapper {
                // The RatingViewMapper is built inline from the same LocalizationManager rather
                // than injected, so it is not shared with other bindings.
                return CompanyDescriptionUiModelMapperImpl(
                    localizationManager = localizationManager,
                    ratingMapper = RatingViewMapper(localizationManager),
                )
            }

            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun employmentInfoUiMapper(
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
            ): EmploymentInfoUiMapper {
                // JobMapperHelper is not a binding. A new helper is made only when this provider
                // runs, and the scope limits that to once per component. The dateFormatter goes to
                // both the helper and the mapper.
                val jobMapperHelper = JobMapperHelper(
                    dateFormatter = dateFormatter,
                    localizationManager = localizationManager,
                    currencyFormatter = currencyFormatter,
                    addressFormatter = addressFormatter,
                    appConfig = appConfig,
                )

                return EmploymentInfoUiMapperImpl(
                    localizationManager = localizationManager,
                    jobMapperHelper = jobMapperHelper,
                    dateFormatter = dateFormatter,
                )
            }

            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun jobApplicationStagesMapper(): JobApplicationStagesMapper {
                // Needs no inputs, yet it is still scoped, so the graph holds only one instance.
                return JobApplicationStagesMapperImpl()
            }

            @JobDetailsV2Scope
            @Provides
            @JvmStatic
            fun jobLocationUiMapper(
                addressFormatter: AddressFormatter
            ): JobLocationsUiMapper {
                // Uses the AddressFormatter that ParentComponent supplies, the same one passed to
                // the top-level and employment mappers.
                return JobLocationsUiMapperImpl(addressFormatter)
            }


        }


    }

    /**
     * Listing ParentComponent under dependencies makes each of its provision methods a binding
     * available to the module providers.
     */
    @JobDetailsV2Scope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * The component exposes the router through BuilderComponent and adds the interactor-typed
     * contract of InteractorBaseComponent.
     */
    interface Component : InteractorBaseComponent<JobDetailsV2Interactor>, BuilderComponent {
        /**
         * A BindsInstance setter turns its argument into a binding. The parentComponent setter
         * instead supplies the declared dependency.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: JobDetailsV2Interactor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: JobDetailsV2View): Builder
            fun build(): Component
        }
    }

    /**
     * Exposes only the router. Other bindings stay internal to the graph unless reached through
     * the router or the component.
     */
    interface BuilderComponent {
        val router: JobDetailsV2Router
    }

    /**
     * Whatever builds this screen must implement these methods. Each one exposes a single binding
     * to the child graph on top of WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobDetailsV2ParentListener(): JobDetailsV2Interactor.ParentListener
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun jobApplicationRepository(): JobApplicationRepository
        fun addressFormatter(): AddressFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun appConfig(): AppConfig
        fun featureToggleManager(): FeatureToggleManager
    }
}
