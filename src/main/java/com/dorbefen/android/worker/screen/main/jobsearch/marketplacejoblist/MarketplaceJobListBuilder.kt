/*
 * Assembles the marketplace job list screen with Dagger: build creates the view and the
 * interactor, then hands both, with the parent component, to a Component that yields the router.
 * The Module links the child screens to this one by binding each child's ParentListener to a
 * listener object owned by this screen's interactor or presenter. It also supplies the router,
 * presenter, mapper and helper objects. Because Component also implements the ParentComponent of
 * each child builder, the router and presenter pass it on as the child builders' dependency. Every
 * binding in Module is scoped, so each built Component holds one instance of each.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.request.OpenWebViewActivityRequest
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.InstantAvailabilityBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.InstantAvailabilityInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.LongTermJobsCarouselBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.LongTermJobsCarouselInteractor
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.shared.joblist.mapper.item.DefaultJobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.MarketplaceJobListMapper

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class MarketplaceJobListBuilder(dependency: ParentComponent) :
    ViewBuilder<MarketplaceJobListView, MarketplaceJobListBuilder.ParentComponent>(dependency) {

    /**
     * Gives the ViewBuilder base class the inflate options, which hold only this screen's layout
     * resource.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_marketplace_job_list
        )
    }

    /**
     * Each call makes a new view, interactor and Component, so scoped objects are never shared
     * between two builds. The interactor is created here, not by Dagger, and bound as an instance,
     * so the router, the presenter and the interactor's Listener all receive this same object.
     */
    fun build(parentViewGroup: ViewGroup): MarketplaceJobListRouter {
        val view = createView(parentViewGroup)
        val interactor = MarketplaceJobListInteractor()
        // The parent component, the view and the interactor must all be set before build(), since
        // the Builder gives none of them a default.
        val component = DaggerMarketplaceJobListBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the scoped router() provider, so repeated reads on this Component
        // return the same instance.
        return component.router
    }

    /**
     * Lists what the enclosing screen must supply. As a component dependency, each method here and
     * in WorkerGlobalDependencies becomes a binding in Component, which can then meet the child
     * builders' needs too.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun marketplaceJobListParentListener(): MarketplaceJobListInteractor.ParentListener

        fun userReadRepository(): UserReadRepository
        fun jobRepository(): JobListReadRepository
        fun localizationManager(): LocalizationManager
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun requestStarter(): RequestStarter
        fun dateFormatter(): DateFormatter
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun emptyJobSearchFiltersProvider(): EmptyJobSearchFiltersProvider
        fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
        fun calendarProvider(): CalendarProvider
        fun currencyFormatter(): CurrencyFormatter
        fun missingDataRepository(): MissingDataRepository
        fun addressFormatter(): AddressFormatter
        fun context(): Context
        fun workerAvailabilityRepository(): WorkerAvailabilityRepository
        fun featureToggleManager(): FeatureToggleManager
        fun appConfig(): AppConfig
        fun featureDiscoveryManager(): FeatureDiscoveryManager
        fun attributionContext(): AttributionContext
        fun appAbTestManager(): ApplicationAbTestManager
    }

    @dagger.Module
    abstract class Module {

        /**
         * The missing attributes banner reports to the interactor's Listener, unlike the three
         * children bound next, which report to the presenter's listener.
         */
        @Binds
        @MarketplaceJobListScope
        abstract fun missingAttributesBannerParentListener(listener: MarketplaceJobListInteractor.Listener): MissingAttributesBannerInteractor.ParentListener

        /**
         * Instant availability, both job carousels and the long term carousel all receive the one
         * scoped presenter listener, so their callbacks land on the same object.
         */
        @Binds
        @MarketplaceJobListScope
        abstract fun workRightNowParentListener(listener: MarketplaceJobListPresenter.MarketplaceJobListListener): InstantAvailabilityInteractor.ParentListener

        @Binds
        @MarketplaceJobListScope
        abstract fun jobsSectionPresenterParentListener(listener: MarketplaceJobListPresenter.MarketplaceJobListListener): JobCarouselInteractor.ParentListener

        @Binds
        @MarketplaceJobListScope
        abstract fun longTermJobsCarouselParentListener(listener: MarketplaceJobListPresenter.MarketplaceJobListListener): LongTermJobsCarouselInteractor.ParentListener

        @dagger.Module
        companion object {
            /**
             * Passes this Component as the dependency of every child builder, which type-checks
             * only because Component extends each child's ParentComponent. The two
             * JobCarouselBuilder instances differ only in CarouselType, giving a START_SOON_JOBS
             * section and a NEW_JOBS section from one builder class.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun router(
                component: Component,
                view: MarketplaceJobListView,
                interactor: MarketplaceJobListInteractor,
                featureToggleManager: FeatureToggleManager,
            ): MarketplaceJobListRouter {
                return MarketplaceJobListRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    featureToggleManager = featureToggleManager,
                    instantAvailabilityBuilder = InstantAvailabilityBuilder(component),
                    jobStartSoonSectionBuilders = JobCarouselBuilder(
                        dependency = component, type = CarouselType.START_SOON_JOBS
                    ),
                    newJobsSectionBuilders = JobCarouselBuilder(
                        dependency = component, type = CarouselType.NEW_JOBS
                    ),
                    longTermJobsCarouselBuilder = LongTermJobsCarouselBuilder(
                        dependency = component
                    )
                )
            }

            /**
             * The banner builder is created here rather than in the router, with this Component as
             * its parent. AnalyticsTracker is not listed in ParentComponent, so it has to reach
             * Component through WorkerGlobalDependencies.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun presenter(
                interactor: MarketplaceJobListInteractor,
                mapper: JobListMapper,
                localizationManager: LocalizationManager,
                analytics: AnalyticsTracker,
                component: Component
            ): MarketplaceJobListPresenter {
                return MarketplaceJobListPresenter(
                    interactor = interactor,
                    mapper = mapper,
                    localizationManager = localizationManager,
                    analytics = analytics,
                    bannerBuilder = MissingAttributesBannerBuilder(
                        component
                    )
                )
            }

            /**
             * Wraps the per-item mapper in the list mapper. DefaultJobListItemMapper takes
             * currencyFormatter before addressFormatter, the reverse of this method's parameter
             * order, so any change to the arguments must follow the constructor's order.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig
            ): JobListMapper {
                return MarketplaceJobListMapper(
                    DefaultJobListItemMapper(
                        dateFormatter,
                        localizationManager,
                        currencyFormatter,
                        addressFormatter,
                        appConfig
                    )
                )
            }

            /**
             * MarketplaceJobListListener is an inner class, so each instance belongs to this
             * presenter; because it is scoped, one instance serves every child that Module binds
             * to it.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun marketplaceJobListPresenterListener(
                presenter: MarketplaceJobListPresenter
            ): MarketplaceJobListPresenter.MarketplaceJobListListener {
                return presenter.MarketplaceJobListListener()
            }

            /**
             * This inner Listener belongs to the bound interactor; Module binds it as the banner's
             * ParentListener.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun listener(
                interactor: MarketplaceJobListInteractor
            ): MarketplaceJobListInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * The fallback turns the URL into an OpenWebViewActivityRequest titled with the
             * appUpdates_label_whatIsNew string and starts it through requestStarter.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun customTabDelegate(context: Context, requestStarter: RequestStarter): CustomTabDelegate {
                return CustomTabDelegate(
                    context = context,
                    fallback = { url ->
                        requestStarter.startRequest(
                            request = OpenWebViewActivityRequest(
                                url = url,
                                title = R.string.appUpdates_label_whatIsNew
                            )
                        )
                    }
                )
            }

            /**
             * Observable.empty() completes at once without emitting, so whatever receives this
             * Observable<Unit> from Component never sees a refresh event.
             */
            @Provides
            @MarketplaceJobListScope
            @JvmStatic
            fun refreshEventObservable(): Observable<Unit> {
                return Observable.empty()
            }
        }
    }

    /**
     * Joins InteractorBaseComponent for the interactor, BuilderComponent for the router and the
     * four child ParentComponent interfaces, so every provision method those children declare must
     * be met from ParentComponent or Module.
     */
    @MarketplaceJobListScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<MarketplaceJobListInteractor>,
        BuilderComponent,
        MissingAttributesBannerBuilder.ParentComponent,
        InstantAvailabilityBuilder.ParentComponent,
        JobCarouselBuilder.ParentComponent,
        LongTermJobsCarouselBuilder.ParentComponent {

        /**
         * parentComponent sets the component dependency, while view and interactor are bound
         * directly as instances.
         */
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: MarketplaceJobListView): Builder

            @BindsInstance
            fun interactor(interactor: MarketplaceJobListInteractor): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router so build() can read it from the finished Component.
     */
    interface BuilderComponent {
        val router: MarketplaceJobListRouter
    }

    /**
     * Dagger keeps one instance per Component for each binding marked with this scope.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MarketplaceJobListScope
}
