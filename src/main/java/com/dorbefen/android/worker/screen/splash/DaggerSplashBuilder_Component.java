/*
 * Wires the splash screen's interactor-level graph on top of a parent component. The builder takes
 * the `SplashInteractor` and the parent. `ComponentImpl.initialize` then creates providers: user
 * repository, remote config and lifecycle scope are read from the parent on demand, while the
 * version checker and router are built once through `DoubleCheck`. `inject` fills a
 * `SplashInteractor`'s fields from those providers and from parent accessors. `getRouter` returns
 * the single router built from this component and the builder's interactor. The other accessors
 * forward to the parent with a null check.
 */
package com.dorbefen.android.worker.screen.splash;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.version.VersionChecker;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The constructor is private; instances are made only through `builder()`.
 */
public final class DaggerSplashBuilder_Component {
  private DaggerSplashBuilder_Component() {
  }

  public static SplashBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before `build()`; each one rejects null at once.
   */
  private static final class Builder implements SplashBuilder.Component.Builder {
    private SplashInteractor interactor;

    private SplashBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SplashInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(SplashBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SplashBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SplashInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, SplashBuilder.ParentComponent.class);
      // The constructor takes the parent first and the interactor second, the reverse of the check
      // order above.
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  /**
   * Supplies the splash interactor's dependencies and owns the cached version checker and router
   * for the life of this component.
   */
  private static final class ComponentImpl implements SplashBuilder.Component {
    private final SplashBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are filled only by `initialize`, which the constructor calls. Until
     * then they are null, so nothing may read them before construction finishes.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<ApplicationRemoteConfig> remoteConfigProvider;

    private Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<SplashBuilder.Component> componentProvider;

    private Provider<SplashInteractor> interactorProvider;

    private Provider<SplashRouter> routerProvider;

    private ComponentImpl(SplashBuilder.ParentComponent parentComponent,
        SplashInteractor interactorParam) {

      this.parentComponent = parentComponent;
      // `initialize` must run before any accessor or `inject`, because `getRouter` and
      // `injectSplashInteractor` read the providers it assigns.
      initialize(parentComponent, interactorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashBuilder.ParentComponent parentComponent,
        final SplashInteractor interactorParam) {
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Both the read and the delete repository come from the one parent `UserRepository` provider
      // through a raw cast. The cast is only checked where the value is used, so the object the
      // parent returns must also be of each target type. Each `DoubleCheck` keeps its own first
      // result, which means `parent.userRepository()` is called up to twice in total.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.remoteConfigProvider = new RemoteConfigProvider(parentComponent);
      this.lifecycleScopeProvider = new LifecycleScopeProviderProvider(parentComponent);
      // The first `get()` reads remote config and lifecycle scope from the parent and builds the
      // checker. Every later `get()` returns that same checker, even if the parent would now
      // return different objects.
      this.versionCheckerProvider = DoubleCheck.provider(SplashBuilder_Module_VersionCheckerFactory.create(remoteConfigProvider, lifecycleScopeProvider));
      // `componentImpl` is set by a field initializer, and field initializers run before the
      // constructor body. It is therefore already `this` here and not null, which
      // `InstanceFactory.create` requires.
      this.componentProvider = InstanceFactory.<SplashBuilder.Component>create(componentImpl);
      this.interactorProvider = InstanceFactory.<SplashInteractor>create(interactorParam);
      // The router is built on the first `get()` from this component and the builder's interactor,
      // then cached, so every `getRouter()` call returns the same router.
      this.routerProvider = DoubleCheck.provider(SplashBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(SplashInteractor interactor) {
      // The returned instance is discarded; injection works by mutating the passed interactor.
      injectSplashInteractor(interactor);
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

    @Override
    public SplashRouter getRouter() {
      // On the first call this triggers the router factory, passing this component and the
      // interactor given to the builder. Later calls return that first router.
      return routerProvider.get();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleProvider() {
      // This reads the parent on each call instead of going through `lifecycleScopeProvider`. The
      // router and this method therefore share no cached value, and the version checker keeps
      // whatever scope it saw first.
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    /**
     * Sets the composer through the base `Interactor` injector, then the
     * `SplashInteractor`-specific fields. Any instance can be passed, but the router always holds
     * the builder's interactor. If a different instance is injected, it and the router's
     * interactor are separate objects.
     */
    private SplashInteractor injectSplashInteractor(SplashInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The `userRepository` field receives the cached read-repository view, not a fresh call to
      // the parent.
      SplashInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      SplashInteractor_MembersInjector.injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
      SplashInteractor_MembersInjector.injectReferralDeepLinkObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeReferralDeepLink()));
      SplashInteractor_MembersInjector.injectWorkerAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      SplashInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // If the version checker was never requested before, this first injection builds it, so the
      // parent's remote config and lifecycle scope must be ready by then.
      SplashInteractor_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
      SplashInteractor_MembersInjector.injectPackageManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.packageManager()));
      SplashInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The context comes from the parent's `context()`, with a null check so a missing context
      // fails during injection.
      SplashInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      SplashInteractor_MembersInjector.injectMaestroScopesManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager()));
      SplashInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      return instance;
    }

    /**
     * Calls the parent on every `get()`. Caching happens only in the `DoubleCheck` wrappers built
     * over it.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final SplashBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(SplashBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Uncached; each `get()` reads the parent's remote config. The version checker's `DoubleCheck`
     * limits this to one read.
     */
    private static final class RemoteConfigProvider implements Provider<ApplicationRemoteConfig> {
      private final SplashBuilder.ParentComponent parentComponent;

      RemoteConfigProvider(SplashBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ApplicationRemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
      }
    }

    /**
     * Uncached; each `get()` reads the parent's lifecycle scope provider.
     */
    private static final class LifecycleScopeProviderProvider implements Provider<LifecycleScopeProvider<Lifecycle.Event>> {
      private final SplashBuilder.ParentComponent parentComponent;

      LifecycleScopeProviderProvider(SplashBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LifecycleScopeProvider<Lifecycle.Event> get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
      }
    }
  }
}
