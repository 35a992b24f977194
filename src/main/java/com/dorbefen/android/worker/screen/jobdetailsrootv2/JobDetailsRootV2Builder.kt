/*
 * Assembles the V2 job details root screen. build inflates the layout and creates the interactor.
 * It then builds a nested Dagger component that binds the view, the interactor and the JobDataId
 * on top of the parent component, and returns the router that component provides. The module
 * points every child screen's parent-listener interface at one listener object created from the
 * interactor. As a result, events from the job details, job application, action-required,
 * language-level and document viewer children all reach the same interactor. ParentComponent lists
 * what the enclosing activity component has to supply.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredBuilder
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.provider.ApplicationSentInfoActionProvider
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Builder
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Interactor
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelBuilder
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor
import com.dorbefen.android.worker.shared.infoaction.InfoActionBuilder
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class JobDetailsRootV2Builder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId
) :
    ViewBuilder<JobDetailsRootV2View, JobDetailsRootV2Builder.ParentComponent>(dependency) {

    /**
     * The layout that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_details_root_v2)

    /**
     * Each call creates a new view, interactor and component. Objects scoped with
     * JobDetailsRootV2Scope therefore live per call and are not shared between builds.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsRootV2Router {
        val view = createView(parentViewGroup)
        // Created directly and bound with BindsInstance. The router, the listener and every child
        // callback therefore share this one interactor.
        val interactor = JobDetailsRootV2Interactor()
        val component = DaggerJobDetailsRootV2Builder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .jobDataId(jobDataId)
            .build()
        // Reading router runs the scoped router provider. That provider creates all the child
        // builders, using this component as their parent.
        return component.router
    }

    /**
     * Scope for objects that live exactly as long as one Component instance created in build.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsRootV2Scope

    /**
     * Exposes the router on the generated component, so build can read it.
     */
    interface BuilderComponent {

        val router: JobDetailsRootV2Router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Anything that asks for JobDetailsUpdateRepository gets the JobRepository supplied by the
         * parent component.
         */
        @Binds
        @JobDetailsRootV2Scope
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        /**
         * This binding and the four that follow all resolve to the single scoped
         * JobDetailsRootV2Listener. A callback from any child therefore arrives at the same
         * interactor.
         */
        @Binds
        @JobDetailsRootV2Scope
        abstract fun jobDetailsRootV2ParentListener(interactor: JobDetailsRootV2Interactor.JobDetailsRootV2Listener): JobDetailsV2Interactor.ParentListener

        @Binds
        @JobDetailsRootV2Scope
        abstract fun jobApplicationBuilderParentListener(listener: JobDetailsRootV2Interactor.JobDetailsRootV2Listener): JobApplicationInteractor.ParentListener

        @Binds
        @JobDetailsRootV2Scope
        abstract fun actionRequiredParentListener(listener: JobDetailsRootV2Interactor.JobDetailsRootV2Listener): ActionRequiredInteractor.ParentListener

        @Binds
        @JobDetailsRootV2Scope
        abstract fun jobLanguagesLevelParentListener(listener: JobDetailsRootV2Interactor.JobDetailsRootV2Listener): JobLanguagesLevelInteractor.ParentListener

        /**
         * The document viewer's callback is that same listener too, so closing or finishing a
         * document is reported to the root interactor.
         */
        @Binds
        @JobDetailsRootV2Scope
        abstract fun documentViewerCallback(listener: JobDetailsRootV2Interactor.JobDetailsRootV2Listener): DocumentViewerCallback

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            @JobDetailsRootV2Scope
            fun router(
                component: Component,
                view: JobDetailsRootV2View,
                interactor: JobDetailsRootV2Interactor,
                jobDataId: JobDataId,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder,
                intercomApiWrapper: IntercomApiWrapper,
                infoActionProvider: InfoActionProvider
            ): JobDetailsRootV2Router {
                // The job details child and the info action child both get the root's jobDataId,
                // so they show the same job the activity was started with.
                val jobDetailsV2Builder = JobDetailsV2Builder(component, jobDataId)
                val jobApplicationBuilder = JobApplicationBuilder(component)
                val documentViewerRootBuilder = DocumentViewerRootBuilder(component)
                // infoActionProvider comes from the provider below, so this child uses
                // ApplicationSentInfoActionProvider.
                val infoActionBuilder = InfoActionBuilder(component, infoActionProvider, jobDataId)
                val actionRequiredBuilder = ActionRequiredBuilder(component)
                val jobLanguagesLevelBuilder = JobLanguagesLevelBuilder(component)

                return JobDetailsRootV2Router(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobDetailsBuilder = jobDetailsV2Builder,
                    jobApplicationBuilder = jobApplicationBuilder,
                    documentViewerBuilder = documentViewerRootBuilder,
                    infoActionBuilder = infoActionBuilder,
                    actionRequiredBuilder = actionRequiredBuilder,
                    jobLanguagesLevelBuilder = jobLanguagesLevelBuilder,
                    requestStarter = requestStarter,
                    requestResponder = requestResponder,
                    intercomApiWrapper = intercomApiWrapper
                )
            }

            @Provides
            @JvmStatic
            @JobDetailsRootV2Scope
            fun presenter(): JobDetailsRootV2Presenter = JobDetailsRootV2Presenter()

            @Provides
            @JvmStatic
            @JobDetailsRootV2Scope
            fun jobDetailsRootListener(
                interactor: JobDetailsRootV2Interactor
            ): JobDetailsRootV2Interactor.JobDetailsRootV2Listener = interactor.JobDetailsRootV2Listener()

            @Provides
            @JvmStatic
            @JobDetailsRootV2Scope
            fun infoActionProvider(
                requestResponder: RequestResponder,
                localizationManager: LocalizationManager
            ): InfoActionProvider {
                return ApplicationSentInfoActionProvider(requestResponder, localizationManager)
            }

            @Provides
            @JvmStatic
            @JobDetailsRootV2Scope
            fun jobLanguageRequirementMapper(
                localizationManager: LocalizationManager
            ): JobLanguageRequirementMapper {
                return JobLanguageRequirementMapperImpl(localizationManager)
            }
        }
    }

    /**
     * Outside objects come through ParentComponent, and local ones come from Module. Extending
     * each child's ParentComponent makes Dagger check at compile time that every method those
     * interfaces declare can be satisfied.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [
            ParentComponent::class
        ]
    )
    @JobDetailsRootV2Scope
    interface Component :
        InteractorBaseComponent<JobDetailsRootV2Interactor>,
        BuilderComponent,
        JobDetailsV2Builder.ParentComponent,
        JobApplicationBuilder.ParentComponent,
        InfoActionBuilder.ParentComponent,
        ActionRequiredBuilder.ParentComponent,
        JobLanguagesLevelBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * All four builder methods must be called before build; the generated build rejects a
             * missing required input.
             */
            @BindsInstance
            fun interactor(interactor: JobDetailsRootV2Interactor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: JobDetailsRootV2View): Builder
            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder

            fun build(): Component
        }
    }

    /**
     * Implemented by JobDetailsRootV2ActivityComponent. These accessors are what this component,
     * and through it every child builder, can draw from outside.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context
        fun fileProvider(): FileProvider
        fun userRepository(): UserRepository
        fun appConfig(): AppConfig
        fun jobRepository(): JobRepository
        fun attributionContext(): AttributionContext
        fun addressFormatter(): AddressFormatter
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun jobApplicationRepository(): JobApplicationRepository
        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun intercomApiWrapper(): IntercomApiWrapper
        fun downloader(): Downloader
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
    }
}
