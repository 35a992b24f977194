/*
 * Builds the object graph for the job instant search screen from three inputs: an interactor, a
 * view and a parent component. The Builder rejects null setter arguments immediately, and build()
 * fails unless all three were set. ComponentImpl wraps the interactor, the view and itself as
 * fixed-instance Providers. It reaches the parent's formatters, localization and config through
 * small adapter Providers that query the parent on every get(). The mapper, presenter and router
 * are wrapped in DoubleCheck, so each is created at most once per component. inject() then fills
 * the interactor from the memoized presenter and from values read directly off the parent
 * component.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor means the only way in is builder().
 */
public final class DaggerJobInstantSearchBuilder_Component {
  private DaggerJobInstantSearchBuilder_Component() {
  }

  public static JobInstantSearchBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The Builder holds the three inputs until build(). Setters may be called in any order and may
   * be repeated, and the last value set wins.
   */
  private static final class Builder implements JobInstantSearchBuilder.Component.Builder {
    private JobInstantSearchInteractor interactor;

    private JobInstantSearchView view;

    private JobInstantSearchBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobInstantSearchInteractor interactor) {
      // checkNotNull rejects a null argument here, so a null never reaches the component.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobInstantSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobInstantSearchBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobInstantSearchBuilder.Component build() {
      // These checks make build() fail if any of the three setters was never called. This
      // guarantees that ComponentImpl always receives non-null arguments.
      Preconditions.checkBuilderRequirement(interactor, JobInstantSearchInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobInstantSearchView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobInstantSearchBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobInstantSearchBuilder.Component {
    private final JobInstantSearchBuilder.ParentComponent parentComponent;

    /**
     * This holds a reference to the component itself so that it can be wrapped as
     * componentProvider. The router factory needs the component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobInstantSearchInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<JobListMapper> mapperProvider;

    private Provider<JobInstantSearchPresenter> presenterProvider;

    private Provider<JobInstantSearchBuilder.Component> componentProvider;

    private Provider<JobInstantSearchView> viewProvider;

    private Provider<JobInstantSearchRouter> routerProvider;

    private ComponentImpl(JobInstantSearchBuilder.ParentComponent parentComponentParam,
        JobInstantSearchInteractor interactorParam, JobInstantSearchView viewParam) {
      this.parentComponent = parentComponentParam;
      // All Providers are assigned before the constructor returns. inject() and getRouter() depend
      // on this, because they call the fields without a null check.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * The order of the steps matters: each factory reads the Provider fields already assigned when
     * it is created. The mapper is therefore set before the presenter, and componentProvider and
     * viewProvider before the router. Reordering these steps would pass null Providers into the
     * factories.
     */
    private void initialize(final JobInstantSearchBuilder.ParentComponent parentComponentParam,
        final JobInstantSearchInteractor interactorParam, final JobInstantSearchView viewParam) {
      // The interactor passed to the builder becomes a fixed instance. The presenter and the
      // router both receive this same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // DoubleCheck memoizes the mapper. The first get() reads the five formatter and config
      // values from the parent, and later calls reuse that mapper.
      this.mapperProvider = DoubleCheck.provider(JobInstantSearchBuilder_Module_MapperFactory.create(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider));
      // The presenter is memoized as well. Every call to inject() therefore hands out the same
      // presenter within this component.
      this.presenterProvider = DoubleCheck.provider(JobInstantSearchBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built lazily on the first getRouter() and reused afterwards. It receives
      // this component, the view and the interactor.
      this.routerProvider = DoubleCheck.provider(JobInstantSearchBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * This only delegates. The returned instance from the private helper is discarded, because the
     * argument is filled in place.
     */
    @Override
    public void inject(JobInstantSearchInteractor interactor) {
      injectJobInstantSearchInteractor(interactor);
    }

    @Override
    public JobInstantSearchRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Dependencies are read straight from the parent component on each call, except the presenter.
     * checkNotNullFromComponent fails at once if the parent returns null for any of them.
     */
    private JobInstantSearchInteractor injectJobInstantSearchInteractor(
        JobInstantSearchInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Getting the presenter triggers the presenter factory on first use, which in turn builds
      // the mapper if that has not happened yet.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobInstantSearchInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      JobInstantSearchInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobRepository()));
      JobInstantSearchInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      JobInstantSearchInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobInstantSearchParentListener()));
      JobInstantSearchInteractor_MembersInjector.injectAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.attributionContext()));
      JobInstantSearchInteractor_MembersInjector.injectParameters(instance, Preconditions.checkNotNullFromComponent(parentComponent.parameters()));
      JobInstantSearchInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider()));
      return instance;
    }

    /**
     * Each adapter keeps no cached value, so every get() asks the parent component again. In
     * practice the memoized mapper reads these only once.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobInstantSearchBuilder.ParentComponent parentComponent;

      DateFormatterProvider(JobInstantSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        // This null check applies to the parent's return value. A parent that returns null fails
        // here, not later inside the mapper.
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobInstantSearchBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobInstantSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobInstantSearchBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobInstantSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobInstantSearchBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(JobInstantSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final JobInstantSearchBuilder.ParentComponent parentComponent;

      AppConfigProvider(JobInstantSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
