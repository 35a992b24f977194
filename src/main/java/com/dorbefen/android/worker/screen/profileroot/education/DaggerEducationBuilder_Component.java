/*
 * Builds the dependency graph for the education screen with Dagger. A builder takes the
 * interactor, view and parent component, and `build` hands them to `ComponentImpl`, whose
 * constructor creates every provider once. The mapper helper, mapper, presenter, location relay
 * and observable, id generator, router and listener are each created once per component and then
 * reused. Values taken from the parent are looked up again on every request. Besides `inject` and
 * `getRouter`, the component answers many accessor methods, mostly by forwarding to the parent,
 * but the two parent-listener accessors and the location relay come from this component's own
 * cached providers.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEducationBuilder_Component {
  private DaggerEducationBuilder_Component() {
  }

  public static EducationBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. Each setter throws a NullPointerException on null and
  // returns the builder so calls can be chained.
  private static final class Builder implements EducationBuilder.Component.Builder {
    private EducationInteractor interactor;

    private EducationView view;

    private EducationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EducationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EducationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EducationBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public EducationBuilder.Component build() {
      // If any setter was skipped, `build` throws an IllegalStateException that names the missing
      // type instead of making a half-wired component.
      Preconditions.checkBuilderRequirement(interactor, EducationInteractor.class);
      Preconditions.checkBuilderRequirement(view, EducationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EducationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements EducationBuilder.Component {
    private final EducationBuilder.ParentComponent parentComponent;

    /**
     * This component's reference to itself, later wrapped as `componentProvider` so the router
     * factory can receive it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<MapperHelper> mapperHelperProvider;

    private Provider<EducationMapper> mapperProvider;

    private Provider<EducationPresenter> presenterProvider;

    private Provider<EducationInteractor> interactorProvider;

    private Provider<EducationBuilder.Component> componentProvider;

    private Provider<EducationRouter> routerProvider;

    /**
     * The cached relay; `locationSelectedRelay()` hands it out and
     * `locationSelectedObservableProvider` is built from it, so both refer to the same relay.
     */
    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<IdGenerator> idGeneratorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<EducationInteractor.Listener> listenerProvider;

    private ComponentImpl(EducationBuilder.ParentComponent parentComponentParam,
        EducationInteractor interactorParam, EducationView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EducationBuilder.ParentComponent parentComponentParam,
        final EducationInteractor interactorParam, final EducationView viewParam) {
      // The order matters: parent-backed providers come first, then the cached objects built from
      // them. For example, the mapper helper needs preferences, localization and date formatter,
      // then the mapper needs the mapper helper, then the presenter needs the mapper.
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      // Built once, on first use, from three values read from the parent at that moment.
      this.mapperHelperProvider = DoubleCheck.provider(EducationBuilder_Module_MapperHelperFactory.create(appPreferencesProvider, localizationManagerProvider, dateFormatterProvider));
      this.mapperProvider = DoubleCheck.provider(EducationBuilder_Module_MapperFactory.create(mapperHelperProvider));
      // The interactor given to the builder, wrapped once and stored. The presenter, router and
      // listener factories therefore all get this same instance.
      Provider<EducationInteractor> interactorInstanceFactory2 = InstanceFactory.create(interactorParam);
      this.interactorProvider = interactorInstanceFactory2;
      this.presenterProvider = DoubleCheck.provider(EducationBuilder_Module_PresenterFactory.create(interactorInstanceFactory2, mapperProvider, localizationManagerProvider));
      // The relay is created here, not taken from the parent, and cached, so one relay exists per
      // component.
      this.locationSelectedRelayProvider = DoubleCheck.provider(EducationBuilder_Module_LocationSelectedRelayFactory.create());
      // Built from the cached relay, so the observable injected into the interactor and the relay
      // from `locationSelectedRelay()` are tied to the same object.
      this.locationSelectedObservableProvider = DoubleCheck.provider(EducationBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
      this.idGeneratorProvider = DoubleCheck.provider(EducationBuilder_Module_IdGeneratorFactory.create());
      this.componentProvider = InstanceFactory.<EducationBuilder.Component>create(componentImpl);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      Provider<EducationView> viewInstanceFactory = InstanceFactory.create(viewParam);
      // The router is created lazily on the first `getRouter` call and then reused. It receives
      // this component, the view, the interactor, localization and a request starter from the
      // parent.
      this.routerProvider = DoubleCheck.provider(EducationBuilder_Module_RouterFactory.create(componentProvider, viewInstanceFactory, interactorProvider, localizationManagerProvider, requestStarterProvider));
      // The listener is derived from the interactor and cached. Both `buttonOverlayParentListener`
      // and `locationDialogParentListener` return this one object.
      this.listenerProvider = DoubleCheck.provider(EducationBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(EducationInteractor interactor) {
      // Sets all of the interactor's fields. Cached values such as the presenter and id generator
      // stay the same across repeated calls.
      injectEducationInteractor(interactor);
    }

    @Override
    public EducationRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwards to the parent with a null check. Most accessors below work the same way and throw
      // a NullPointerException if the parent returns null.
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
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Not taken from the parent: it returns the cached listener built from the interactor, the
      // same object that `locationDialogParentListener` returns.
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

    @Override
    public LocationDialogInteractor.ParentListener locationDialogParentListener() {
      // Returns the same cached listener as `buttonOverlayParentListener`, so both callers talk to
      // one object.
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

    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      // Returns this component's own cached relay, not one from the parent; it is the same relay
      // behind the interactor's location-selected observable.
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

    private EducationInteractor injectEducationInteractor(EducationInteractor instance) {
      // The composer, presenter and analytics come first, then the education-specific fields. A
      // null from any parent method stops injection with a NullPointerException.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      EducationInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      EducationInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      EducationInteractor_MembersInjector.injectSamRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.samRepository()));
      EducationInteractor_MembersInjector.injectValueListV1Repository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListV1Repository()));
      EducationInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      EducationInteractor_MembersInjector.injectValueListObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListObservable()));
      // Uses the observable tied to this component's own relay, so values pushed into the relay
      // from `locationSelectedRelay()` reach the interactor.
      EducationInteractor_MembersInjector.injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
      EducationInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // The id generator is created by this component's module and cached, so every injection gets
      // the same generator.
      EducationInteractor_MembersInjector.injectIdGenerator(instance, idGeneratorProvider.get());
      EducationInteractor_MembersInjector.injectEducationRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationRelay()));
      EducationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationParentListener()));
      EducationInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * Reads the preferences from the parent on every `get`, with no caching. The date formatter,
     * localization and request starter providers below work the same way.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final EducationBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(EducationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final EducationBuilder.ParentComponent parentComponent;

      DateFormatterProvider(EducationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final EducationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(EducationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final EducationBuilder.ParentComponent parentComponent;

      RequestStarterProvider(EducationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
