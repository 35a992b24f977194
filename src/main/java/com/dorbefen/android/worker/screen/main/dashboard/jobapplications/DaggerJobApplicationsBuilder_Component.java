/*
 * Assembles the job-applications screen's object graph from an interactor, a view and a parent
 * component supplied through a fluent builder. build() checks that all three were set and hands
 * them to ComponentImpl, whose initialize wires the providers. Parent services are fetched from
 * the parent on demand, while the mapper, presenter and router are each created once per component
 * and then reused. inject fills the interactor's fields and, on first use, creates the presenter
 * and through it the mapper. getRouter creates the router on first use from the component itself,
 * the view, the interactor and two parent services.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state, and the private constructor leaves builder() as the only way in.
 */
public final class DaggerJobApplicationsBuilder_Component {
  private DaggerJobApplicationsBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens get separate components, each with its
   * own cached mapper, presenter and router.
   */
  public static JobApplicationsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and each returns this for chaining; calling a setter twice
   * keeps the last value.
   */
  private static final class Builder implements JobApplicationsBuilder.Component.Builder {
    private JobApplicationsInteractor interactor;

    private JobApplicationsView view;

    private JobApplicationsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobApplicationsInteractor interactor) {
      // Rejects null at once with a NullPointerException, so a bad argument is reported at the
      // setter rather than later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobApplicationsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobApplicationsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobApplicationsBuilder.Component build() {
      // These checks catch setters that were never called: if any of the three fields is still
      // null, build() throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, JobApplicationsInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobApplicationsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobApplicationsBuilder.ParentComponent.class);
      // The builder keeps its fields after passing them on, so calling build() again yields a
      // second, independent component with its own cached instances.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Provider fields are assigned once in initialize and never reassigned. The parent is also kept
   * directly because inject reads parent values outside any provider.
   */
  private static final class ComponentImpl implements JobApplicationsBuilder.Component {
    private final JobApplicationsBuilder.ParentComponent parentComponent;

    /**
     * Lets initialize wrap the component itself in a provider, so the router can be handed the
     * component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobApplicationsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<JobApplicationsMapper> mapperProvider;

    private Provider<JobApplicationsPresenter> presenterProvider;

    private Provider<JobApplicationsBuilder.Component> componentProvider;

    private Provider<JobApplicationsView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<JobApplicationsRouter> routerProvider;

    private ComponentImpl(JobApplicationsBuilder.ParentComponent parentComponentParam,
        JobApplicationsInteractor interactorParam, JobApplicationsView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize has to run here, before any inject or getRouter call, because both read
      // provider fields that start out null.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobApplicationsBuilder.ParentComponent parentComponentParam,
        final JobApplicationsInteractor interactorParam, final JobApplicationsView viewParam) {
      // Order matters from here on. Each factory stores the provider references it receives at
      // create time, so a provider must be assigned before the line that passes it on. Moving the
      // mapper line below the presenter line, for example, would hand the presenter factory a null
      // provider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The parent-backed providers hold no value themselves and ask the parent again on every
      // get().
      this.localizationManagerProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_localizationManager(parentComponentParam);
      this.dateFormatterProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_dateFormatter(parentComponentParam);
      this.addressFormatterProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_addressFormatter(parentComponentParam);
      this.currencyFormatterProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_currencyFormatter(parentComponentParam);
      this.appConfigProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_appConfig(parentComponentParam);
      // DoubleCheck memoizes: the first get() builds the mapper from the five providers, and every
      // later get() returns that same object for the life of this component.
      this.mapperProvider = DoubleCheck.provider(JobApplicationsBuilder_Module_MapperFactory.create(localizationManagerProvider, dateFormatterProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider));
      // The presenter is built from the interactor given to the builder and the cached mapper, so
      // the first presenter get() also creates the mapper if it does not exist yet.
      this.presenterProvider = DoubleCheck.provider(JobApplicationsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<JobApplicationsBuilder.Component>create(componentImpl);
      // In this component the view reaches only the router factory.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_requestStarter(parentComponentParam);
      this.featureToggleManagerProvider = new com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_featureToggleManager(parentComponentParam);
      // Nothing is built yet; the router comes into being on the first getRouter call.
      this.routerProvider = DoubleCheck.provider(JobApplicationsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider));
    }

    @Override
    public void inject(JobApplicationsInteractor interactor) {
      // Nothing is returned to the caller; all fields are set on the passed object itself.
      injectJobApplicationsInteractor(interactor);
    }

    @Override
    public JobApplicationsRouter getRouter() {
      // The first call constructs the router and later calls return it, so two calls give the
      // identical object.
      return routerProvider.get();
    }

    private JobApplicationsInteractor injectJobApplicationsInteractor(
        JobApplicationsInteractor instance) {
      // Fields are set from the most general level down: the composer first, then presenter and
      // analytics, then the screen's own fields. Each parent value is fetched anew on every call.
      // A null from the parent throws NullPointerException, and the remaining fields are then left
      // unset.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.schedulingTransformer()));
      // Gets the memoized presenter, creating it and the mapper on the first injection. A second
      // interactor injected here receives that same presenter, which was built with the builder's
      // interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.analytics()));
      JobApplicationsInteractor_MembersInjector.injectJobRepository(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.jobRepository()));
      JobApplicationsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.jobApplicationsParentListener()));
      JobApplicationsInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.refreshEventObservable()));
      JobApplicationsInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(
      parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider; the classes below repeat the pattern for the other
     * parent services.
     */
    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_requestStarter implements Provider<RequestStarter> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_requestStarter(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        // Not cached: each get() asks the parent again and throws NullPointerException if it
        // returns null, so the parent decides whether callers share one instance.
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Feeds both the mapper factory and the presenter factory.
     */
    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_localizationManager implements Provider<LocalizationManager> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_localizationManager(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Only the router factory uses this provider.
     */
    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_featureToggleManager implements Provider<FeatureToggleManager> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_featureToggleManager(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * This provider, and the currency, address and app-config ones below, feed only the mapper
     * factory.
     */
    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_dateFormatter implements Provider<DateFormatter> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_dateFormatter(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_currencyFormatter implements Provider<CurrencyFormatter> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_currencyFormatter(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_addressFormatter implements Provider<AddressFormatter> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_addressFormatter(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_appConfig implements Provider<AppConfig> {
      private final JobApplicationsBuilder.ParentComponent parentComponent;

      com_dorbefen_android_worker_screen_main_dashboard_jobapplications_JobApplicationsBuilder_ParentComponent_appConfig(JobApplicationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
