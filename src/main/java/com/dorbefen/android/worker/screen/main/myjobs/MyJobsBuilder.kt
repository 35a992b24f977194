/*
 * Assembles the My Jobs screen by inflating its layout, creating its interactor and building a
 * Dagger component that joins them with the parent's dependencies into a MyJobsRouter. The
 * component also serves as the parent component for child builders, so the hired tab builder and
 * five job list builders take their dependencies from it. The five list builders differ only in
 * qualifier, criteria provider and empty-state model, and all of them share one scoped mapper.
 * Every binding in the module carries the screen scope, so each build() call gets one fresh set of
 * instances that is shared only within that screen.
 */
package com.dorbefen.android.worker.screen.main.myjobs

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
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapperImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProviderImpl
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabBuilder
import com.dorbefen.android.worker.shared.joblist.JobListBuilder
import com.dorbefen.android.worker.shared.joblist.JobListInteractor
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.AppliedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.CompletedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.DeclinedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerNotHiredCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel
import com.dorbefen.android.worker.shared.joblist.mapper.item.MyJobsListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.DefaultJobListMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier
import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builder for the My Jobs screen. Its dependency, the ParentComponent, is handed to the generated
 * component as a component dependency.
 */
class MyJobsBuilder(dependency: ParentComponent) :
    ViewBuilder<MyJobsView, MyJobsBuilder.ParentComponent>(dependency) {

    /**
     * Layout that createView inflates into the parent ViewGroup when build() runs.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_my_jobs)

    /**
     * Each call creates a separate view, interactor and component, so scoped objects are never
     * shared between two builds.
     */
    fun build(parentViewGroup: ViewGroup): MyJobsRouter {
        // The view has to exist before the component is built, because it is bound into the graph
        // as an instance rather than constructed by Dagger.
        val view = createView(parentViewGroup)
        // The interactor is created here and not injected, so the router, presenter, listener and
        // module providers all receive this exact object through @BindsInstance.
        val interactor = MyJobsInteractor()
        // Dagger generates this class from the nested Component interface. If any of the three
        // builder setters below is not called, build() throws.
        val component = DaggerMyJobsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the BuilderComponent property and is scoped, so reading it twice
        // from one component yields the same instance.
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun appConfig(): AppConfig
        fun jobRepository(): JobRepository
        fun appStatePreferences(): AppStatePreferences
        fun requestStarter(): RequestStarter
        fun featureToggleManager(): FeatureToggleManager
        fun attributionContext(): AttributionContext
    }

    /**
     * Every scoped binding in Module lives exactly as long as one instance of this component.
     */
    @MyJobsV1Scope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Because the component extends both child ParentComponent interfaces, it can be passed
     * straight to HiredTabBuilder and JobListBuilder as their dependency. Dagger then has to
     * satisfy their provision methods from this graph.
     */
    interface Component :
        InteractorBaseComponent<MyJobsInteractor>, BuilderComponent,
        HiredTabBuilder.ParentComponent, JobListBuilder.ParentComponent {

        /**
         * Builder setters: parentComponent supplies the component dependency, and the other two
         * bind the already-created instances.
         */
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(parentComponent: ParentComponent): Builder
            fun interactor(@BindsInstance interactor: MyJobsInteractor): Builder
            fun view(@BindsInstance view: MyJobsView): Builder
            fun build(): Component
        }
    }

    /**
     * Exposes the router as the single object build() reads back from the graph.
     */
    interface BuilderComponent {
        val router: MyJobsRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Whenever a JobListInteractor.ParentListener is requested, Dagger hands out the scoped
         * MyJobsInteractor.Listener from parentListener. Every list built from this component
         * therefore reports to the same interactor.
         */
        @Binds
        @MyJobsV1Scope
        abstract fun jobListParentListener(listener: MyJobsInteractor.Listener): JobListInteractor.ParentListener

        /**
         * Serves JobListReadRepository requests with the parent's JobRepository. This only
         * compiles because JobRepository is a subtype of JobListReadRepository.
         */
        @Binds
        @MyJobsV1Scope
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        @dagger.Module
        companion object {

            /**
             * Listener() is created on the bound interactor, so the listener is tied to that
             * interactor. Scoping keeps it at one listener per component.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun parentListener(interactor: MyJobsInteractor) = interactor.Listener()

            /**
             * Collects the five qualified JobListBuilder instances, one per qualifier annotation,
             * and passes them to MyJobsRouter by name. If a qualifier were swapped, a tab would
             * get the wrong criteria and empty state without any compile error.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun router(
                component: Component,
                view: MyJobsView,
                interactor: MyJobsInteractor,
                @AppliedBuilder appliedJobListBuilder: JobListBuilder,
                hiredTabBuilder: HiredTabBuilder,
                @HiredBuilder hiredJobListBuilder: JobListBuilder,
                @CompletedBuilder completedJobListBuilder: JobListBuilder,
                @DeclinedBuilder declinedJobListBuilder: JobListBuilder,
                @RefusedBuilder refusedJobListBuilder: JobListBuilder,
                featureToggleManager: FeatureToggleManager
            ) = MyJobsRouter(
                view = view,
                interactor = interactor,
                component = component,
                appliedJobListBuilder = appliedJobListBuilder,
                hiredTabBuilder = hiredTabBuilder,
                hiredJobListBuilder = hiredJobListBuilder,
                completedJobListBuilder = completedJobListBuilder,
                declinedJobListBuilder = declinedJobListBuilder,
                refusedJobListBuilder = refusedJobListBuilder,
                featureToggleManager = featureToggleManager
            )

            /**
             * Built from the same bound interactor as the router, so both work against a single
             * MyJobsInteractor.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun presenter(
                interactor: MyJobsInteractor,
                localizationManager: LocalizationManager
            ) = MyJobsPresenter(
                interactor = interactor,
                localizationManager = localizationManager
            )

            /**
             * Each criteria provider is built from UserReadRepository and wrapped into its own
             * list builder below.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun appliedCriteriaProvider(userReadRepository: UserReadRepository) =
                AppliedCriteriaProvider(
                    userReadRepository = userReadRepository
                )

            /**
             * The cast always succeeds, since Component extends JobListBuilder.ParentComponent.
             * Observable.just emits this one provider and then completes, so the criteria for this
             * list never change after construction. The empty state pairs the search image and the
             * declinedJobs title with the appliedJobs description.
             */
            @Provides
            @AppliedBuilder
            @MyJobsV1Scope
            @JvmStatic
            fun appliedJobsListBuilder(
                component: Component,
                mapper: JobListTitledMapper,
                criteriaProvider: AppliedCriteriaProvider
            ): JobListBuilder = JobListBuilder(
                dependency = component as JobListBuilder.ParentComponent,
                mapper = mapper,
                criteriaProviderObservable = Observable.just(criteriaProvider),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
                emptyListModel = EmptyListModel(
                    emptyListImage = R.drawable.ic_dorbefen_search_160x160,
                    emptyListTitleStringResId = R.string.declinedJobs_text_emptyStateTitle,
                    emptyListDescriptionStringResId = R.string.appliedJobs_text_emptyStateDescription
                )
            )

            /**
             * No cast is needed here because Component already extends
             * HiredTabBuilder.ParentComponent.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun hiredTabBuilder(
                component: Component
            ): HiredTabBuilder = HiredTabBuilder(
                dependency = component
            )

            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun hiredCriteriaProvider(
                userReadRepository: UserReadRepository
            ): WorkerHiredCriteriaProvider = WorkerHiredCriteriaProvider(userReadRepository)

            /**
             * Matches the applied list except for the criteria provider and the hiredJobs
             * empty-state description.
             */
            @Provides
            @HiredBuilder
            @MyJobsV1Scope
            @JvmStatic
            fun hiredJobsListBuilder(
                component: Component,
                mapper: JobListTitledMapper,
                criteriaProvider: WorkerHiredCriteriaProvider
            ): JobListBuilder = JobListBuilder(
                dependency = component as JobListBuilder.ParentComponent,
                mapper = mapper,
                criteriaProviderObservable = Observable.just(criteriaProvider),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
                emptyListModel = EmptyListModel(
                    emptyListImage = R.drawable.ic_dorbefen_search_160x160,
                    emptyListTitleStringResId = R.string.declinedJobs_text_emptyStateTitle,
                    emptyListDescriptionStringResId = R.string.hiredJobs_text_emptyStateDescription
                )
            )

            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun completedCriteriaProvider(
                userReadRepository: UserReadRepository
            ): CompletedCriteriaProvider = CompletedCriteriaProvider(
                userReadRepository = userReadRepository
            )

            /**
             * Uses the same empty-state image, title and description as the applied list. Only the
             * completed criteria provider differs.
             */
            @Provides
            @CompletedBuilder
            @MyJobsV1Scope
            @JvmStatic
            fun completedJobsListBuilder(
                component: Component,
                mapper: JobListTitledMapper,
                criteriaProvider: CompletedCriteriaProvider
            ): JobListBuilder = JobListBuilder(
                dependency = component as JobListBuilder.ParentComponent,
                mapper = mapper,
                criteriaProviderObservable = Observable.just(criteriaProvider),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
                emptyListModel = EmptyListModel(
                    emptyListImage = R.drawable.ic_dorbefen_search_160x160,
                    emptyListTitleStringResId = R.string.declinedJobs_text_emptyStateTitle,
                    emptyListDescriptionStringResId = R.string.appliedJobs_text_emptyStateDescription
                )
            )

            /**
             * A new EmptyJobSearchFiltersProviderImpl is created here rather than injected.
             * Because of the scope, that happens once per component.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun declinedCriteriaProvider(
                userReadRepository: UserReadRepository
            ): DeclinedCriteriaProvider = DeclinedCriteriaProvider(
                userReadRepository = userReadRepository,
                emptyJobSearchFiltersProvider = EmptyJobSearchFiltersProviderImpl()
            )

            /**
             * Unlike the applied and completed lists, its empty state uses the declinedJobs
             * description.
             */
            @Provides
            @DeclinedBuilder
            @MyJobsV1Scope
            @JvmStatic
            fun declinedJobsListBuilder(
                component: Component,
                mapper: JobListTitledMapper,
                criteriaProvider: DeclinedCriteriaProvider
            ): JobListBuilder = JobListBuilder(
                dependency = component as JobListBuilder.ParentComponent,
                mapper = mapper,
                criteriaProviderObservable = Observable.just(criteriaProvider),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
                emptyListModel = EmptyListModel(
                    emptyListImage = R.drawable.ic_dorbefen_search_160x160,
                    emptyListTitleStringResId = R.string.declinedJobs_text_emptyStateTitle,
                    emptyListDescriptionStringResId = R.string.declinedJobs_text_emptyStateDescription
                )
            )

            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun refusedCriteriaProvider(
                userReadRepository: UserReadRepository
            ): WorkerNotHiredCriteriaProvider = WorkerNotHiredCriteriaProvider(
                userReadRepository = userReadRepository
            )

            /**
             * The only list that uses the empty-marketplace image. Its title and description
             * resources are the same as the applied list's.
             */
            @Provides
            @RefusedBuilder
            @MyJobsV1Scope
            @JvmStatic
            fun refusedJobsListBuilder(
                component: Component,
                mapper: JobListTitledMapper,
                criteriaProvider: WorkerNotHiredCriteriaProvider
            ): JobListBuilder = JobListBuilder(
                dependency = component as JobListBuilder.ParentComponent,
                mapper = mapper,
                criteriaProviderObservable = Observable.just(criteriaProvider),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
                emptyListModel = EmptyListModel(
                    emptyListImage = R.drawable.ic_dorbefen_empty_marketplace,
                    emptyListTitleStringResId = R.string.declinedJobs_text_emptyStateTitle,
                    emptyListDescriptionStringResId = R.string.appliedJobs_text_emptyStateDescription
                )
            )

            /**
             * Scoped, so all five list builders receive this one DefaultJobListMapper. It turns
             * jobs into rows through MyJobsListItemMapper and uses the banner mapper for the
             * account-suspended banner.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun jobListMapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig,
                accountSuspendedBannerUiModelMapper: AccountSuspendedBannerUiModelMapper
            ): JobListTitledMapper {
                return DefaultJobListMapper(
                    jobListItemMapper = MyJobsListItemMapper(
                        dateFormatter = dateFormatter,
                        localizationManager = localizationManager,
                        currencyFormatter = currencyFormatter,
                        addressFormatter = addressFormatter,
                        appConfig = appConfig
                    ),
                    accountSuspendedBannerUiModelMapper = accountSuspendedBannerUiModelMapper,
                    localizationManager = localizationManager
                )
            }

            /**
             * Gives the JobListTitledMapper above its AccountSuspendedBannerUiModelMapper
             * dependency.
             */
            @Provides
            @MyJobsV1Scope
            @JvmStatic
            fun accountSuspendedBannerUiModelMapper(
                localizationManager: LocalizationManager
            ): AccountSuspendedBannerUiModelMapper {
                return AccountSuspendedBannerUiModelMapperImpl(
                    localizationManager = localizationManager
                )
            }
        }
    }

    /**
     * Scope for this screen's graph. Runtime retention keeps the annotation visible through
     * reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MyJobsV1Scope

    /**
     * These five qualifiers tell apart the JobListBuilder bindings, which all share one type.
     * Without them, Dagger would reject the graph for duplicate bindings.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AppliedBuilder

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HiredBuilder

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CompletedBuilder

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeclinedBuilder

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RefusedBuilder
}
