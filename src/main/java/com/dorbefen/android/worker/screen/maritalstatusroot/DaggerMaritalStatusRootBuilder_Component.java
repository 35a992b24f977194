/*
 * Builds the component for the marital status root screen from a parent component, the screen's
 * interactor and its view. build() validates the three inputs and constructs ComponentImpl, whose
 * initialize() wires the providers. The presenter, router, listener and two repository views are
 * cached with DoubleCheck, so each component creates or fetches them at most once. The interactor,
 * view and component itself are wrapped as fixed instances. inject() fills the interactor's
 * fields, getRouter() builds the router on first use, and the remaining bindings are forwarded to
 * the parent on each call.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaritalStatusRootBuilder_Component {
  // Private, so builder() is the only way in.
  private DaggerMaritalStatusRootBuilder_Component() {
  }

  // A new Builder per call, so each screen instance gets its own component and its own cached
  // objects.
  public static MaritalStatusRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs; a repeated setter call overwrites the earlier value.
  private static final class Builder implements MaritalStatusRootBuilder.Component.Builder {
    private MaritalStatusRootInteractor interactor;

    private MaritalStatusRootView view;

    private MaritalStatusRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MaritalStatusRootInteractor interactor) {
      // Rejects null immediately with NullPointerException.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MaritalStatusRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MaritalStatusRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MaritalStatusRootBuilder.Component build() {
      // Missing inputs throw IllegalStateException in this order, so with nothing set the error
      // names MaritalStatusRootInteractor.
      Preconditions.checkBuilderRequirement(interactor, MaritalStatusRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, MaritalStatusRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MaritalStatusRootBuilder.ParentComponent.class);
      // The parent goes first in the constructor because ComponentImpl stores it for the
      // forwarding methods before wiring the providers.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Every provider field is assigned once in initialize() and never reassigned.
  private static final class ComponentImpl implements MaritalStatusRootBuilder.Component {
    private Provider<MaritalStatusRootInteractor> interactorProvider;

    private Provider<MaritalStatusRootView> viewProvider;

    private Provider<MaritalStatusRootPresenter> presenterProvider;

    private Provider<MaritalStatusRootBuilder.Component> componentProvider;

    private Provider<MaritalStatusRootInteractor.MaritalStatusRootListener> listenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider;

    private Provider<UserReadRepository> userReadRepoProvider;

    private Provider<MaritalStatusRootRouter> routerProvider;

    /**
     * Used by every forwarding method and by the injector below.
     */
    private final MaritalStatusRootBuilder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this is already set when
     * initialize() hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MaritalStatusRootBuilder.ParentComponent parentComponentParam,
        MaritalStatusRootInteractor interactorParam, MaritalStatusRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize() must run in the constructor; any method that reads a provider would otherwise
      // hit a null field.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final MaritalStatusRootBuilder.ParentComponent parentComponentParam,
        final MaritalStatusRootInteractor interactorParam,
        final MaritalStatusRootView viewParam) {
      // Has no dependencies, so it can be created first; DoubleCheck makes every injection into
      // this component get the same presenter.
      this.presenterProvider = DoubleCheck.provider(MaritalStatusRootBuilder_Module_PresenterFactory.create());
      // Exposes the component itself as a binding so the router factory can receive it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Must follow the three instance providers above, since the factory captures those fields'
      // current values and would otherwise receive nulls. DoubleCheck makes getRouter() return the
      // same router on every call.
      this.routerProvider = DoubleCheck.provider(MaritalStatusRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the interactor on first request and then reused; maritalStatusParentListener()
      // hands out this same object.
      this.listenerProvider = DoubleCheck.provider(MaritalStatusRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the cached UserRepository serve the UserReadRepository binding. The
      // first repository the parent returns is kept for this component's lifetime.
      this.userReadRepoProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // Same pattern: the first ProfileRepository from the parent is cached and served as
      // WorkerAllowanceRepository.
      this.workerAllowanceRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    @Override
    public void inject(MaritalStatusRootInteractor interactor) {
      // The helper's return value is ignored because it fills the interactor in place.
      injectMaritalStatusRootInteractor(interactor);
    }

    @Override
    public MaritalStatusRootRouter getRouter() {
      // The first call builds the router from the component, view and interactor; later calls
      // return that same router.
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

    @Override
    public MaritalStatusInteractor.ParentListener maritalStatusParentListener() {
      // Returns the cached root listener as the child screen's parent listener; this compiles only
      // because MaritalStatusRootListener is a subtype of ParentListener.
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Cached via DoubleCheck, unlike the forwarding methods, so it keeps returning the first
      // instance fetched from the parent.
      return userReadRepoProvider.get();
    }

    @Override
    public WorkerAllowanceRepository allowanceRepository() {
      // Also cached, so it can differ from a later profileRepository() result if the parent's
      // answer changes.
      return workerAllowanceRepoProvider.get();
    }

    @Override
    public ProfileRepository profileRepository() {
      // Forwarded on each call and not cached.
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    private MaritalStatusRootInteractor injectMaritalStatusRootInteractor(
        MaritalStatusRootInteractor instance) {
      // Fields are set from the base type downward: the Interactor field first, then the
      // PresentableInteractor fields, then the screen interactor's own field.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Comes from the cached provider, so repeated injection reuses one presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Read from the parent, not from the builder inputs; a null from the parent throws
      // NullPointerException.
      MaritalStatusRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      return instance;
    }

    /**
     * Adapts the parent's method to a Provider so DoubleCheck can wrap it; each get() asks the
     * parent again.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final MaritalStatusRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(MaritalStatusRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same adapter for ProfileRepository; caching happens only in the DoubleCheck wrapper around
     * it.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final MaritalStatusRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(MaritalStatusRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
