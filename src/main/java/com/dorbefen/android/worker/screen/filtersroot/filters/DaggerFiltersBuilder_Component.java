/*
 * Builds the dependency graph for the filters screen. A caller gives the builder a
 * FiltersInteractor, a FiltersView and a parent component, and build() then creates a
 * ComponentImpl that wires every provider once in initialize. Most services are forwarded from the
 * parent component, with a null check on each call. The configuration manager, mapper, presenter,
 * router and listener are wrapped in DoubleCheck, so each is created once per component and then
 * reused. inject(FiltersInteractor) fills an interactor's fields from this graph, and one listener
 * object serves both accessors that return a parent listener.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("unchecked")
public final class DaggerFiltersBuilder_Component {
  private DaggerFiltersBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder; builders are not reused.
   */
  public static FiltersBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). Each setter rejects null at once and returns
   * this, so calls can be chained.
   */
  private static final class Builder implements FiltersBuilder.Component.Builder {
    private FiltersInteractor interactor;

    private FiltersView view;

    private FiltersBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FiltersInteractor interactor) {
      // Passing null throws here, at the call site, instead of being left for build() to catch.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FiltersView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FiltersBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FiltersBuilder.Component build() {
      // Every required input must have been set. If any setter was skipped, build() throws and
      // names the missing type before any component is created.
      Preconditions.checkBuilderRequirement(interactor, FiltersInteractor.class);
      Preconditions.checkBuilderRequirement(view, FiltersView.class);
      Preconditions.checkBuilderRequirement(parentComponent, FiltersBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements FiltersBuilder.Component {
    /**
     * Refers to this same object, so initialize can wrap the component itself in a provider for
     * the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<FiltersBuilder.Component> componentProvider;

    private Provider<FiltersPresenter> presenterProvider;

    private Provider<FiltersRouter> routerProvider;

    private Provider<FiltersInteractor.Listener> listenerProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<FiltersMapper> mapperProvider;

    private Provider<FiltersInteractor> interactorProvider;

    private Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<FiltersView> viewProvider;

    /**
     * The forwarding accessors and the interactor injection read the parent through this field on
     * every call; nothing taken from it is cached.
     */
    private final FiltersBuilder.ParentComponent parentComponent;

    private ComponentImpl(FiltersBuilder.ParentComponent parentComponentParam,
        FiltersInteractor interactorParam, FiltersView viewParam) {
      this.parentComponent = parentComponentParam;
      // All providers are wired in the constructor, so every accessor below can rely on them being
      // non-null.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final FiltersBuilder.ParentComponent parentComponentParam,
        final FiltersInteractor interactorParam, final FiltersView viewParam) {
      // InstanceFactory wraps an object that already exists. The interactor given to the builder
      // is therefore the very object handed to the presenter, router and listener factories.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // DoubleCheck memoises the configuration manager, so the mapper and the injected interactor
      // share one instance.
      this.filtersConfigurationManagerProvider = DoubleCheck.provider(FiltersBuilder_Module_FiltersConfigurationManagerFactory.create(workerAppPreferencesProvider));
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // The mapper needs the configuration manager plus five parent-backed providers, so all of
      // them are wired before this line. Because of DoubleCheck, the mapper is built on the first
      // presenter request and reused after that.
      this.mapperProvider = DoubleCheck.provider(FiltersBuilder_Module_MapperFactory.create(filtersConfigurationManagerProvider, workerAppPreferencesProvider, localizationManagerProvider, featureToggleManagerProvider, dateFormatterProvider, appConfigProvider));
      // The presenter is built from the interactor and the mapper. With DoubleCheck, every get()
      // returns the same presenter, including the one injected into the interactor.
      this.presenterProvider = DoubleCheck.provider(FiltersBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Wraps the component itself in a provider for the router. The router is built lazily behind
      // DoubleCheck, so it only ever sees this component after initialize has finished.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(FiltersBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One listener, built from the interactor, backs both dateRangePickerParentListener and
      // buttonOverlayParentListener. This requires FiltersInteractor.Listener to be assignable to
      // both of those parent-listener types.
      this.listenerProvider = DoubleCheck.provider(FiltersBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(FiltersInteractor interactor) {
      // Works on whatever instance is passed in. Nothing checks that it is the interactor given to
      // the builder, which is the one the presenter and listener factories receive.
      injectFiltersInteractor(interactor);
    }

    @Override
    public FiltersRouter getRouter() {
      // The router is created on the first call, and the same router is returned on every later
      // call.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded from the parent on every call, with no caching. A null from the parent throws
      // instead of being passed on. The same rule applies to each forwarding accessor below.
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
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public DateRangePickerInteractor.ParentListener dateRangePickerParentListener() {
      // Returns the memoised listener, so this accessor and buttonOverlayParentListener give back
      // the same object.
      return listenerProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      return listenerProvider.get();
    }

    /**
     * Fields are injected from the base class outward: the Interactor field first, then the
     * PresentableInteractor fields, then those declared on FiltersInteractor.
     */
    private FiltersInteractor injectFiltersInteractor(FiltersInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the memoised provider, so injecting twice sets the same presenter
      // both times.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The repositories, localization manager and parent listener are read from the parent afresh
      // on each injection, and each must be non-null.
      FiltersInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      FiltersInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      FiltersInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      FiltersInteractor_MembersInjector.injectJobSearchFiltersUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersUpdateRepository()));
      FiltersInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository()));
      FiltersInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      FiltersInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      // The configuration manager comes from this component's own memoised provider, not from the
      // parent, so it is the same instance the mapper was built with.
      FiltersInteractor_MembersInjector.injectFiltersConfigurationManager(instance, filtersConfigurationManagerProvider.get());
      return instance;
    }

    /**
     * Turns a parent accessor into a Provider, so DoubleCheck-wrapped factories can read it
     * lazily. Each get() calls the parent again and null-checks the result.
     */
    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final FiltersBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(FiltersBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * Same adapter pattern as above, this time for the localization manager.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FiltersBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FiltersBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final FiltersBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(FiltersBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final FiltersBuilder.ParentComponent parentComponent;

      DateFormatterProvider(FiltersBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * The last adapter of this kind. It also calls the parent again on every get(), so the mapper
     * factory receives whatever config the parent returns at that moment.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final FiltersBuilder.ParentComponent parentComponent;

      AppConfigProvider(FiltersBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
