/*
 * Wires up the long-term jobs carousel's dependencies. A caller starts with builder(), supplies
 * the interactor and a parent component, then calls build() to get a ComponentImpl. ComponentImpl
 * turns each parent accessor it needs into a Provider, and builds the carousel mapper and router
 * from those providers. It caches the mapper and the router per component with DoubleCheck.
 * inject() copies parent values and the cached mapper into an interactor, and
 * getLongTermJobsCarouselRouter() returns the cached router.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Callers can only get a builder() here, because the constructor is private.
 */
public final class DaggerLongTermJobsCarouselBuilder_Component {
    private DaggerLongTermJobsCarouselBuilder_Component() {
    }

    /**
     * Each call returns a fresh Builder, so nothing set on one builder leaks into another.
     */
    public static LongTermJobsCarouselBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters may be called in any order and more than once; the last non-null value wins,
     * and build() needs both to have been set.
     */
    private static final class Builder implements LongTermJobsCarouselBuilder.Component.Builder {
        private LongTermJobsCarouselInteractor interactor;

        private LongTermJobsCarouselBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(LongTermJobsCarouselInteractor interactor) {
            // checkNotNull throws a NullPointerException right away on a null argument, so a null
            // never reaches build().
            this.interactor = checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder parentComponent(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
            this.parentComponent = checkNotNull(parentComponent);
            return this;
        }

        @Override
        public LongTermJobsCarouselBuilder.Component build() {
            // If either setter was never called, checkBuilderRequirement throws an
            // IllegalStateException that names the missing type, and no component is created.
            checkBuilderRequirement(interactor, LongTermJobsCarouselInteractor.class);
            checkBuilderRequirement(parentComponent, LongTermJobsCarouselBuilder.ParentComponent.class);
            // Each build() makes a new ComponentImpl, so the mapper and router cached inside it
            // are per build and are not shared between two built components.
            return new ComponentImpl(parentComponent, interactor);
        }
    }

    private static final class ComponentImpl implements LongTermJobsCarouselBuilder.Component {
        /**
         * A field initializer runs before the constructor body, so this reference is already set
         * when initialize() wraps it in componentProvider.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * The parent-backed providers below do not cache anything; every get() asks the parent
         * component again.
         */
        private Provider<DateFormatter> dateFormatterProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<CurrencyFormatter> currencyFormatterProvider;

        private Provider<AddressFormatter> addressFormatterProvider;

        private Provider<AppConfig> appConfigProvider;

        /**
         * This is wrapped in DoubleCheck, so the first get() builds the mapper and every later
         * get() on this component returns that same instance.
         */
        private Provider<LongTermJobsCarouselMapper> mapperProvider;

        /**
         * This wraps this component itself, so the router is built with a reference to the
         * component that owns it.
         */
        private Provider<LongTermJobsCarouselBuilder.Component> componentProvider;

        private Provider<LongTermJobsCarouselInteractor> interactorProvider;

        private Provider<RequestStarter> requestStarterProvider;

        private Provider<FeatureToggleManager> featureToggleManagerProvider;

        private Provider<LongTermJobsCarouselRouter> routerProvider;

        /**
         * This is kept so that injectLongTermJobsCarouselInteractor can read parent values
         * directly rather than through the providers.
         */
        private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

        private ComponentImpl(LongTermJobsCarouselBuilder.ParentComponent parentComponentParam,
                LongTermJobsCarouselInteractor interactorParam) {
            this.parentComponent = parentComponentParam;
            // initialize() only creates provider objects; no parent accessor is called until a
            // provider's get() runs.
            initialize(parentComponentParam, interactorParam);
        }

        private void initialize(final LongTermJobsCarouselBuilder.ParentComponent parentComponentParam,
                final LongTermJobsCarouselInteractor interactorParam) {
            this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
            this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
            this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
            this.appConfigProvider = new AppConfigProvider(parentComponentParam);
            // The mapper factory receives providers, not values, so the five formatter and config
            // values are read from the parent only on the first mapperProvider.get().
            this.mapperProvider = DoubleCheck.provider(LongTermJobsCarouselBuilder_Module_MapperFactory.create(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider));
            this.componentProvider = InstanceFactory.create(componentImpl);
            // This is the interactor given to the builder; the router always receives this
            // instance.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
            this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
            // The first router request reads requestStarter and featureToggleManager from the
            // parent and combines them with this component and the builder's interactor; later
            // requests return the cached router.
            this.routerProvider = DoubleCheck.provider(LongTermJobsCarouselBuilder_Module_RouterFactory.create(componentProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider));
        }

        @Override
        public void inject(LongTermJobsCarouselInteractor interactor) {
            // This injects into whatever interactor is passed in, which may differ from the one
            // handed to the builder that the router uses.
            injectLongTermJobsCarouselInteractor(interactor);
        }

        @Override
        public LongTermJobsCarouselRouter getLongTermJobsCarouselRouter() {
            // For example, two calls on one component return the same router, while components
            // from two separate build() calls each return their own.
            return routerProvider.get();
        }

        private LongTermJobsCarouselInteractor injectLongTermJobsCarouselInteractor(LongTermJobsCarouselInteractor instance) {
            // Parent values are fetched at the moment of injection; if any accessor returns null,
            // checkNotNullFromComponent throws a NullPointerException, and the setters already
            // applied stay applied.
            Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            LongTermJobsCarouselInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
            LongTermJobsCarouselInteractor_MembersInjector.injectUserReadRepository(instance, checkNotNullFromComponent(parentComponent.userReadRepository()));
            LongTermJobsCarouselInteractor_MembersInjector.injectJobListReadRepository(instance, checkNotNullFromComponent(parentComponent.jobListReadRepository()));
            // The mapper comes from the cached provider, so every interactor injected by this
            // component shares one mapper instance.
            LongTermJobsCarouselInteractor_MembersInjector.injectMapper(instance, mapperProvider.get());
            LongTermJobsCarouselInteractor_MembersInjector.injectJobAttributionContext(instance, checkNotNullFromComponent(parentComponent.jobAttributionContext()));
            // This reads parentComponent.appConfig() again rather than using appConfigProvider;
            // both paths call the same parent accessor.
            LongTermJobsCarouselInteractor_MembersInjector.injectAppConfig(instance, checkNotNullFromComponent(parentComponent.appConfig()));
            LongTermJobsCarouselInteractor_MembersInjector.injectParentListener(instance, checkNotNullFromComponent(parentComponent.longTermJobsCarouselParentListener()));
            LongTermJobsCarouselInteractor_MembersInjector.injectActivityResultsObservable(instance, checkNotNullFromComponent(parentComponent.observeActivityResult()));
            // inject() discards this return value; the instance is changed in place.
            return instance;
        }

        /**
         * Each nested provider below holds only the parent and forwards get() to one parent
         * accessor; being static, none of them keeps a reference to ComponentImpl.
         */
        private static final class DateFormatterProvider implements Provider<DateFormatter> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            DateFormatterProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateFormatter get() {
                // If the parent returns null, this throws a NullPointerException instead of
                // handing null to the mapper factory.
                return checkNotNullFromComponent(parentComponent.dateFormatter());
            }
        }

        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            CurrencyFormatterProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CurrencyFormatter get() {
                return checkNotNullFromComponent(parentComponent.currencyFormatter());
            }
        }

        private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            AddressFormatterProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AddressFormatter get() {
                return checkNotNullFromComponent(parentComponent.addressFormatter());
            }
        }

        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            AppConfigProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppConfig get() {
                return checkNotNullFromComponent(parentComponent.appConfig());
            }
        }

        private static final class RequestStarterProvider implements Provider<RequestStarter> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            RequestStarterProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public RequestStarter get() {
                return checkNotNullFromComponent(parentComponent.requestStarter());
            }
        }

        private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
            private final LongTermJobsCarouselBuilder.ParentComponent parentComponent;

            FeatureToggleManagerProvider(LongTermJobsCarouselBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FeatureToggleManager get() {
                return checkNotNullFromComponent(parentComponent.featureToggleManager());
            }
        }
    }
}
