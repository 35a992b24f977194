/*
 * Builds and holds the object graph for the Rtw screen. The nested builder collects the
 * interactor, view and parent component, and `build` refuses to continue unless all three are set.
 * `ComponentImpl.initialize` then wires one provider per binding. Providers wrapped in
 * `DoubleCheck` create their object on the first `get` and return that same object for the life of
 * the component; the parent-backed accessors ask the parent again on every call. `inject` fills
 * the interactor's fields from these providers, and the child-facing accessors (router, listeners,
 * section command stream) hand out objects built from that same interactor, presenter and relay.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.data.InputData;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoInteractor;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor and static members mean `builder()` is the only way in; the class itself
 * is never instantiated.
 */
public final class DaggerRtwBuilder_Component {
  private DaggerRtwBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so no state is shared between separately built components.
   */
  public static RtwBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be called in any order and more than once; the last value wins. Nothing is
   * validated for completeness until `build`.
   */
  private static final class Builder implements RtwBuilder.Component.Builder {
    private RtwInteractor interactor;

    private RtwView view;

    private RtwBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RtwInteractor interactor) {
      // `checkNotNull` throws `NullPointerException` right here, so a null argument fails at the
      // setter rather than later inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RtwView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RtwBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RtwBuilder.Component build() {
      // `checkBuilderRequirement` throws `IllegalStateException` naming the missing type if any
      // setter was never called, so a half-configured component cannot be built.
      Preconditions.checkBuilderRequirement(interactor, RtwInteractor.class);
      Preconditions.checkBuilderRequirement(view, RtwView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RtwBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Every provider field is assigned exactly once in `initialize`, which the constructor calls. No
   * accessor may be used before construction finishes.
   */
  private static final class ComponentImpl implements RtwBuilder.Component {
    private final RtwBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that lets `initialize` wrap this component in a provider, so the router
     * factory receives this very component instance.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the caller's interactor unchanged; every `get` returns that same object, and it is
     * also the object later passed to `inject`.
     */
    private Provider<RtwInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<RtwPresenter> presenterProvider;

    private Provider<Relay<RtwSectionCommand>> sectionCommandsRelayProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<InputData> rtwInputDataProvider;

    private Provider<RtwSectionsConfig> rtwSectionsConfigProvider;

    /**
     * Used only as a router input; `InstanceFactory` always returns `componentImpl`.
     */
    private Provider<RtwBuilder.Component> componentProvider;

    private Provider<RtwView> viewProvider;

    private Provider<RtwRouter> routerProvider;

    private Provider<RtwInteractor.RtwListener> listenerProvider;

    private Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

    private Provider<RtwPresenter.ToolbarListener> toolbarListenerProvider;

    private ComponentImpl(RtwBuilder.ParentComponent parentComponentParam,
        RtwInteractor interactorParam, RtwView viewParam) {

      this.parentComponent = parentComponentParam;
      // `initialize` must run inside the constructor, because every provider field is null until
      // it does and any accessor would fail with a null dereference.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final RtwBuilder.ParentComponent parentComponentParam, final RtwInteractor interactorParam,
        final RtwView viewParam) {
      // Providers are created before the providers that consume them. The presenter needs the
      // interactor and localization providers, the sections config needs the preferences and
      // input-data providers, and the router needs the component, view and interactor providers.
      // Moving a line above its inputs would pass null into a factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // `DoubleCheck` memoizes the presenter, so the presenter injected into the interactor and
      // the presenter behind the toolbar listener are one object.
      this.presenterProvider = DoubleCheck.provider(RtwBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // One relay per component. The relay injected into the interactor and the one wrapped by the
      // section command observable are the same instance.
      this.sectionCommandsRelayProvider = DoubleCheck.provider(RtwBuilder_Module_SectionCommandsRelayFactory.create());
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      this.rtwInputDataProvider = new RtwInputDataProvider(parentComponentParam);
      // The config is computed once, on the first `get`, from the parent's preferences and input
      // data. Later preference changes do not alter it for this component.
      this.rtwSectionsConfigProvider = DoubleCheck.provider(RtwBuilder_Module_RtwSectionsConfigFactory.create(workerAppPreferencesProvider, rtwInputDataProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(RtwBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // This one memoized listener is returned by the SSN, further-needed-info and personal-data
      // parent listener accessors and by `documentViewerCallback`. All of them therefore receive
      // the same object, derived from the interactor.
      this.listenerProvider = DoubleCheck.provider(RtwBuilder_Module_ListenerFactory.create(interactorProvider));
      this.sectionCommandsObservableProvider = DoubleCheck.provider(RtwBuilder_Module_SectionCommandsObservableFactory.create(sectionCommandsRelayProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(RtwBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(RtwInteractor rtwInteractor) {
      injectRtwInteractor(rtwInteractor);
    }

    @Override
    public RtwRouter getRouter() {
      // The first call creates the router through `DoubleCheck`; later calls return the same
      // router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors such as this one are not cached. Each call asks the parent again,
      // and `checkNotNullFromComponent` throws `NullPointerException` if the parent returns null.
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
    public SsnSectionInteractor.ParentListener ssnBlockParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Observable<RtwSectionCommand> sectionCommandsObservable() {
      return sectionCommandsObservableProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    /**
     * Both this and `workerAllowanceRepository` read `parent.workerAllowanceRepository()`, so the
     * two names resolve to the same parent binding.
     */
    @Override
    public WorkerAllowanceRepository allowanceRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAllowanceRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public FurtherNeededInfoInteractor.ParentListener furtherNeededInfoParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerAllowanceRepository workerAllowanceRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAllowanceRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public PersonalDataSectionInteractor.ParentListener personalDataSectionParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    /**
     * Both `workerDownloader` and `downloader` return `parent.downloader()`.
     */
    @Override
    public Downloader workerDownloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the memoized toolbar listener, which is derived from the shared presenter.
      return toolbarListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      return listenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    /**
     * Fields are set in this order: composer, presenter, analytics, parent listener, relay,
     * config. `presenterProvider.get()` can build the presenter from this same interactor before
     * the later fields are assigned. `rtwSectionsConfigProvider.get()` may read preferences and
     * input data from the parent on its first call.
     */
    private RtwInteractor injectRtwInteractor(RtwInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The parent listener comes straight from the parent on every injection; it is not memoized
      // here.
      RtwInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.rtwParentListener()));
      RtwInteractor_MembersInjector.injectSectionCommandsRelay(instance, sectionCommandsRelayProvider.get());
      RtwInteractor_MembersInjector.injectRtwSectionsConfig(instance, rtwSectionsConfigProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's accessor to the `Provider` interface without caching. Each `get`
     * re-queries the parent and rejects null; sharing only happens where a `DoubleCheck` wraps a
     * dependent provider.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RtwBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RtwBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same pattern as above, feeding the sections config factory.
     */
    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final RtwBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(RtwBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * Supplies the screen's input data from the parent, rejecting null. It is read only when the
     * sections config is first built.
     */
    private static final class RtwInputDataProvider implements Provider<InputData> {
      private final RtwBuilder.ParentComponent parentComponent;

      RtwInputDataProvider(RtwBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public InputData get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.rtwInputData());
      }
    }
  }
}
