/*
 * Wires the object graph for one confirm-email root screen instance. A builder collects the
 * screen's interactor, view, parent component and an optional deep-link model, and build() creates
 * a component that sets up its providers in initialize(). The presenter, router, parent listener,
 * user read and delete repositories and the confirm-email request repository are memoized with
 * DoubleCheck, so each is created at most once per component. Remaining accessors forward to the
 * parent component with a null check on every call. inject() fills the interactor's fields from
 * the memoized presenter and from fresh parent lookups.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import androidx.lifecycle.Lifecycle;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerConfirmEmailRootBuilder_Component {
  private DaggerConfirmEmailRootBuilder_Component() {
  }

  public static ConfirmEmailRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All four inputs are required; each setter throws NullPointerException on null and returns the
   * builder for chaining.
   */
  private static final class Builder implements ConfirmEmailRootBuilder.Component.Builder {
    private ConfirmEmailRootInteractor interactor;

    private ConfirmEmailRootView view;

    private ConfirmEmailRootBuilder.ParentComponent parentComponent;

    /**
     * Must be a non-null Option even when the screen was not opened from a deep link; absence is
     * expressed as an empty Option, and passing null fails immediately.
     */
    private Option<ConfirmEmailBranchDeepLinkModel> confirmEmailDeeplink;

    @Override
    public Builder interactor(ConfirmEmailRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmEmailRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmEmailRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder confirmEmailDeeplink(Option<ConfirmEmailBranchDeepLinkModel> confirmEmailDeeplink) {
      this.confirmEmailDeeplink = Preconditions.checkNotNull(confirmEmailDeeplink);
      return this;
    }

    /**
     * Reports the first missing input in the order interactor, view, parent component, deep link,
     * by throwing IllegalStateException.
     */
    @Override
    public ConfirmEmailRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ConfirmEmailRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmEmailRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmEmailRootBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(confirmEmailDeeplink, Option.class);
      return new ComponentImpl(parentComponent, interactor, view, confirmEmailDeeplink);
    }
  }

  /**
   * Provider fields are not final because initialize() assigns them after the constructor has
   * stored the parent component and the deep-link option.
   */
  private static final class ComponentImpl implements ConfirmEmailRootBuilder.Component {
    private final ConfirmEmailRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference, wrapped in a provider during initialize() so the router factory can be
     * handed this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmEmailRootPresenter> presenterProvider;

    private Provider<ConfirmEmailRootBuilder.Component> componentProvider;

    private Provider<ConfirmEmailRootView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<ConfirmEmailRootRouter> routerProvider;

    private Provider<ConfirmEmailRootInteractor.Listener> parentListenerProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepositoryProvider;

    /**
     * The parent and deep link are stored before initialize() runs; the Option field is read
     * directly by deepLinkModel() and is not wrapped in a provider.
     */
    private ComponentImpl(ConfirmEmailRootBuilder.ParentComponent parentComponent,
        ConfirmEmailRootInteractor interactorParam, ConfirmEmailRootView viewParam,
        Option<ConfirmEmailBranchDeepLinkModel> confirmEmailDeeplinkParam) {
      this.parentComponent = parentComponent;
      this.confirmEmailDeeplink = confirmEmailDeeplinkParam;
      initialize(parentComponent, interactorParam, viewParam, confirmEmailDeeplinkParam);
    }

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private final Option<ConfirmEmailBranchDeepLinkModel> confirmEmailDeeplink;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ConfirmEmailRootInteractor> interactorProvider;

    /**
     * Order matters here. Each factory captures the provider objects it is given, so
     * interactorProvider must exist before the presenter, router and listener factories. The
     * component, view and request-starter providers must exist before the router factory,
     * userRepositoryProvider before the two repository providers, and
     * networkServiceBuilderProvider before the request repository. Reordering would hand a factory
     * a null provider.
     */
    private void initialize(final ConfirmEmailRootBuilder.ParentComponent parentComponent,
        final ConfirmEmailRootInteractor interactorParam, final ConfirmEmailRootView viewParam,
        final Option<ConfirmEmailBranchDeepLinkModel> confirmEmailDeeplinkParam) {
      interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the first get() build the presenter from the interactor and later calls
      // return that same object.
      this.presenterProvider = DoubleCheck.provider(ConfirmEmailRootBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not memoized: each get() asks the parent for its request starter again, so the router
      // receives whatever the parent returns at router creation time.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is built lazily on the first getRouter() call from this component, the view,
      // the interactor and the request starter, then cached.
      this.routerProvider = DoubleCheck.provider(ConfirmEmailRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      this.parentListenerProvider = DoubleCheck.provider(ConfirmEmailRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The raw cast lets the single UserRepository provider stand where read and delete
      // repository providers are expected. Each DoubleCheck caches its own first result, so the
      // two are the same object only if the parent returns the same instance on both calls.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponent);
      // Created once from the parent's network service builder, and only when
      // confirmEmailRequestRepo() is first called.
      this.confirmEmailRequestRepositoryProvider = DoubleCheck.provider(ConfirmEmailRootBuilder_Module_ConfirmEmailRequestRepositoryFactory.create(networkServiceBuilderProvider));
    }

    /**
     * Populates an interactor supplied from outside; it need not be the instance given to the
     * builder, but it will receive that builder interactor's presenter.
     */
    @Override
    public void inject(ConfirmEmailRootInteractor interactor) {
      injectConfirmEmailRootInteractor(interactor);
    }

    /**
     * First call triggers router construction, including a parent lookup of the request starter;
     * later calls return the cached router.
     */
    @Override
    public ConfirmEmailRootRouter getRouter() {
      return routerProvider.get();
    }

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
     * Built by the module factory from this screen's interactor and cached, so every caller gets
     * the same listener object.
     */
    @Override
    public ConfirmEmailInteractor.ParentListener parentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Cached after first use, unlike the forwarded accessors, so later changes in what the parent
     * returns are not seen here.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public UserDeleteRepository userDeleteRepository() {
      return userDeleteRepositoryProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public ConfirmEmailRequestRepository confirmEmailRequestRepo() {
      return confirmEmailRequestRepositoryProvider.get();
    }

    /**
     * Returns exactly the Option given to the builder, which may be empty.
     */
    @Override
    public Option<ConfirmEmailBranchDeepLinkModel> deepLinkModel() {
      return confirmEmailDeeplink;
    }

    /**
     * Unlike the memoized values above, this and the following forwarded accessors query the
     * parent on every call and throw if it returns null.
     */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Fields are set in this order: composer, presenter, analytics, then request starter, app
     * state preferences and localization manager. A null from the parent throws midway and leaves
     * the earlier fields already set. The presenter comes from the memoized provider, while the
     * parent values are fetched fresh on each injection.
     */
    private ConfirmEmailRootInteractor injectConfirmEmailRootInteractor(
        ConfirmEmailRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmEmailRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ConfirmEmailRootInteractor_MembersInjector.injectAppStatePreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences()));
      ConfirmEmailRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * Adapts the parent's accessor to the Provider interface without caching, so each get() asks
     * the parent again. It is static and keeps only the parent reference, not the enclosing
     * component.
     */
    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final ConfirmEmailRootBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(ConfirmEmailRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }

    /**
     * Same adapter pattern as above, feeding the router factory; a null from the parent surfaces
     * only when the router is first built.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ConfirmEmailRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(ConfirmEmailRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same adapter, feeding both the read and delete repository providers, which cache the result
     * separately.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ConfirmEmailRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ConfirmEmailRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
