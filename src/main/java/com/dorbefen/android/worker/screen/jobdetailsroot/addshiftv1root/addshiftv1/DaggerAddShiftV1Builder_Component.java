/*
 * Assembles the dependency graph for the add-shift screen with Dagger. The nested builder collects
 * an interactor, a view and a parent component, and build() refuses to go on until all three are
 * set. The component then wires providers in initialize. The mapper, presenter, router and toolbar
 * listener are each created lazily and kept for the component's lifetime. Every other dependency
 * is fetched from the parent component on each request and checked for null. inject() fills the
 * interactor's fields from the same graph, so the interactor and the toolbar listener share one
 * presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Has no instances; the only way in is the static builder() method below.
 */
public final class DaggerAddShiftV1Builder_Component {
  private DaggerAddShiftV1Builder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds produce independent graphs, each
   * with its own cached mapper, presenter, router and listener.
   */
  public static AddShiftV1Builder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException rather than waiting for build();
   * calling a setter again replaces the earlier value.
   */
  private static final class Builder implements AddShiftV1Builder.Component.Builder {
    private AddShiftV1Interactor interactor;

    private AddShiftV1View view;

    private AddShiftV1Builder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AddShiftV1Interactor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AddShiftV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AddShiftV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset type, checked in the order interactor,
     * view, parent component. The builder keeps its values, so a second build() yields another
     * component over the same interactor and view.
     */
    @Override
    public AddShiftV1Builder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, AddShiftV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, AddShiftV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddShiftV1Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AddShiftV1Builder.Component {
    private final AddShiftV1Builder.ParentComponent parentComponent;

    /**
     * Self-reference handed to the router factory through componentProvider, so the router
     * receives this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AddShiftV1Interactor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    /**
     * This provider and the presenter, router and toolbar listener providers are wrapped in
     * DoubleCheck in initialize, so each object is built at most once per component, on its first
     * get().
     */
    private Provider<AddShiftV1Mapper> mapperProvider;

    private Provider<AddShiftV1Presenter> presenterProvider;

    private Provider<AddShiftV1Builder.Component> componentProvider;

    private Provider<AddShiftV1View> viewProvider;

    private Provider<AddShiftV1Router> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private ComponentImpl(AddShiftV1Builder.ParentComponent parentComponentParam,
        AddShiftV1Interactor interactorParam, AddShiftV1View viewParam) {
      // Kept in a field because the forwarding methods and inject query the parent long after
      // construction; initialize itself uses only the parameter.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: each factory captures the provider fields as they are at that moment. Moving
     * the presenter line above the mapper line would pass null for the mapper provider.
     */
    private void initialize(final AddShiftV1Builder.ParentComponent parentComponentParam,
        final AddShiftV1Interactor interactorParam, final AddShiftV1View viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These four providers ask the parent on every get() and cache nothing; within this
      // component their only consumer is the memoized mapper, so each is read once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(AddShiftV1Builder_Module_MapperFactory.create(localizationManagerProvider, dateFormatterProvider, workerDateFormatterProvider, appConfigProvider));
      // Nothing is created here; the presenter is built on first get(), from the interactor passed
      // to the builder and the single mapper instance.
      this.presenterProvider = DoubleCheck.provider(AddShiftV1Builder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives the component itself, the builder's view and its interactor;
      // getRouter() then returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(AddShiftV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Made from presenterProvider, so the toolbar listener is built from the same presenter the
      // interactor gets in inject.
      this.toolbarListenerProvider = DoubleCheck.provider(AddShiftV1Builder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(AddShiftV1Interactor interactor) {
      injectAddShiftV1Interactor(interactor);
    }

    @Override
    public AddShiftV1Router getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding methods like this one ask the parent on every call and cache nothing; a null
      // answer from the parent becomes a NullPointerException here rather than later in a
      // consumer.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Unlike the forwarders above, this is served from the memoized provider, so repeated calls
      // return one listener.
      return toolbarListenerProvider.get();
    }

    /**
     * Sets the base-class fields first (composer, presenter, analytics), then the screen-specific
     * ones. The first presenter lookup may trigger creation of the mapper, which pulls
     * localization, both date formatters and app config from the parent. Every other value is
     * fetched from the parent on this call, throwing NullPointerException if the parent returns
     * null.
     */
    private AddShiftV1Interactor injectAddShiftV1Interactor(AddShiftV1Interactor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AddShiftV1Interactor_MembersInjector.injectAddShiftV1ActionsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.addShiftV1ActionsObservable()));
      AddShiftV1Interactor_MembersInjector.injectHoursController(instance, Preconditions.checkNotNullFromComponent(parentComponent.hoursController()));
      AddShiftV1Interactor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      AddShiftV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addShiftV1ParentListener()));
      return instance;
    }

    /**
     * Adapts one parent-component getter into a Provider so it can be passed to the mapper
     * factory; the three classes below follow the same pattern for their own types.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AddShiftV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(AddShiftV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final AddShiftV1Builder.ParentComponent parentComponent;

      DateFormatterProvider(AddShiftV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final AddShiftV1Builder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(AddShiftV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final AddShiftV1Builder.ParentComponent parentComponent;

      AppConfigProvider(AddShiftV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
