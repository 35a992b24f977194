/*
 * Assembles the long-term job details screen. build inflates the view and creates the interactor
 * for the given job id. It then hands both, along with the parent component, to a Dagger component
 * whose module wires the router, the presenter and a tree of section mappers feeding one
 * JobDetailsLongTermMapperImpl. The same component also serves as the parent of the job actions
 * overlay builder, so overlay callbacks reach this interactor through its inner Listener. Every
 * provider in the module is scoped, giving one instance of each per build call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapperImpl
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapperImpl
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapperImpl
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapperImpl
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Holds the job id until build, where it goes into the interactor; the parent component passed
 * here satisfies every dependency the graph does not provide itself.
 */
class JobDetailsLongTermBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId
) : ViewBuilder<JobDetailsLongTermView, JobDetailsLongTermBuilder.ParentComponent>(dependency) {

    /**
     * Supplies the long-term job details layout as the inflation options of the ViewBuilder base.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_details_long_term)

    /**
     * Each call makes a fresh view, interactor and component, so scoped objects such as the
     * router, presenter and mapper are never shared between two builds.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsLongTermRouter {
        val view = createView(parentViewGroup)
        // Built by hand so the job id can be passed in; it is then bound as an instance, so the
        // router, presenter and overlay listener all receive this same object.
        val interactor = JobDetailsLongTermInteractor(jobDataId)
        // All three setters must be called before build, or the Dagger builder fails; the router
        // is the only thing read back, via BuilderComponent.
        return DaggerJobDetailsLongTermBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Only what is declared here, plus WorkerGlobalDependencies, is visible to this graph, so any
     * outside type the module or the overlay needs must be listed; dropping one breaks the graph
     * at compile time.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun addressFormatter(): AddressFormatter
        fun appConfig(): AppConfig
        fun calendarProvider(): CalendarProvider
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun featureToggleManager(): FeatureToggleManager
        /**
         * Both the relay and the observable of job actions are passed through, so this component
         * and the overlay built on it can inject either.
         */
        fun jobActionsRelay(): Relay<JobAction>
        fun jobActionObservable(): Observable<JobAction>
        /**
         * The screen's outward listener comes from the parent rather than being created here.
         */
        fun jobDetailsLongTermParentListener(): JobDetailsLongTermInteractor.ParentListener
        fun jobDetailsReadRepository(): JobDetailsReadRepository
        fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
        fun jobRepository(): JobRepository
        fun linkifyer(): Linkifyer
        fun localizationManager(): LocalizationManager
        fun missingDataRepository(): MissingDataRepository
        fun userRepository(): UserRepository
        fun videoInterviewRepository(): VideoInterviewRepository
        fun workerProfileDocumentsRepository(): WorkerProfileDocumentsRepository
    }

    /**
     * Lets build read the router off the component without knowing its other members.
     */
    interface BuilderComponent {
        val router: JobDetailsLongTermRouter
    }

    /**
     * Module supplies the screen's own objects; ParentComponent is a component dependency, so only
     * its provision methods feed in.
     */
    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * Each provider marked with this scope returns one instance for the life of the component;
     * extending the overlay ParentComponent lets the router pass this component straight to the
     * overlay builder.
     */
    @JobDetailsLongTermScope
    interface Component :
        InteractorBaseComponent<JobDetailsLongTermInteractor>,
        BuilderComponent,
        JobActionsOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The interactor and view arrive ready-made and are bound as instances for injection.
             */
            @BindsInstance fun interactor(interactor: JobDetailsLongTermInteractor): Builder
            /**
             * This is not a BindsInstance call: the parent is registered as a dependency whose
             * provision methods the graph calls.
             */
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance fun view(view: JobDetailsLongTermView): Builder
            fun build(): Component
        }
    }

    /**
     * Abstract so it can hold the Binds methods below; the Provides methods live in a JvmStatic
     * companion, so Dagger calls them without a module instance.
     */
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The overlay builder gets this component as its parent, so its dependencies,
             * including its ParentListener, resolve from this graph.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun router(
                component: Component,
                view: JobDetailsLongTermView,
                interactor: JobDetailsLongTermInteractor
            ): JobDetailsLongTermRouter = JobDetailsLongTermRouter(
                view, interactor, component, JobActionsOverlayBuilder(component)
            )

            /**
             * The presenter pairs the shared interactor with the single scoped mapper below.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun presenter(
                interactor: JobDetailsLongTermInteractor,
                mapper: JobDetailsLongTermMapper
            ) = JobDetailsLongTermPresenter(interactor, mapper)

            /**
             * Combines the section mappers provided in this module into one
             * JobDetailsLongTermMapperImpl; because each is scoped, the same sub-mapper instances
             * are reused wherever else they are injected in this component.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun mapper(
                localizationManager: LocalizationManager,
                jobInfoMapper: InfoMapper,
                jobNameDescriptionMapper: JobNameDescriptionMapper,
                benefitsMapper: BenefitsMapper,
                venueMapper: VenueMapper,
                jobCompanyMapper: JobCompanyMapper,
                jobHelpMapper: JobHelpMapper,
                jobApplicationStagesMapper: JobApplicationStagesMapper,
                featureToggleManager: FeatureToggleManager
            ): JobDetailsLongTermMapper = JobDetailsLongTermMapperImpl(
                localizationManager = localizationManager,
                jobInfoMapper = jobInfoMapper,
                jobNameDescriptionMapper = jobNameDescriptionMapper,
                benefitsMapper = benefitsMapper,
                venueMapper = venueMapper,
                jobCompanyMapper = jobCompanyMapper,
                jobHelpMapper = jobHelpMapper,
                stagesMapper = jobApplicationStagesMapper,
                featureToggleManager = featureToggleManager
            )

            /**
             * Every dependency of the info mapper comes from ParentComponent.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun jobInfoMapper(
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
            ): InfoMapper = InfoMapperImpl(
                localizationManager, dateFormatter, currencyFormatter, addressFormatter, appConfig
            )

            /**
             * The description mapper and the venue mapper take the same Linkifyer from the parent.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun descriptionMapper(
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): JobNameDescriptionMapper = JobNameDescriptionMapperImpl(localizationManager, linkifyer)

            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun benefitsMapper(
                localizationManager: LocalizationManager
            ): BenefitsMapper = BenefitsMapperImpl(localizationManager)

            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun locationMapper(
                addressFormatter: AddressFormatter,
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): VenueMapper = VenueMapperImpl(addressFormatter, localizationManager, linkifyer)

            /**
             * The RatingViewMapper is created inline and is not shared with any other binding.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun jobCompanyMapper(
                localizationManager: LocalizationManager
            ): JobCompanyMapper = JobCompanyMapperImpl(
                localizationManager,
                RatingViewMapper(localizationManager)
            )

            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun jobHelpMapper(
                localizationManager: LocalizationManager
            ): JobHelpMapper = JobHelpMapperImpl(localizationManager)

            /**
             * It has no dependencies, so it is built with no arguments.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun jobApplicationStagesMapper(): JobApplicationStagesMapper = JobApplicationStagesMapperImpl()

            /**
             * Listener is an inner class, so this instance is tied to this component's interactor;
             * it is what the overlay ParentListener binding below resolves to.
             */
            @Provides
            @JvmStatic
            @JobDetailsLongTermScope
            fun jobDetailsRootListener(interactor: JobDetailsLongTermInteractor): JobDetailsLongTermInteractor.Listener =
                interactor.Listener()
        }

        /**
         * Anything asking for UserReadRepository receives what the parent's userRepository()
         * returns.
         */
        @Binds
        @JobDetailsLongTermScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Sends overlay callbacks to the interactor's Listener, so events from the overlay land in
         * this screen's interactor.
         */
        @Binds
        @JobDetailsLongTermScope
        abstract fun overlayParentListener(
            listener: JobDetailsLongTermInteractor.Listener
        ): JobActionsOverlayInteractor.ParentListener
    }

    /**
     * A runtime-retained scope marker; objects provided under it live as long as the component
     * created in build.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsLongTermScope
}
