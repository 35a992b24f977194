/*
 * Builds the job-details screen and wires its object graph. build() creates the view first and
 * then the interactor, which carries the job id and the shift ids to highlight. It then assembles
 * a Dagger component from the view, the interactor and the parent's dependencies, and returns the
 * router held by that component. The module supplies the presenter, a JobDetailsMapper made from
 * many per-section mappers, and the download and job-action streams. Because the component also
 * serves as parent for the downloader and job-actions overlay builders, those children get their
 * dependencies from this graph and report back to the same interactor.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.item.details.languages.LanguageMapper
import com.dorbefen.android.common.item.details.languages.LanguageMapperImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapper
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapperImpl
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapper
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapperImpl
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapper
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapperImpl
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapperImpl
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapperImpl
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedPresenterMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.ShiftsInfoMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.ShiftsInfoMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapperImpl
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

/**
 * The two screen arguments are kept as fields because they are only used when build() constructs
 * the interactor. They are never bound in the graph, so other objects can reach them only through
 * that interactor instance.
 */
class JobDetailsBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>
) : ViewBuilder<JobDetailsView, JobDetailsBuilder.ParentComponent>(dependency) {

    /**
     * Supplies the layout resource used for the view this builder creates.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_job_details)

    /**
     * Scope for this screen's graph. Every binding marked with it is created at most once per
     * Component instance. Mappers, the router, the presenter and the download relay are therefore
     * shared inside one built screen, while each build() call gets fresh ones.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsScope

    /**
     * Qualifier that separates the writable download-request Relay from the read-only Observable
     * handed out to the rest of the graph, since both carry the same DownloadRequest element type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsScopeInternal

    /**
     * Only creates objects and returns the router; it does not attach anything to parentViewGroup
     * beyond what createView does with it.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsRouter {
        // The view must exist before the component is assembled, because it is supplied as a bound
        // instance rather than built by Dagger.
        val view = createView(parentViewGroup)
        // The interactor is created by hand, not injected, so that the job id and highlight set
        // can be passed through its constructor. The same object later becomes the parent listener
        // for both child builders via the Binds methods in Module.
        val interactor = JobDetailsInteractor(jobDataId, shiftIdsToHighlight)
        // A new component is built on every call, so scoped objects are never shared between two
        // screens built by the same builder. The router is read from the component's
        // BuilderComponent property.
        return DaggerJobDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Provision methods the screen's graph draws from the parent. Anything the module or the child
     * builders request that this module does not provide, such as AnalyticsTracker and
     * AppPreferences, must come from here or from what it inherits from WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun dateFormatter(): DateFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun featureToggleManager(): FeatureToggleManager
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun workerProfileReadRepository(): WorkerProfileReadRepository
        fun workerJobSkillReadRepository(): WorkerJobSkillReadRepository
        fun jobUpdateRepository(): JobDetailsUpdateRepository
        fun jobReadRepository(): JobDetailsReadRepository
        fun jobDocumentsRepository(): JobDocumentsRepository
        fun companyDetailsRepository(): CompanyDetailsRepository
        fun missingDataRepository(): MissingDataRepository
        fun communicationFeedRepository(): CommunicationFeedRepository
        fun userRepository(): UserRepository
        fun featureDiscoveryManager(): FeatureDiscoveryManager
        fun appConfig(): AppConfig
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun calendarProvider(): CalendarProvider
        fun downloader(): Downloader
        /**
         * The parent owns this relay, so job actions pushed on it are seen by the parent as well
         * as by this screen. Module exposes it again as a read-only Observable.
         */
        fun jobActionsRelay(): Relay<JobAction>
        /**
         * The shift-mutation stream comes from the parent, so results of shift changes made
         * elsewhere can reach this screen.
         */
        fun shiftMutation(): Observable<ShiftMutationResult>
        /**
         * Callback target for events this screen sends up to its parent, supplied by the parent
         * rather than created here.
         */
        fun jobDetailsParentListener(): JobDetailsInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun linkifyer(): Linkifyer
        fun linker(): Linker
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
    }

    /**
     * Binds methods map concrete objects to the interfaces other classes ask for. The companion
     * object holds the Provides factories.
     */
    @dagger.Module
    abstract class Module {

        /**
         * Because the interactor is a bound instance, downloader callbacks arrive at the very
         * object created in build().
         */
        @JobDetailsScope
        @Binds
        abstract fun downloaderParentListener(jobDetailsInteractor: JobDetailsInteractor): DownloaderInteractor.ParentListener

        /**
         * The overlay child reports to the same interactor as the downloader, so one object
         * receives the callbacks from both children.
         */
        @JobDetailsScope
        @Binds
        abstract fun overlayParentListener(jobDetailsInteractor: JobDetailsInteractor): JobActionsOverlayInteractor.ParentListener

        /**
         * Lets classes that ask only for UserReadRepository receive the parent's UserRepository.
         * This requires UserRepository to be a subtype of UserReadRepository.
         */
        @JobDetailsScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Provides methods live in a companion object marked as a module, and JvmStatic makes them
         * static methods Dagger can call without a module instance.
         */
        @dagger.Module
        companion object {

            /**
             * The component injects itself here and is passed as the parent of both child
             * builders. That is why Component must also implement their ParentComponent
             * interfaces. Since it is scoped, every read of router returns this same instance.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobDetailsView,
                interactor: JobDetailsInteractor
            ): JobDetailsRouter = JobDetailsRouter(
                view = view,
                interactor = interactor,
                component = component,
                downloaderBuilder = DownloaderBuilder(component),
                jobActionsOverlayBuilder = JobActionsOverlayBuilder(component),
            )

            /**
             * The presenter shares the single scoped interactor and mapper with the rest of the
             * graph. AnalyticsTracker is not provided by this module, so it comes through
             * ParentComponent.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobDetailsInteractor,
                mapper: JobDetailsMapper,
                analytics: AnalyticsTracker
            ): JobDetailsPresenter = JobDetailsPresenter(
                interactor = interactor,
                mapper = mapper,
                analytics = analytics
            )

            /**
             * Gathers every per-section mapper into one JobDetailsMapper. The communication-feed
             * mapper arrives under the name jobCommunicationFeedPresenterMapper and is passed to
             * the constructor as jobCommunicationFeedMapper. Adding a section means adding a
             * provider below and a parameter here.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                jobDetailsHeaderMapper: JobDetailsHeaderMapper,
                jobRequirementsMapper: JobRequirementsMapper,
                jobCommunicationFeedPresenterMapper: JobCommunicationFeedPresenterMapper,
                shiftsMapper: ShiftsMapper,
                jobNameDescriptionMapper: JobNameDescriptionMapper,
                jobMoneyMapper: JobMoneyMapper,
                dresscodeMapper: DresscodeMapper,
                venueMapper: VenueMapper,
                languageMapper: LanguageMapper,
                jobCompanyMapper: JobCompanyMapper,
                jobDocumentsMapper: JobDocumentsMapper,
                jobOtherInfoMapper: JobOtherInfoMapper,
                jobContactsMapper: JobContactsMapper,
                jobHelpMapper: JobHelpMapper,
                jobSkillsMapper: JobSkillsMapper,
                calendarProvider: CalendarProvider
            ): JobDetailsMapper = JobDetailsMapper(
                localizationManager = localizationManager,
                jobDetailsHeaderMapper = jobDetailsHeaderMapper,
                jobRequirementsMapper = jobRequirementsMapper,
                jobCommunicationFeedMapper = jobCommunicationFeedPresenterMapper,
                shiftsMapper = shiftsMapper,
                jobNameDescriptionMapper = jobNameDescriptionMapper,
                jobMoneyMapper = jobMoneyMapper,
                dresscodeMapper = dresscodeMapper,
                venueMapper = venueMapper,
                languageMapper = languageMapper,
                jobCompanyMapper = jobCompanyMapper,
                jobDocumentsMapper = jobDocumentsMapper,
                jobOtherInfoMapper = jobOtherInfoMapper,
                jobContactsMapper = jobContactsMapper,
                jobHelpMapper = jobHelpMapper,
                jobSkillsMapper = jobSkillsMapper,
                calendarProvider = calendarProvider
            )

            /**
             * The header mapper gets its own JobDetailsShiftsMapperHelper built from the calendar
             * provider. The helper is created inline, not injected, so this helper is separate
             * from the ones made for the shifts mappers.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobDetailsHeaderMapper(
                localizationManager: LocalizationManager,
                dateFormatter: WorkerDateFormatter,
                calendarProvider: CalendarProvider,
                featureToggleManager: FeatureToggleManager
            ): JobDetailsHeaderMapper = JobDetailsHeaderMapperImpl(
                localizationManager = localizationManager,
                dateFormatter = dateFormatter,
                calendarProvider = calendarProvider,
                featureToggleManager = featureToggleManager,
                helper = JobDetailsShiftsMapperHelper(calendarProvider)
            )

            /**
             * The requirements mapper needs only localization.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobRequirementMapper(
                localizationManager: LocalizationManager
            ): JobRequirementsMapper = JobRequirementsMapperImpl(localizationManager)

            /**
             * The name and description mapper also takes the Linkifyer, for the text it produces.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun descriptionMapper(
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): JobNameDescriptionMapper = JobNameDescriptionMapperImpl(localizationManager, linkifyer)

            /**
             * A new JobDetailsShiftsMapperHelper is built here too. The header, shifts and
             * shifts-info mappers therefore each hold a distinct helper instance.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun shiftsMapper(
                workerDateFormatter: WorkerDateFormatter,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                calendarProvider: CalendarProvider
            ): ShiftsMapper {
                // The arguments are positional, so their order must match the ShiftsMapperImpl
                // constructor: worker date formatter, then the generic date formatter, then
                // localization, then the helper.
                return ShiftsMapperImpl(workerDateFormatter, dateFormatter, localizationManager, JobDetailsShiftsMapperHelper(calendarProvider))
            }

            /**
             * Built like shiftsMapper, with the same four inputs and its own helper. The two
             * mappers do not share state through the helper.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun shiftsInfoMapper(
                workerDateFormatter: WorkerDateFormatter,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                calendarProvider: CalendarProvider
            ): ShiftsInfoMapper {
                // Same positional order as ShiftsMapperImpl above. Swapping the two formatters
                // would still compile only if their types allowed it, so keep the order.
                return ShiftsInfoMapperImpl(workerDateFormatter, dateFormatter, localizationManager, JobDetailsShiftsMapperHelper(calendarProvider))
            }

            /**
             * AppPreferences is not declared in ParentComponent's own list or in this module, so
             * it must come from WorkerGlobalDependencies.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobMoneyMapper(
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                appPreferences: AppPreferences
            ): JobMoneyMapper = JobMoneyMapperImpl(localizationManager, currencyFormatter, appPreferences)

            /**
             * Named arguments are used here, so the parameter order of this method does not have
             * to match the constructor.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun dresscodeMapper(
                linker: Linker,
                linkifyer: Linkifyer,
                localizationManager: LocalizationManager,
                featureToggleManager: FeatureToggleManager
            ): DresscodeMapper =
                DresscodeMapperImpl(
                    linkifyer = linkifyer,
                    linker = linker,
                    localizationManager = localizationManager,
                    featureToggleManager = featureToggleManager
                )

            /**
             * Provides the VenueMapper used for the venue section. The arguments are positional,
             * so their order must match the VenueMapperImpl constructor: address formatter, then
             * localization, then the Linkifyer.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun locationMapper(
                addressFormatter: AddressFormatter,
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): VenueMapper = VenueMapperImpl(addressFormatter, localizationManager, linkifyer)

            /**
             * Maps job languages with the common LanguageMapperImpl, using localization only.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun languageMapper(
                localizationManager: LocalizationManager
            ): LanguageMapper = LanguageMapperImpl(localizationManager)

            /**
             * The company mapper gets a RatingViewMapper built inline from the same
             * LocalizationManager, so the rating mapper is not shared through the graph.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobCompanyMapper(
                localizationManager: LocalizationManager
            ): JobCompanyMapper =
                JobCompanyMapperImpl(
                    localizationManager = localizationManager,
                    ratingMapper = RatingViewMapper(localizationManager)
                )

            /**
             * The documents mapper needs only localization.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun documentsMapper(
                localizationManager: LocalizationManager
            ): JobDocumentsMapper = JobDocumentsMapperImpl(localizationManager)

            /**
             * The other-info mapper takes localization and the Linkifyer.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun otherInfoMapper(
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): JobOtherInfoMapper = JobOtherInfoMapperImpl(localizationManager, linkifyer)

            /**
             * The contacts mapper needs only localization.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobContactsMapper(
                localizationManager: LocalizationManager
            ): JobContactsMapper = JobContactsMapperImpl(localizationManager)

            /**
             * The help mapper needs only localization.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobHelpMapper(
                localizationManager: LocalizationManager
            ): JobHelpMapper = JobHelpMapperImpl(localizationManager)

            /**
             * The skills mapper needs only localization.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobSkillsMapper(
                localizationManager: LocalizationManager
            ): JobSkillsMapper = JobSkillsMapperImpl(localizationManager)

            /**
             * The communication-feed mapper is a concrete class, not an interface with an Impl, so
             * it is constructed directly.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobCommunicationFeedPresenterMapper(
                localizationManager: LocalizationManager
            ): JobCommunicationFeedPresenterMapper = JobCommunicationFeedPresenterMapper(localizationManager)

            /**
             * The single writable relay for download requests in this screen. It is scoped, so
             * every injection of the qualified Relay gets the same PublishRelay. PublishRelay does
             * not replay, so a subscriber sees only requests pushed after it subscribes.
             */
            @JobDetailsScope
            @JobDetailsScopeInternal
            @Provides
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            /**
             * Unqualified Observable injections get a hide() view of the same relay. Readers can
             * subscribe but cannot push or cast back to the Relay.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                @JobDetailsScopeInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()

            /**
             * Wraps the parent's job-action relay with hide() for classes that only observe. The
             * unwrapped Relay<JobAction> is still available from ParentComponent to anything that
             * asks for it.
             */
            @JobDetailsScope
            @Provides
            @JvmStatic
            fun jobActionsObservable(
                actionRelay: Relay<JobAction>
            ): Observable<JobAction> = actionRelay.hide()
        }
    }

    /**
     * Ties the JobDetailsScope bindings to one component instance. ParentComponent is a component
     * dependency, so only its provision methods, including inherited ones, are visible in this
     * graph.
     */
    @JobDetailsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Each extra interface adds provision methods this graph must satisfy. Through
     * BuilderComponent the router is exposed, and through the two child ParentComponent interfaces
     * this component can be passed directly to DownloaderBuilder and JobActionsOverlayBuilder.
     */
    interface Component :
        InteractorBaseComponent<JobDetailsInteractor>,
        BuilderComponent,
        DownloaderBuilder.ParentComponent,
        JobActionsOverlayBuilder.ParentComponent {

        /**
         * build() in JobDetailsBuilder calls all three setters before calling build(). Dagger's
         * build() throws IllegalStateException if the parent component or either bound instance is
         * missing.
         */
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binds the interactor created in build(), so every injection of JobDetailsInteractor
             * in this graph gets that object.
             */
            @BindsInstance
            fun interactor(interactor: JobDetailsInteractor): Builder

            /**
             * Binds the view created from the parent ViewGroup, so the router receives this exact
             * view.
             */
            @BindsInstance
            fun view(view: JobDetailsView): Builder

            /**
             * Supplies the parent whose provision methods fill the dependencies this module does
             * not provide.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router, so repeated reads of router on one component return the same
     * instance.
     */
    interface BuilderComponent {
        val router: JobDetailsRouter
    }

}
