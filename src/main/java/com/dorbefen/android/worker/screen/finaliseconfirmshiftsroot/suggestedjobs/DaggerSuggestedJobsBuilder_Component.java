/*
 * Assembles the dependency graph for the suggested-jobs screen. A builder collects the interactor,
 * view and parent component, and build() produces a component whose providers take shared services
 * from the parent and create a mapper, presenter and router once per component. All three builder
 * values must be set before build(); afterwards inject() fills the interactor's fields and
 * getRouter() returns the router. The presenter is wired from the same interactor that inject()
 * then gives that presenter to.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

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

public final class DaggerSuggestedJobsBuilder_Component {
  private DaggerSuggestedJobsBuilder_Component() {
  }

  public static SuggestedJobsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with NullPointerException and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  private static final class Builder implements SuggestedJobsBuilder.Component.Builder {
    private SuggestedJobsInteractor interactor;

    private SuggestedJobsView view;

    private SuggestedJobsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SuggestedJobsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SuggestedJobsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SuggestedJobsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing type, checked in the order interactor,
     * view, parent component. For example, a builder missing both the view and the parent reports
     * the view.
     */
    @Override
    public SuggestedJobsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SuggestedJobsInteractor.class);
      Preconditions.checkBuilderRequirement(view, SuggestedJobsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SuggestedJobsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the wiring for one screen instance. Providers wrapped by DoubleCheck keep their first
   * result, so the mapper, presenter and router are each created at most once per ComponentImpl.
   * Parent-backed providers ask the parent every time they are read.
   */
  private static final class ComponentImpl implements SuggestedJobsBuilder.Component {
    private final SuggestedJobsBuilder.ParentComponent parentComponent;

    /**
     * Self reference given to InstanceFactory so that the router receives this component as its
     * Component dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SuggestedJobsBuilder.Component> componentProvider;

    private Provider<SuggestedJobsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<SuggestedJobsMapper> mapperProvider;

    private Provider<SuggestedJobsPresenter> presenterProvider;

    private Provider<SuggestedJobsView> viewProvider;

    private Provider<SuggestedJobsRouter> routerProvider;

    private ComponentImpl(SuggestedJobsBuilder.ParentComponent parentComponent,
        SuggestedJobsInteractor interactorParam, SuggestedJobsView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters here. Each create() call captures the current value of the provider fields it
     * is given, so mapperProvider must be set before presenterProvider, and componentProvider and
     * viewProvider before routerProvider. Swapping them would hand a null provider to the factory.
     */
    private void initialize(final SuggestedJobsBuilder.ParentComponent parentComponent,
        final SuggestedJobsInteractor interactorParam, final SuggestedJobsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.appConfigProvider = new AppConfigProvider(parentComponent);
      // The five formatter, localization and config providers feed one mapper. DoubleCheck makes
      // the first get() build it and every later get() return that same object.
      this.mapperProvider = DoubleCheck.provider(SuggestedJobsBuilder_Module_MapperFactory.create(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider));
      this.presenterProvider = DoubleCheck.provider(SuggestedJobsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router factory receives this component, the view and the interactor. The router itself
      // is built only on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(SuggestedJobsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Fills the fields of whatever interactor is passed in. The presenter it receives comes from
     * presenterProvider, which was wired to the interactor given to the builder.
     */
    @Override
    public void inject(SuggestedJobsInteractor interactor) {
      injectSuggestedJobsInteractor(interactor);
    }

    /**
     * Returns the same router on every call within one component, because routerProvider is
     * double-checked. The first call triggers its construction.
     */
    @Override
    public SuggestedJobsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each value taken from the parent is null-checked and throws NullPointerException if the
     * parent returns null. The presenter comes from the cached provider, so repeated injections
     * share one presenter. Base fields (composer, then presenter and analytics) are set before the
     * repositories, detector, filters, scope provider, attribution context and parent listener.
     */
    private SuggestedJobsInteractor injectSuggestedJobsInteractor(
        SuggestedJobsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SuggestedJobsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      SuggestedJobsInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository()));
      SuggestedJobsInteractor_MembersInjector.injectCoordinateDetector(instance, Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector()));
      SuggestedJobsInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider()));
      SuggestedJobsInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      SuggestedJobsInteractor_MembersInjector.injectAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.attributionContext()));
      SuggestedJobsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.suggestedJobsParentListener()));
      return instance;
    }

    /**
     * Each nested provider forwards get() to one parent method on every call without caching, and
     * rejects a null result with NullPointerException. Caching comes from the DoubleCheck around
     * the mapper that consumes them.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SuggestedJobsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SuggestedJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Like the other parent-backed providers here, this one is read only by the mapper factory.
     * The parent method therefore runs once per component, when the mapper is first requested.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final SuggestedJobsBuilder.ParentComponent parentComponent;

      AppConfigProvider(SuggestedJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final SuggestedJobsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(SuggestedJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final SuggestedJobsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(SuggestedJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final SuggestedJobsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(SuggestedJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
