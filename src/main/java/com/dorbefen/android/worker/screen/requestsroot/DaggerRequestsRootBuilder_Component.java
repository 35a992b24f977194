/*
 * Assembles the objects for the requests-root screen. A builder collects the interactor, view and
 * parent component, and build() creates a ComponentImpl whose providers create the router,
 * presenter, listener and relay on demand. Objects owned here are wrapped in DoubleCheck, so each
 * is created once per component instance. Most other accessors forward to the parent component on
 * every call. Child screens read their dependencies through the accessor methods, several of which
 * hand out one shared listener, and the interactor must be passed to inject() to receive its
 * composer, presenter and analytics.
 */
package com.dorbefen.android.worker.screen.requestsroot;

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
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportInteractor;
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsInteractor;
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportInteractor;
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static builder(); the private constructor keeps it from being instantiated.
 */
public final class DaggerRequestsRootBuilder_Component {
  private DaggerRequestsRootBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so components built from separate builders share no
   * cached objects.
   */
  public static RequestsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder, so calls
   * chain in any order; calling a setter twice keeps the last value.
   */
  private static final class Builder implements RequestsRootBuilder.Component.Builder {
    private RequestsRootInteractor interactor;

    private RequestsRootView view;

    private RequestsRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RequestsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RequestsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RequestsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RequestsRootBuilder.Component build() {
      // All three values are required; a missing one makes build() throw IllegalStateException
      // naming the missing type, instead of failing later inside a provider.
      Preconditions.checkBuilderRequirement(interactor, RequestsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, RequestsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequestsRootBuilder.ParentComponent.class);
      // The argument order differs from the setter order: the parent component comes first,
      // matching the ComponentImpl constructor.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Each ComponentImpl keeps its own provider caches, so cached objects are shared within one
   * component but never across components.
   */
  private static final class ComponentImpl implements RequestsRootBuilder.Component {
    private final RequestsRootBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets the component pass itself as a dependency, through
     * componentProvider, to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RequestsRootBuilder.Component> componentProvider;

    private Provider<RequestsRootInteractor> interactorProvider;

    private Provider<RequestsRootView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestsRootRouter> routerProvider;

    private Provider<RequestsRootPresenter> presenterProvider;

    /**
     * One cached Listener serves six accessors below (requests, ZV reports, request ZV report,
     * social support, document viewer and back-office report), so every child reaching the root
     * through them talks to the same object. For those returns to compile, the Listener type must
     * implement each of those interfaces.
     */
    private Provider<RequestsRootInteractor.Listener> requestsRootListenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

    /**
     * The relay is cached, so every caller of socialSupportRelay() on this component gets the same
     * instance, and publishers and subscribers share one stream.
     */
    private Provider<Relay<SocialSupportModel>> socialSupportRelayProvider;

    private ComponentImpl(RequestsRootBuilder.ParentComponent parentComponent,
        RequestsRootInteractor interactorArg, RequestsRootView viewArg) {
      this.parentComponent = parentComponent;
      // initialize runs inside the constructor, so every provider field is set before any accessor
      // or inject() can be called.
      initialize(parentComponent, interactorArg, viewArg);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RequestsRootBuilder.ParentComponent parentComponent,
        final RequestsRootInteractor interactorArg, final RequestsRootView viewArg) {
      // The presenter is created on the first get() and then reused, so the interactor and any
      // other requester share one presenter.
      this.presenterProvider = DoubleCheck.provider(RequestsRootBuilder_Module_PresenterFactory.create());
      // The component, view and interactor are wrapped as fixed-value providers. They, and the
      // request starter provider, must be assigned before the router line, because the router
      // factory captures these provider references when it is created and would otherwise hold
      // nulls.
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewArg);
      this.interactorProvider = InstanceFactory.create(interactorArg);
      // Not cached: each get() asks the parent again, though the router asks only once because it
      // is itself cached.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is built on the first getRouter() call from this component, the view, the
      // interactor and the parent's request starter, then kept for the component's lifetime.
      this.routerProvider = DoubleCheck.provider(RequestsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener is derived from the same interactor that was given to the builder, read
      // through its provider when first needed.
      this.requestsRootListenerProvider = DoubleCheck.provider(RequestsRootBuilder_Module_RequestsRootListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // The raw cast reuses the parent's profile repository as a WorkerWorkPermitRepository. This
      // cache and the payrolls cache below are separate DoubleCheck wrappers, so
      // parent.profileRepository() may be called once for each on first use.
      this.workerWorkPermitRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The same pattern exposes the parent's user repository as a UserReadRepository, cached on
      // first use.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.workerPayrollsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // The relay is created on first request, once per component.
      this.socialSupportRelayProvider = DoubleCheck.provider(RequestsRootBuilder_Module_SocialSupportRelayFactory.create());
    }

    @Override
    public void inject(RequestsRootInteractor interactor) {
      // The fields are filled in place. No check ties this instance to the interactor given to the
      // builder.
      injectRequestsRootInteractor(interactor);
    }

    @Override
    public RequestsRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one call the parent on every request and cache nothing; a
      // null from the parent throws NullPointerException here instead of reaching the caller.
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
    public RequestsInteractor.ParentListener requestsParentListener() {
      // Returns the shared cached listener, typed as the requests child's parent listener.
      return requestsRootListenerProvider.get();
    }

    @Override
    public WorkerWorkPermitRepository workerWorkPermitRepository() {
      // Cached on first call; the underlying object is the parent's profile repository.
      return workerWorkPermitRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public ZVReportsInteractor.ParentListener zVReportsParentListener() {
      return requestsRootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerPayrollsRepository workerPayrollsRepository() {
      return workerPayrollsRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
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
    public RequestZVReportInteractor.ParentListener requestZVReportParentListener() {
      return requestsRootListenerProvider.get();
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public SocialSupportInteractor.ParentListener socialSupportParentListener() {
      return requestsRootListenerProvider.get();
    }

    @Override
    public Relay<SocialSupportModel> socialSupportRelay() {
      return socialSupportRelayProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      // Unlike the cached router's use of RequestStarterProvider, this accessor asks the parent
      // anew on every call.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      return requestsRootListenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    @Override
    public BackOfficeReportInteractor.ParentListener backOfficeReportParentListener() {
      return requestsRootListenerProvider.get();
    }

    /**
     * Sets the composer from the parent's scheduling transformer, then the cached presenter, then
     * the parent's analytics tracker. A null from the parent throws before the later fields are
     * set. Because the presenter is cached, injecting twice gives the same presenter.
     */
    private RequestsRootInteractor injectRequestsRootInteractor(RequestsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Adapts the parent's requestStarter() accessor into a Provider so the router factory can take
     * it; it keeps no value between calls.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final RequestsRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(RequestsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same adapter for the parent's profile repository; caching comes only from the DoubleCheck
     * wrappers that use it.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final RequestsRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(RequestsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Same adapter for the parent's user repository, backing the cached UserReadRepository.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final RequestsRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(RequestsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
