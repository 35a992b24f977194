/*
 * Builds the screen-level SocialSecurityRootBuilder.Component, which sits under a
 * SocialSecurityRootActivityComponent and is built for one SocialSecurityRootInteractor and its
 * SocialSecurityRootView. The Builder takes those three, checks that all are set, and creates
 * ComponentImpl. ComponentImpl wires providers in initialize(). The presenter, router, parent
 * listener and the two narrowed repositories are wrapped in DoubleCheck, so each is created once
 * per component and reused. Other bindings are forwarded to the parent component on every call.
 * inject() fills the interactor's fields from these providers and the parent.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static holder for builder(); the private constructor keeps it from being instantiated.
 */
public final class DaggerSocialSecurityRootBuilder_Component {
  private DaggerSocialSecurityRootBuilder_Component() {
  }

  public static SocialSecurityRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the interactor, view and parent component until build(). Each setter throws
   * NullPointerException on null, and a repeated call keeps the last value.
   */
  private static final class Builder implements SocialSecurityRootBuilder.Component.Builder {
    private SocialSecurityRootInteractor interactor;

    private SocialSecurityRootView view;

    private SocialSecurityRootActivityComponent socialSecurityRootActivityComponent;

    @Override
    public Builder interactor(SocialSecurityRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SocialSecurityRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SocialSecurityRootActivityComponent component) {
      this.socialSecurityRootActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * All three inputs are required. The first unset one, checked in the order interactor, view,
     * parent, causes an IllegalStateException naming its type.
     */
    @Override
    public SocialSecurityRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SocialSecurityRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, SocialSecurityRootView.class);
      Preconditions.checkBuilderRequirement(socialSecurityRootActivityComponent, SocialSecurityRootActivityComponent.class);
      return new ComponentImpl(socialSecurityRootActivityComponent, interactor, view);
    }
  }

  /**
   * One instance serves one interactor and view pair. Providers are assigned in initialize() and
   * not reassigned afterwards. Methods backed by DoubleCheck return the same object on every call
   * for this component, while forwarded methods ask the parent each time.
   */
  private static final class ComponentImpl implements SocialSecurityRootBuilder.Component {
    private final SocialSecurityRootActivityComponent socialSecurityRootActivityComponent;

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * refers to this instance when initialize() wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SocialSecurityRootInteractor> interactorProvider;

    private Provider<SocialSecurityRootBuilder.Component> componentProvider;

    private Provider<SocialSecurityRootView> viewProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<SocialSecurityRootRouter> routerProvider;

    private Provider<SocialSecurityRootPresenter> presenterProvider;

    private Provider<SocialSecurityRootInteractor.SocialSecurityRootListener> parentListenerProvider;

    private Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * The parent reference is stored before initialize() runs, and
     * injectSocialSecurityRootInteractor and the forwarding methods rely on it.
     */
    private ComponentImpl(
        SocialSecurityRootActivityComponent socialSecurityRootActivityComponentParam,
        SocialSecurityRootInteractor interactorParam, SocialSecurityRootView viewParam) {
      this.socialSecurityRootActivityComponent = socialSecurityRootActivityComponentParam;
      initialize(socialSecurityRootActivityComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here: each provider must be assigned before any factory that captures it. The
     * router factory takes componentProvider, viewProvider, interactorProvider and
     * requestResponderProvider. If it were created first, it would capture null fields. The same
     * applies to profileRepositoryProvider and userRepositoryProvider before the DoubleCheck
     * wrappers that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SocialSecurityRootActivityComponent socialSecurityRootActivityComponentParam,
        final SocialSecurityRootInteractor interactorParam,
        final SocialSecurityRootView viewParam) {
      // DoubleCheck memoizes, so the first get() creates the presenter and every later get(),
      // including the one in inject(), returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(SocialSecurityRootBuilder_Module_PresenterFactory.create());
      // The component hands itself to the router factory as a provider, wrapped in InstanceFactory
      // so it always returns this exact instance.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized: each get() asks the parent's requestResponder() again, and this component
      // adds no caching of its own.
      this.requestResponderProvider = new RequestResponderProvider(socialSecurityRootActivityComponentParam);
      // The router is built once, on the first getRouter() call, from this component, the view,
      // the interactor and the request responder, and is then reused.
      this.routerProvider = DoubleCheck.provider(SocialSecurityRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      // One memoized listener derived from the interactor. Both ssnUkParentListener() and
      // ssnChRootParentListener() read this provider, so the two child screens receive the same
      // object.
      this.parentListenerProvider = DoubleCheck.provider(SocialSecurityRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(socialSecurityRootActivityComponentParam);
      // The raw Provider cast reuses the parent's profile repository as the
      // WorkerWorkPermitRepository binding. The first get() fetches it from the parent, and
      // DoubleCheck keeps that instance for later calls.
      this.workerWorkPermitRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(socialSecurityRootActivityComponentParam);
      // Same approach as above for the user repository, exposed as a UserReadRepository and cached
      // after the first fetch.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    /**
     * Must be called on the interactor before it relies on its injected fields.
     */
    @Override
    public void inject(SocialSecurityRootInteractor interactor) {
      injectSocialSecurityRootInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.observeActivityResult());
    }

    /**
     * First call constructs the router; later calls return the cached one.
     */
    @Override
    public SocialSecurityRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.maestroScopesManager());
    }

    /**
     * Typed as the SsnUk listener, yet it returns the shared parent listener built from this
     * screen's interactor.
     */
    @Override
    public SsnUkInteractor.ParentListener ssnUkParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.localizationManager());
    }

    /**
     * Returns the cached repository obtained from the parent's profileRepository() on first use.
     */
    @Override
    public WorkerWorkPermitRepository workerWorkPermitRepository() {
      return workerWorkPermitRepositoryProvider.get();
    }

    /**
     * Same provider as ssnUkParentListener(), so both child listeners are one instance.
     */
    @Override
    public SsnChRootInteractor.ParentListener ssnChRootParentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Returns the cached repository obtained from the parent's userRepository() on first use.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.permissionRequester());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.downloader());
    }

    /**
     * Sets the fields in a fixed sequence: the scheduling transformer, then the memoized presenter
     * and analytics, then the worker preferences and request starter. Values other than the
     * presenter are read fresh from the parent and null-checked, so a null from the parent throws
     * here. Injecting the same interactor twice overwrites its fields but reuses the same
     * presenter.
     */
    private SocialSecurityRootInteractor injectSocialSecurityRootInteractor(
        SocialSecurityRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.schedulingTransformer()));
      // Uses the DoubleCheck provider, so the interactor gets the same presenter instance the
      // component already holds, or creates it if this is the first request.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.analytics()));
      // The interactor's preferences field takes the worker-specific preferences from the parent,
      // not appPreferences().
      SocialSecurityRootInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.workerAppPreferences()));
      SocialSecurityRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's requestResponder() method to a Provider so the router factory can take
     * it. Each get() calls the parent again and null-checks the result.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final SocialSecurityRootActivityComponent socialSecurityRootActivityComponent;

      RequestResponderProvider(
          SocialSecurityRootActivityComponent socialSecurityRootActivityComponent) {
        this.socialSecurityRootActivityComponent = socialSecurityRootActivityComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.requestResponder());
      }
    }

    /**
     * Adapter over the parent's profileRepository(). It caches nothing itself; caching comes from
     * the DoubleCheck wrapper in initialize().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final SocialSecurityRootActivityComponent socialSecurityRootActivityComponent;

      ProfileRepositoryProvider(
          SocialSecurityRootActivityComponent socialSecurityRootActivityComponent) {
        this.socialSecurityRootActivityComponent = socialSecurityRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.profileRepository());
      }
    }

    /**
     * Adapter over the parent's userRepository(), cached only through the DoubleCheck wrapper that
     * feeds userReadRepository().
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final SocialSecurityRootActivityComponent socialSecurityRootActivityComponent;

      UserRepositoryProvider(
          SocialSecurityRootActivityComponent socialSecurityRootActivityComponent) {
        this.socialSecurityRootActivityComponent = socialSecurityRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(socialSecurityRootActivityComponent.userRepository());
      }
    }
  }
}
