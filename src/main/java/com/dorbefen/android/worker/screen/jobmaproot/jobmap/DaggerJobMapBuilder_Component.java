/*
 * Builds the object graph for the job map screen from an interactor, a view and a parent
 * component. The nested Builder collects the three inputs and rejects nulls, and build() passes
 * them to ComponentImpl. ComponentImpl's initialize() wires one provider per dependency: the three
 * inputs become fixed-instance providers, the formatters, localization and config are fetched from
 * the parent on each request, and the presenter and router are each created once and then reused.
 * inject() fills the interactor's fields from the parent plus that single presenter, and
 * getRouter() returns the single router.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobMapBuilder_Component {
    private DaggerJobMapBuilder_Component() {
    }

    /**
     * Each call returns a fresh Builder, so every component built from it gets its own presenter
     * and router instances.
     */
    public static JobMapBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once, with the last value kept; build()
     * needs all three to have been set.
     */
    private static final class Builder implements JobMapBuilder.Component.Builder {
        private JobMapInteractor interactor;

        private JobMapView view;

        private JobMapBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(JobMapInteractor interactor) {
            // A null argument fails here with NullPointerException; a setter that is never called
            // fails later, in build().
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(JobMapView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(JobMapBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public JobMapBuilder.Component build() {
            // Each check throws IllegalStateException if that setter was never called, so a
            // component is never created with a missing input.
            Preconditions.checkBuilderRequirement(interactor, JobMapInteractor.class);
            Preconditions.checkBuilderRequirement(view, JobMapView.class);
            Preconditions.checkBuilderRequirement(parentComponent, JobMapBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements JobMapBuilder.Component {
        /**
         * Self-reference kept so initialize() can wrap this component in a provider and give it to
         * the router factory.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * Kept apart from the provider fields because injectJobMapInteractor() reads the
         * scheduler, analytics, repositories and other interactor values straight from it on every
         * inject() call.
         */
        private final JobMapBuilder.ParentComponent parentComponent;

        private Provider<JobMapInteractor> interactorProvider;

        private Provider<CurrencyFormatter> currencyFormatterProvider;

        private Provider<DateFormatter> dateFormatterProvider;

        private Provider<AddressFormatter> addressFormatterProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<AppConfig> appConfigProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call,
         * including each inject(), returns that same instance.
         */
        private Provider<JobMapPresenter> presenterProvider;

        private Provider<JobMapBuilder.Component> componentProvider;

        private Provider<JobMapView> viewProvider;

        /**
         * Also wrapped in DoubleCheck: the router is built on the first getRouter() call and
         * reused afterwards.
         */
        private Provider<JobMapRouter> routerProvider;

        private ComponentImpl(JobMapBuilder.ParentComponent parentComponentParam,
                JobMapInteractor interactorParam, JobMapView viewParam) {
            this.parentComponent = parentComponentParam;
            initialize(parentComponentParam, interactorParam, viewParam);

        }

        /**
         * Order matters because each factory captures the provider objects passed to it.
         * presenterProvider must be created after its six inputs, and routerProvider after
         * componentProvider and viewProvider, or the factories would hold null providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final JobMapBuilder.ParentComponent parentComponentParam,
                final JobMapInteractor interactorParam, final JobMapView viewParam) {
            this.interactorProvider = InstanceFactory.create(interactorParam);
            // These five adapters cache nothing; each get() asks the parent component again.
            this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
            this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
            this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
            this.appConfigProvider = new AppConfigProvider(parentComponentParam);
            // No presenter is built here; it is created only on the first presenterProvider.get(),
            // which is when the interactor and the five parent-supplied values are fetched.
            this.presenterProvider = DoubleCheck.provider(JobMapBuilder_Module_PresenterFactory.create(interactorProvider, currencyFormatterProvider, dateFormatterProvider, addressFormatterProvider, localizationManagerProvider, appConfigProvider));
            // Lets the router factory receive this very component instance as its first argument.
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.routerProvider = DoubleCheck.provider(JobMapBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        /**
         * The returned instance is ignored because the passed interactor is changed in place.
         */
        @Override
        public void inject(JobMapInteractor interactor) {
            injectJobMapInteractor(interactor);
        }

        @Override
        public JobMapRouter getRouter() {
            // The first call runs the router factory with this component, the builder's view and
            // the builder's interactor; later calls return the cached router.
            return routerProvider.get();
        }

        /**
         * Sets the base-type fields first (composer, then presenter and analytics), then the seven
         * JobMapInteractor fields. Each parent value is fetched fresh and must be non-null;
         * otherwise checkNotNullFromComponent throws NullPointerException and the fields after it
         * stay unset. The first inject() also triggers presenter creation through the cached
         * provider.
         */
        private JobMapInteractor injectJobMapInteractor(JobMapInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            JobMapInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobRepository()));
            JobMapInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
            JobMapInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
            JobMapInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
            JobMapInteractor_MembersInjector.injectUserLocationAwareFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.userLocationAwareFiltersProvider()));
            JobMapInteractor_MembersInjector.injectDefaultLocationData(instance, Preconditions.checkNotNullFromComponent(parentComponent.defaultLocationData()));
            JobMapInteractor_MembersInjector.injectJobAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobAttributionContext()));
            return instance;
        }

        /**
         * Exposes one parent-component accessor as a Provider and caches nothing, so the parent
         * decides whether repeated get() calls share an instance. The four classes below follow
         * the same pattern.
         */
        private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
            private final JobMapBuilder.ParentComponent parentComponent;

            CurrencyFormatterProvider(JobMapBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CurrencyFormatter get() {
                // A null from the parent becomes a NullPointerException here, so the presenter is
                // never built with a missing formatter.
                return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
            }
        }

        private static final class DateFormatterProvider implements Provider<DateFormatter> {
            private final JobMapBuilder.ParentComponent parentComponent;

            DateFormatterProvider(JobMapBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
            }
        }

        private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
            private final JobMapBuilder.ParentComponent parentComponent;

            AddressFormatterProvider(JobMapBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AddressFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
            }
        }

        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final JobMapBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(JobMapBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final JobMapBuilder.ParentComponent parentComponent;

            AppConfigProvider(JobMapBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
            }
        }
    }
}
