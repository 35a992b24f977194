/*
 * Builds the dependency graph for the recommended-jobs section from a parent component and an
 * interactor created elsewhere. A caller gets a builder from builder(), supplies both inputs and
 * calls build(), after which ComponentImpl wires its providers in initialize. inject fills the
 * interactor's fields with values from the parent plus one mapper that the component caches.
 * getRouter returns a router built once per component from this component and the interactor given
 * to the builder. Values read from the parent are fetched and null-checked on every request; only
 * the mapper and the router are cached.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances of its own; builder() is the only way in.
 */
public final class DaggerRecommendedJobsSectionBuilder_Component {
  private DaggerRecommendedJobsSectionBuilder_Component() {
  }

  /**
   * Each call returns a new builder with no inputs set, so separate builders produce independent
   * components.
   */
  public static RecommendedJobsSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). Setters return this for chaining, and calling one again
   * replaces the earlier value.
   */
  private static final class Builder implements RecommendedJobsSectionBuilder.Component.Builder {
    private RecommendedJobsSectionInteractor interactor;

    private RecommendedJobsSectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RecommendedJobsSectionInteractor interactor) {
      // A null interactor throws NullPointerException here, at the setter, before build() runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(RecommendedJobsSectionBuilder.ParentComponent component) {
      // Same null rule for the parent component: it fails when set, not later.
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RecommendedJobsSectionBuilder.Component build() {
      // Both inputs must be set before build(). A missing one throws IllegalStateException naming
      // its type.
      Preconditions.checkBuilderRequirement(interactor, RecommendedJobsSectionInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, RecommendedJobsSectionBuilder.ParentComponent.class);
      // Each build() creates a fresh ComponentImpl, so calling build() twice on one builder yields
      // two components with separate cached mappers and routers.
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  /**
   * Implements the section component. Its fields are assigned once in initialize and not
   * reassigned afterwards.
   */
  private static final class ComponentImpl implements RecommendedJobsSectionBuilder.Component {
    private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this self-reference already holds the
     * component when initialize hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are non-final because initialize, not the constructor, assigns them.
     */
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<RecommendedJobsSectionMapper> recommendedJobsSectionMapperProvider;

    private Provider<RecommendedJobsSectionBuilder.Component> componentProvider;

    private Provider<RecommendedJobsSectionInteractor> interactorProvider;

    private Provider<RecommendedJobsSectionRouter> routerProvider;

    private ComponentImpl(RecommendedJobsSectionBuilder.ParentComponent parentComponentParam,
        RecommendedJobsSectionInteractor interactorParam) {
      this.parentComponent = parentComponentParam;
      // parentComponent is assigned before initialize. The injection method reads this field
      // later, while initialize works only with the parameter.
      initialize(parentComponentParam, interactorParam);
    }

    private void initialize(
        final RecommendedJobsSectionBuilder.ParentComponent parentComponentParam,
        final RecommendedJobsSectionInteractor interactorParam) {
      // The parent-backed providers cache nothing and ask the parent again on every get(). The
      // mapper and router are built at most once per ComponentImpl.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // DoubleCheck makes the mapper lazy and single per component. The five parent values are
      // fetched only on the first get(), and later changes in the parent do not reach the cached
      // mapper.
      this.recommendedJobsSectionMapperProvider = DoubleCheck.provider(RecommendedJobsSectionBuilder_Module_RecommendedJobsSectionMapperFactory.create(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider));
      // InstanceFactory returns the same object on every get(), so the router always receives this
      // component.
      this.componentProvider = InstanceFactory.<RecommendedJobsSectionBuilder.Component>create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is built on the first getRouter() call and reused. It receives the interactor
      // passed to build(), which is not necessarily the object later passed to inject().
      this.routerProvider = DoubleCheck.provider(RecommendedJobsSectionBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    /**
     * Any interactor instance can be passed here, not only the one given to the builder, and each
     * call injects it again.
     */
    @Override
    public void inject(RecommendedJobsSectionInteractor interactor) {
      // The helper returns the instance, but the return value is dropped because inject returns
      // void.
      injectRecommendedJobsSectionInteractor(interactor);
    }

    @Override
    public RecommendedJobsSectionRouter getRouter() {
      // The first call triggers router construction through the module; later calls return the
      // cached router.
      return routerProvider.get();
    }

    private RecommendedJobsSectionInteractor injectRecommendedJobsSectionInteractor(
        RecommendedJobsSectionInteractor instance) {
      // The composer goes in first, through the base Interactor injector. Every parent value is
      // null-checked, so a parent returning null fails here at injection time.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      RecommendedJobsSectionInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      RecommendedJobsSectionInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository()));
      RecommendedJobsSectionInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      RecommendedJobsSectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.recommendedJobsPresenterParentListener()));
      RecommendedJobsSectionInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The mapper is the only cached value injected. Every other value is fetched from the parent
      // on each inject call.
      RecommendedJobsSectionInteractor_MembersInjector.injectMapper(instance, recommendedJobsSectionMapperProvider.get());
      RecommendedJobsSectionInteractor_MembersInjector.injectJobAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobAttributionContext()));
      return instance;
    }

    /**
     * Each of the five nested providers keeps only the parent and forwards get() to one parent
     * accessor. Nothing is stored between calls.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

      DateFormatterProvider(RecommendedJobsSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        // A null from the parent throws NullPointerException here, on each get() that sees it.
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RecommendedJobsSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(RecommendedJobsSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(RecommendedJobsSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final RecommendedJobsSectionBuilder.ParentComponent parentComponent;

      AppConfigProvider(RecommendedJobsSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
