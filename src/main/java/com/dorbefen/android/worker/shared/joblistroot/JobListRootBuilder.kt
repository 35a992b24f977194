/*
 * Builds the job list root screen by inflating its layout, then creating a Dagger component for
 * that view. The component binds the interactor, criteria provider, title, subtitle and open mode,
 * and returns the router it provides. The module picks a list-item mapper from the criteria
 * provider's list type and wraps it in a titled list mapper. That mapper goes to a child
 * JobListBuilder together with the same criteria provider, while the toolbar gets the title and
 * subtitle through a listener made by the presenter. Repository bindings expose the concrete
 * repositories to this subtree only through their read interfaces.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapperImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.shared.joblist.JobListBuilder
import com.dorbefen.android.worker.shared.joblist.JobListInteractor
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobListType
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.mapper.item.DefaultJobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobApplicationsListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import com.dorbefen.android.worker.shared.joblist.mapper.item.LongTermListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.PersonalInvitationsListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.DefaultJobListMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope

/**
 * Holds the per-screen arguments until build() passes them into a fresh component, so the same
 * builder can produce several independent routers.
 */
@Suppress("AbbreviationAsWordInName")
class JobListRootBuilder(
    dependency: JobListRootActivityComponent,
    private val criteriaProvider: JobReadPageCriteriaProvider,
    private val title: String,
    private val subtitle: String?,
    private val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode
) : ViewBuilder<JobListRootView, JobListRootActivityComponent>(dependency) {

    /**
     * createView in build() inflates this layout into the parent, so the view exists before any
     * binding that needs it.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_list_root)

    /**
     * The view and interactor are made here rather than by Dagger, so both exist before the graph
     * and are bound as instances; every call yields a new component and therefore new scoped
     * objects.
     */
    fun build(parentViewGroup: ViewGroup): JobListRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobListRootInteractor()
        // This is Dagger's implementation of the nested Component, named after the outer and inner
        // class; each setter below feeds one @BindsInstance or the dependency.
        return DaggerJobListRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .criteriaProvider(criteriaProvider)
            .title(title)
            .subtitle(subtitle)
            .jobDetailsRequester(jobDetailsOpenMode)
            .build()
            .router
    }

    /**
     * Extends the JobListBuilder and Toolbar parent interfaces so the router provider can pass
     * this very component as the child builders' dependency.
     */
    @JobListRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [JobListRootActivityComponent::class]
    )
    interface Component : InteractorBaseComponent<JobListRootInteractor>, BuilderComponent, JobListBuilder.ParentComponent, ToolbarBuilder.ParentComponent {

        /**
         * Every setter here should be called before build(), since Dagger's builder rejects a
         * missing required instance or dependency.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: JobListRootInteractor): Builder
            @BindsInstance
            fun view(view: JobListRootView): Builder
            @BindsInstance
            fun title(@Title title: String): Builder
            @BindsInstance
            fun subtitle(@Subtitle subtitle: String?): Builder
            @BindsInstance
            fun criteriaProvider(criteriaProvider: JobReadPageCriteriaProvider): Builder
            @BindsInstance
            fun jobDetailsRequester(jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode): Builder
            fun parentComponent(parentComponent: JobListRootActivityComponent): Builder
            fun build(): Component
        }
    }

    /**
     * Bindings marked with this scope are created at most once per component instance, i.e. once
     * per build() call.
     */
    @Scope
    annotation class JobListRootScope

    /**
     * Marks the screen title String given to the builder.
     */
    @Qualifier
    @MustBeDocumented
    annotation class Title

    /**
     * Marks the optional subtitle String; null is passed straight through to the toolbar listener.
     */
    @Qualifier
    @MustBeDocumented
    annotation class Subtitle

    @dagger.Module
    abstract class Module {

        /**
         * Routes JobListInteractor's parent callbacks to the root interactor's Listener, the
         * instance provided by parentListener below.
         */
        @JobListRootScope
        @Binds
        abstract fun parentJobListListener(listener: JobListRootInteractor.Listener): JobListInteractor.ParentListener

        /**
         * Children asking for the read-only interface receive the full JobRepository here; the
         * same pattern applies to the two bindings that follow.
         */
        @JobListRootScope
        @Binds
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        @JobListRootScope
        @Binds
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersReadRepository

        @JobListRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {
            /**
             * Observable.just emits the one criteria provider and completes, so the child list
             * sees a fixed criteria for this screen's lifetime.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun router(
                component: Component,
                view: JobListRootView,
                interactor: JobListRootInteractor,
                criteriaProvider: JobReadPageCriteriaProvider,
                mapper: JobListTitledMapper,
                jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode,
            ): JobListRootRouter {
                return JobListRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobListBuilder = JobListBuilder(
                        dependency = component,
                        mapper = mapper,
                        criteriaProviderObservable = Observable.just(criteriaProvider),
                        jobDetailsOpenMode = jobDetailsOpenMode,
                    ),
                    toolbarBuilder = ToolbarBuilder(component)
                )
            }

            /**
             * The list mapper is the same for every list type; only the item mapper passed in
             * varies.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun mapper(
                jobListItemMapper: JobListItemMapper,
                localizationManager: LocalizationManager,
                accountSuspendedBannerUiModelMapper: AccountSuspendedBannerUiModelMapper,
            ): JobListTitledMapper {
                return DefaultJobListMapper(jobListItemMapper, accountSuspendedBannerUiModelMapper, localizationManager)
            }

            @JvmStatic
            @JobListRootScope
            @Provides
            fun jobListItemMapper(
                dateFormatter: DateFormatter,
                workerDateFormatter: WorkerDateFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig,
                provider: JobReadPageCriteriaProvider,
            ): JobListItemMapper {
                // The list type chosen by the caller decides item formatting: APPLIED gives the
                // applications mapper, PERSONAL_INVITATIONS and LONGTERM each get a mapper around
                // their own new JobMapperHelper, and any other type falls to the default mapper.
                return when (provider.jobListType) {
                    JobListType.APPLIED -> {
                        JobApplicationsListItemMapper(
                            localizationManager = localizationManager,
                            dateFormatter = dateFormatter,
                            addressFormatter = addressFormatter,
                            currencyFormatter = currencyFormatter,
                            appConfig = appConfig
                        )
                    }
                    // Uses WorkerDateFormatter directly, while the shared DateFormatter goes only
                    // into the helper.
                    JobListType.PERSONAL_INVITATIONS -> {
                        PersonalInvitationsListItemMapper(
                            workerDateFormatter,
                            JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
                        )
                    }
                    JobListType.LONGTERM -> {
                        LongTermListItemMapper(
                            localizationManager,
                            JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
                        )
                    }
                    else -> {
                        DefaultJobListItemMapper(
                            dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig
                        )
                    }
                }
            }

            /**
             * Scoped, so the toolbar listener below and any other consumer share one presenter
             * bound to this interactor.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun presenter(interactor: JobListRootInteractor): JobListRootPresenter {
                return JobListRootPresenter(interactor)
            }

            /**
             * The listener is an inner instance of the presenter carrying the title and subtitle
             * bound in the component builder.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun toolbarParentListener(
                presenter: JobListRootPresenter,
                @Title title: String,
                @Subtitle subtitle: String?
            ): ToolbarInteractor.ParentListener {
                return presenter.Listener(title, subtitle)
            }

            /**
             * Created from the interactor, so callbacks from the child job list land on this
             * screen's interactor.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun parentListener(interactor: JobListRootInteractor): JobListRootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * Feeds the list mapper above, which needs it to build the account suspended banner
             * model.
             */
            @JvmStatic
            @JobListRootScope
            @Provides
            fun accountSuspendedBannerUiModelMapper(
                localizationManager: LocalizationManager,
            ): AccountSuspendedBannerUiModelMapper {
                return AccountSuspendedBannerUiModelMapperImpl(localizationManager)
            }
        }
    }

    /**
     * Lets build() read the scoped router straight off the component once it is built.
     */
    interface BuilderComponent {
        val router: JobListRootRouter
    }

    /**
     * Adds app config, worker date formatting, attribution context and feature toggle access on
     * top of WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun appConfig(): AppConfig
        fun workerDateFormatter(): WorkerDateFormatter
        fun attributionContext(): AttributionContext
        fun featureToggleManager(): FeatureToggleManager
    }
}
