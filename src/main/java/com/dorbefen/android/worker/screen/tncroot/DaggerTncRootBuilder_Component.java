/*
 * Assembles the object graph for the TncRoot screen. A builder collects the interactor, its view
 * and a parent component, then creates a component that hands out a router, fills the interactor's
 * injected fields and passes services on to child screens. The presenter, tnc repository, user
 * repositories, router and listener are made on first request and then cached for the life of the
 * component. Every other service is fetched from the parent component on each call. All three
 * builder setters must be called before build, and the interactor is filled only when inject is
 * called on the built component.
 */
package com.dorbefen.android.worker.screen.tncroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesInteractor;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;
import com.dorbefen.android.worker.screen.tncroot.tnc.TncInteractor;
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state and cannot be instantiated; builder is the only entry point.
 */
public final class DaggerTncRootBuilder_Component {
  private DaggerTncRootBuilder_Component() {
  }

  /**
   * Returns a new, empty builder on each call, so separate screens never share a half-filled
   * builder.
   */
  public static TncRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the inputs until build. Calling a setter twice replaces the earlier value.
   */
  private static final class Builder implements TncRootBuilder.Component.Builder {
    private TncRootInteractor interactor;

    private TncRootView view;

    private TncRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TncRootInteractor interactor) {
      // Rejects null at once with a NullPointerException, so a missing value is caught at the
      // setter and not later in the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TncRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TncRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TncRootBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if any setter was never called. For
      // example, omitting view(...) makes build fail at this check.
      Preconditions.checkBuilderRequirement(interactor, TncRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, TncRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TncRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the parent component plus one provider per binding. The providers are wired once in
   * initialize and read by the accessor methods and the injector.
   */
  private static final class ComponentImpl implements TncRootBuilder.Component {
    private final TncRootBuilder.ParentComponent parentComponent;

    /**
     * Lets the component be bound as a dependency of itself, which the router needs.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are assigned only in initialize and never change afterwards.
     */
    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private Provider<WorkerTncRepository> tncRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<TncRootPresenter> presenterProvider;

    private Provider<TncRootInteractor> interactorProvider;

    private Provider<TncRootView> viewProvider;

    private Provider<TncRootBuilder.Component> componentProvider;

    private Provider<TncRootRouter> routerProvider;

    private Provider<TncRootInteractor.TncRootListener> listenerProvider;

    private ComponentImpl(TncRootBuilder.ParentComponent parentComponentParam,
        TncRootInteractor interactorParam, TncRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // Must run in the constructor so that every provider field is set before any accessor can be
      // called.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final TncRootBuilder.ParentComponent parentComponentParam,
        final TncRootInteractor interactorParam, final TncRootView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.presenterProvider = DoubleCheck.provider(TncRootBuilder_Module_PresenterFactory.create(interactorProvider));
      // Reads nothing from the parent yet; the parent's networkServiceBuilder() is called only
      // when the repository is first built.
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponentParam);
      this.tncRepositoryProvider = DoubleCheck.provider(TncRootBuilder_Module_TncRepositoryFactory.create(networkServiceBuilderProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // UserRepository serves the read, update and delete repository bindings
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Each of the three wrappers keeps its own cache. The parent's userRepository() may
      // therefore be called up to three times, once per binding, and whether the results are the
      // same object depends on the parent.
      this.userUpdateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Exposes this very component, so the router receives the component that created it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      // Cached, so getRouter returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(TncRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One cached listener object backs three parent-listener accessors below.
      this.listenerProvider = DoubleCheck.provider(TncRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(TncRootInteractor interactor) {
      injectTncRootInteractor(interactor);
    }

    @Override
    public TncRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through accessors such as this one call the parent on every call and cache nothing. A
     * null from the parent raises NullPointerException here.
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

    /**
     * Returns the same cached listener as the delete-account and marketing-updates accessors. It
     * compiles only because TncRootListener is a subtype of each of those three ParentListener
     * types.
     */
    @Override
    public TncInteractor.ParentListener tncParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerTncRepository tncRepository() {
      return tncRepositoryProvider.get();
    }

    /**
     * The first call triggers the parent's userRepository(); later calls reuse the cached result.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public UserUpdateRepository userUpdateRepository() {
      return userUpdateRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public LinksRepository linksRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linksRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public TncDeleteAccountInteractor.ParentListener tncDeleteAccountParentListener() {
      return listenerProvider.get();
    }

    @Override
    public MarketingUpdatesInteractor.ParentListener marketingUpdatesParentListener() {
      return listenerProvider.get();
    }

    /**
     * Supertype fields are filled first, then this class's own. The first presenterProvider.get()
     * creates the presenter, and later injections reuse it. The repositories, like the presenter,
     * come from cached providers. The scheduling transformer, analytics and request starter are
     * fetched from the parent on every injection.
     */
    private TncRootInteractor injectTncRootInteractor(TncRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      TncRootInteractor_MembersInjector.injectWorkerTncRepository(instance, tncRepositoryProvider.get());
      TncRootInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      TncRootInteractor_MembersInjector.injectUserUpdateRepository(instance, userUpdateRepositoryProvider.get());
      TncRootInteractor_MembersInjector.injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
      TncRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Defers the parent lookup until get, so building the component never touches the network
     * service builder unless the tnc repository is requested.
     */
    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final TncRootBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(TncRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }

    /**
     * Same deferral as above. Because it is not cached itself, each DoubleCheck wrapping it calls
     * the parent separately.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final TncRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(TncRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
