/*
 * Builds the object graph for the experience screen. Builder collects the interactor, view and
 * parent component, rejecting nulls, and build() stops if any of the three was never set before it
 * creates ComponentImpl. ComponentImpl wires its providers once in initialize. Most module
 * factories are wrapped in DoubleCheck, so each yields one instance per component, while the four
 * objects owned by the parent are fetched through small Provider classes on every get(). The
 * accessor methods either forward to the parent with a null check or return this component's own
 * scoped objects. injectExperienceInteractor fills the interactor's fields from both sources.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.idgenerator.IdGenerator;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor means builder() is the only way in.
 */
public final class DaggerExperienceBuilder_Component {
  private DaggerExperienceBuilder_Component() {
  }

  /**
   * Returns a new Builder on every call, so separate components never share builder state.
   */
  public static ExperienceBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value wins.
   */
  private static final class Builder implements ExperienceBuilder.Component.Builder {
    private ExperienceInteractor interactor;

    private ExperienceView view;

    private ExperienceBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ExperienceInteractor interactor) {
      // Preconditions.checkNotNull throws on null before the assignment, so a null leaves any
      // earlier value in place.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ExperienceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ExperienceBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * All three parts are required. A part that was never set makes checkBuilderRequirement throw,
     * naming the missing class, and no component is created.
     */
    @Override
    public ExperienceBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ExperienceInteractor.class);
      Preconditions.checkBuilderRequirement(view, ExperienceView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ExperienceBuilder.ParentComponent.class);
      // The constructor takes the parent first, so this argument order differs from the order of
      // the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ExperienceBuilder.Component {
    private final ExperienceBuilder.ParentComponent parentComponent;

    /**
     * A reference to the component itself, wrapped into componentProvider below so the router
     * factory can receive this component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ExperienceInteractor> interactorProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<MapperHelper> mapperHelperProvider;

    private Provider<ExperienceMapper> mapperProvider;

    private Provider<ExperiencePresenter> presenterProvider;

    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<IdGenerator> idGeneratorProvider;

    private Provider<ExperienceInteractor.Listener> listenerProvider;

    private Provider<ExperienceBuilder.Component> componentProvider;

    private Provider<ExperienceView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<ExperienceRouter> routerProvider;

    /**
     * parentComponent is stored before initialize runs. The accessor methods read this field,
     * while initialize uses its parameter.
     */
    private ComponentImpl(ExperienceBuilder.ParentComponent parentComponentParam,
        ExperienceInteractor interactorParam, ExperienceView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here. Each create call receives the current value of the provider fields
     * passed to it, so a provider must be assigned before any factory that depends on it. For
     * example, mapperHelperProvider comes before mapperProvider, and mapperProvider before
     * presenterProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExperienceBuilder.ParentComponent parentComponentParam,
        final ExperienceInteractor interactorParam, final ExperienceView viewParam) {
      // InstanceFactory lets the already built interactor be passed where a Provider is expected;
      // get() always returns that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These parent-backed providers are not wrapped in DoubleCheck, so every get() asks the
      // parent component again.
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      // DoubleCheck keeps the first result. The mapper helper is therefore built once per
      // component, from the preferences, localization and date formatter of that moment.
      this.mapperHelperProvider = DoubleCheck.provider(ExperienceBuilder_Module_MapperHelperFactory.create(appPreferencesProvider, localizationManagerProvider, dateFormatterProvider));
      this.mapperProvider = DoubleCheck.provider(ExperienceBuilder_Module_MapperFactory.create(appPreferencesProvider, mapperHelperProvider));
      // The presenter factory receives the interactor provider. The presenter is built on first
      // demand, which is during injectExperienceInteractor.
      this.presenterProvider = DoubleCheck.provider(ExperienceBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider));
      // Scoped, so locationSelectedRelay() and the observable factory on the next line receive the
      // same relay instance.
      this.locationSelectedRelayProvider = DoubleCheck.provider(ExperienceBuilder_Module_LocationSelectedRelayFactory.create());
      this.locationSelectedObservableProvider = DoubleCheck.provider(ExperienceBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
      this.idGeneratorProvider = DoubleCheck.provider(ExperienceBuilder_Module_IdGeneratorFactory.create());
      // One listener, built from the interactor. It is returned for both
      // buttonOverlayParentListener() and locationDialogParentListener().
      this.listenerProvider = DoubleCheck.provider(ExperienceBuilder_Module_ListenerFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // Assigned last because it needs componentProvider, viewProvider and requestStarterProvider
      // from the lines just above.
      this.routerProvider = DoubleCheck.provider(ExperienceBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider, requestStarterProvider));
    }

    /**
     * The value returned by injectExperienceInteractor is dropped; the caller's own reference is
     * the injected object.
     */
    @Override
    public void inject(ExperienceInteractor interactor) {
      injectExperienceInteractor(interactor);
    }

    /**
     * Each forwarding accessor calls the parent anew. checkNotNullFromComponent throws instead of
     * passing on a null from the parent.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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

    /**
     * A plain String from the parent, forwarded under the same null check.
     */
    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    /**
     * Not forwarded: this component answers for the button overlay itself, with its own cached
     * listener.
     */
    @Override
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      return listenerProvider.get();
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

    /**
     * Same object as buttonOverlayParentListener(), since both read the one DoubleCheck-wrapped
     * listenerProvider.
     */
    @Override
    public LocationDialogInteractor.ParentListener locationDialogParentListener() {
      return listenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    /**
     * This component's own relay, not the parent's. It is the same instance the interactor's
     * location observable was built from.
     */
    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      return locationSelectedRelayProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * The first call builds the router, which needs this component, the view, the interactor,
     * localization and the request starter; later calls return the same router.
     */
    @Override
    public ExperienceRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Base-class fields go in first, then the interactor's own. Parent values are fetched fresh on
     * each call, while the presenter, location observable and id generator come from this
     * component's cached providers, so injecting twice reuses them.
     */
    private ExperienceInteractor injectExperienceInteractor(ExperienceInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ExperienceInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      ExperienceInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ExperienceInteractor_MembersInjector.injectSamRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.samRepository()));
      ExperienceInteractor_MembersInjector.injectValueListV1Repository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListV1Repository()));
      ExperienceInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      ExperienceInteractor_MembersInjector.injectValueListObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListObservable()));
      // Comes from this component's relay, unlike the activity-result stream on the next line,
      // which is the parent's.
      ExperienceInteractor_MembersInjector.injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
      ExperienceInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      ExperienceInteractor_MembersInjector.injectIdGenerator(instance, idGeneratorProvider.get());
      // The experience relay and the parent listener come from the parent, not from this
      // component.
      ExperienceInteractor_MembersInjector.injectExperienceRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.experienceRelay()));
      ExperienceInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.experienceParentListener()));
      ExperienceInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * Turns a parent method into a Provider so module factories can take it. It does no caching:
     * each get() calls the parent and null-checks the result.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final ExperienceBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(ExperienceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    /**
     * Same pattern for localization; the mapper helper, presenter and router factories all receive
     * this one provider.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ExperienceBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ExperienceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Used only by the mapper helper factory. Because that result is cached, the parent is asked
     * for a date formatter once per component.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final ExperienceBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ExperienceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Lets the router factory take the parent's request starter as a Provider, with the same null
     * check on every get().
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ExperienceBuilder.ParentComponent parentComponent;

      RequestStarterProvider(ExperienceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
