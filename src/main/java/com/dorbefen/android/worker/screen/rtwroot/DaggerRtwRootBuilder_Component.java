/*
 * Builds the object graph for the RtwRoot screen. A Builder collects the interactor, view, input
 * data and parent activity component, checks that all four were set, and constructs ComponentImpl.
 * ComponentImpl wires lazy providers once in initialize. The presenter, router, listener and
 * repository lookups are memoized with DoubleCheck, while most other accessors forward to the
 * parent component on every call. Callers get a Builder from builder() and call build(), then use
 * inject to fill the interactor's fields and getRouter to obtain the router, which receives this
 * component, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot;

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
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.rtwroot.data.InputData;
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerRtwRootBuilder_Component {
  /**
   * The private constructor stops instances of the outer class; builder() is the only entry point.
   */
  private DaggerRtwRootBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so values set for one screen do not carry into another
   * build.
   */
  public static RtwRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException from checkNotNull, and calling
   * the same setter twice keeps only the later value.
   */
  private static final class Builder implements RtwRootBuilder.Component.Builder {
    private RtwRootInteractor interactor;

    private RtwRootView view;

    private InputData inputData;

    private RtwRootActivityComponent rtwRootActivityComponent;

    @Override
    public Builder interactor(RtwRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RtwRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder inputData(InputData inputData) {
      this.inputData = Preconditions.checkNotNull(inputData);
      return this;
    }

    @Override
    public Builder parentComponent(RtwRootActivityComponent rtwRootActivityComponent) {
      this.rtwRootActivityComponent = Preconditions.checkNotNull(rtwRootActivityComponent);
      return this;
    }

    @Override
    public RtwRootBuilder.Component build() {
      // The first unset input throws IllegalStateException naming its type, so a Builder missing
      // both view and inputData reports the view.
      Preconditions.checkBuilderRequirement(interactor, RtwRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, RtwRootView.class);
      Preconditions.checkBuilderRequirement(inputData, InputData.class);
      Preconditions.checkBuilderRequirement(rtwRootActivityComponent, RtwRootActivityComponent.class);
      // Each build() makes a new ComponentImpl; two calls give two graphs that share the same
      // interactor, view and input data but hold separate memoized presenters and routers.
      return new ComponentImpl(rtwRootActivityComponent, interactor, view, inputData);
    }
  }

  private static final class ComponentImpl implements RtwRootBuilder.Component {
    private final RtwRootActivityComponent rtwRootActivityComponent;

    private final InputData inputData;

    /**
     * Holds this so initialize can hand the component to the router factory; field initializers
     * run before the constructor body, so it is already set when initialize reads it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RtwRootPresenter> presenterProvider;

    private Provider<RtwRootBuilder.Component> componentProvider;

    private Provider<RtwRootView> viewProvider;

    private Provider<RtwRootInteractor> interactorProvider;

    private Provider<RtwRootRouter> routerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider;

    private Provider<RtwRootInteractor.RtwRootListener> listenerProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsRepoProvider;

    private Provider<UserReadRepository> userReadRepoProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private ComponentImpl(RtwRootActivityComponent rtwRootActivityComponent,
        RtwRootInteractor interactor, RtwRootView view, InputData inputDataParam) {
      this.rtwRootActivityComponent = rtwRootActivityComponent;
      this.inputData = inputDataParam;
      initialize(rtwRootActivityComponent, interactor, view, inputDataParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RtwRootActivityComponent rtwRootActivityComponent,
        final RtwRootInteractor interactor, final RtwRootView view, final InputData inputDataParam) {
      // DoubleCheck runs the module's presenter() on the first get() and returns that same
      // presenter on every later get() for this component.
      this.presenterProvider = DoubleCheck.provider(RtwRootBuilder_Module_PresenterFactory.create());
      // These three instance providers must be assigned before the router factory below, because
      // the factory stores the provider references it is given; in the reverse order it would
      // capture nulls.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.interactorProvider = InstanceFactory.create(interactor);
      // The router is built lazily on the first getRouter() call and then reused, receiving this
      // very component, the view and the interactor passed to the Builder.
      this.routerProvider = DoubleCheck.provider(RtwRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the interactor and memoized, so rtwParentListener() and
      // documentViewerCallback() return one and the same object.
      this.listenerProvider = DoubleCheck.provider(RtwRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // This plain provider asks the parent on every get(); each of the two DoubleCheck wrappers
      // below calls it at most once, so the parent's profileRepository() is reached at most twice
      // through them.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(rtwRootActivityComponent);
      this.workerAllowanceRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Same pattern for users: the parent's userRepository() is consulted only on the first
      // userReadRepository() call.
      this.userRepositoryProvider = new UserRepositoryProvider(rtwRootActivityComponent);
      this.userReadRepoProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(RtwRootInteractor interactor) {
      // Only fills fields of an interactor created elsewhere; the component never constructs the
      // interactor itself.
      injectRtwRootInteractor(interactor);
    }

    @Override
    public RtwRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like the other forwarding accessors below, this asks the parent on every call with no
      // caching and throws NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.maestroScopesManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.dateFormatter());
    }

    @Override
    public RtwInteractor.ParentListener rtwParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerAllowanceRepository workerAllowanceRepository() {
      // Returns the object memoized on the first call, taken from the parent's profileRepository()
      // at that moment.
      return workerAllowanceRepoProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      // Has its own memo, separate from workerAllowanceRepository(), so each holds whatever the
      // parent returned on its own first call.
      return workerDocumentsRepoProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepoProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.localizationManager());
    }

    @Override
    public InputData rtwInputData() {
      // Returns the exact InputData given to the Builder; the only null check is the one in the
      // setter.
      return inputData;
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.valueListRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.permissionRequester());
    }

    @Override
    public ProfileRepository profileRepository() {
      // Not memoized, unlike workerAllowanceRepository(): each call asks the parent again.
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.requestStarter());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.downloader());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.context());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.fileProvider());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // The same memoized listener that rtwParentListener() returns.
      return listenerProvider.get();
    }

    /**
     * Sets members in a fixed order: composer, presenter, analytics, request responder, request
     * starter. The presenter comes from the memoized provider, so injecting twice on one component
     * reuses one presenter, while the other four are fetched from the parent each time. A null
     * from the parent throws before the remaining fields are set.
     */
    private RtwRootInteractor injectRtwRootInteractor(RtwRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.analytics()));
      RtwRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.requestResponder()));
      RtwRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Defers the parent lookup until get(), so building the component does not touch the parent's
     * profile repository.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final RtwRootActivityComponent rtwRootActivityComponent;

      ProfileRepositoryProvider(RtwRootActivityComponent rtwRootActivityComponent) {
        this.rtwRootActivityComponent = rtwRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.profileRepository());
      }
    }

    /**
     * Defers the parent's userRepository() call until get() in the same way.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final RtwRootActivityComponent rtwRootActivityComponent;

      UserRepositoryProvider(RtwRootActivityComponent rtwRootActivityComponent) {
        this.rtwRootActivityComponent = rtwRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(rtwRootActivityComponent.userRepository());
      }
    }
  }
}
