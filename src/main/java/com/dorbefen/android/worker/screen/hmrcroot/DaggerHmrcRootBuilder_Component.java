/*
 * Wires the HMRC root screen with Dagger. A Builder takes the parent component, the screen's
 * interactor and its view, and build() returns a component that injects the interactor, builds its
 * router and exposes repositories and services to child screens. All providers are created once in
 * initialize. The presenter, router, root listener and the narrowed repository views are wrapped
 * in DoubleCheck, so each is created once per component, while the remaining services are fetched
 * from the parent on every call. inject() must run on the interactor before it relies on its
 * composer, presenter or analytics.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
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
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerHmrcRootBuilder_Component {
  private DaggerHmrcRootBuilder_Component() {
  }

  /**
   * Each call starts a fresh Builder; parentComponent, interactor and view are all required.
   */
  public static HmrcRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters fail fast with NullPointerException on null and return this for chaining; the order of
   * calls does not matter because build() checks all three.
   */
  private static final class Builder implements HmrcRootBuilder.Component.Builder {
    private HmrcRootBuilder.ParentComponent parentComponent;

    private HmrcRootInteractor interactor;

    private HmrcRootView view;

    @Override
    public Builder parentComponent(HmrcRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(HmrcRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(HmrcRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HmrcRootBuilder.Component build() {
      // The checks run interactor, then view, then parent, so when several are missing the
      // IllegalStateException names HmrcRootInteractor first.
      Preconditions.checkBuilderRequirement(interactor, HmrcRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, HmrcRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, HmrcRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements HmrcRootBuilder.Component {
    /**
     * Self-reference used in initialize so the component can be handed to the router factory as a
     * provider of itself.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provider fields are assigned once in initialize and never change afterwards; the
     * DoubleCheck-wrapped ones keep their cached instance for the component's lifetime.
     */
    private Provider<HmrcRootPresenter> presenterProvider;

    private Provider<HmrcRootBuilder.Component> componentProvider;

    private Provider<HmrcRootView> viewProvider;

    private Provider<HmrcRootInteractor> interactorProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<HmrcRootRouter> routerProvider;

    private Provider<HmrcRootInteractor.HmrcRootListener> hmrcRootListenerProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    private Provider<HmrcRepository> hmrcRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private final HmrcRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(HmrcRootBuilder.ParentComponent parentComponentParam,
        HmrcRootInteractor interactorParam, HmrcRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize runs from the constructor, so every provider exists before any getter or inject
      // call.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HmrcRootBuilder.ParentComponent parentComponentParam,
        final HmrcRootInteractor interactorParam, final HmrcRootView viewParam) {
      // DoubleCheck memoises the first presenter, so every inject call on this component hands out
      // the same presenter instance.
      this.presenterProvider = DoubleCheck.provider(HmrcRootBuilder_Module_PresenterFactory.create());
      // Passing the component before initialize finishes is harmless, because the router that
      // receives it is only built on the first getRouter call.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The request responder is read from the parent each time this provider is read, not at
      // construction.
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      // This must follow the four provider assignments above, because create captures their
      // current values; moving it earlier would hand null providers to the factory. The
      // DoubleCheck wrapper means getRouter yields one router per component.
      this.routerProvider = DoubleCheck.provider(HmrcRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      // Built from the interactor and cached, so child screens always receive the same listener
      // object.
      this.hmrcRootListenerProvider = DoubleCheck.provider(HmrcRootBuilder_Module_HmrcRootListenerFactory.create(interactorProvider));
      this.hmrcRepositoryProvider = new HmrcRepositoryProvider(parentComponentParam);
      // The full repository also serves as the read and update repository.
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      // This wrapper caches separately from the read wrapper above, each keeping the first
      // repository the parent returned to it.
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // Assigned after userRepositoryProvider because the wrapper keeps the provider reference it
      // is given at this moment.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(HmrcRootInteractor interactor) {
      injectHmrcRootInteractor(interactor);
    }

    @Override
    public HmrcRootRouter getRouter() {
      // Creates the router on the first call and returns that same router afterwards.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through getters ask the parent on every call, throw NullPointerException if it
      // returns null, and cache nothing here.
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
    public HmrcInteractor.ParentListener hmrcParentListener() {
      // Hands out the cached root listener under the child HmrcInteractor's parent-listener type,
      // so a child reaches the listener made from this screen's interactor.
      return hmrcRootListenerProvider.get();
    }

    @Override
    public HmrcReadRepository hmrcReadRepository() {
      // The first call fetches the repository from the parent; later calls return that cached
      // object.
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      return hmrcUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    private HmrcRootInteractor injectHmrcRootInteractor(HmrcRootInteractor instance) {
      // Sets the scheduling transformer, then the shared presenter, then analytics; each parent
      // value is null-checked first, so a null parent service ends injection with
      // NullPointerException.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Each of these small providers holds only the parent reference and reads the parent on every
     * get(), leaving caching to any DoubleCheck wrapped around it.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final HmrcRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(HmrcRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Source for hmrcRepositoryProvider, and through it for the read and update views.
     */
    private static final class HmrcRepositoryProvider implements Provider<HmrcRepository> {
      private final HmrcRootBuilder.ParentComponent parentComponent;

      HmrcRepositoryProvider(HmrcRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HmrcRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.hmrcRepository());
      }
    }

    /**
     * Source for userRepositoryProvider and the cached user read view.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final HmrcRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(HmrcRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
