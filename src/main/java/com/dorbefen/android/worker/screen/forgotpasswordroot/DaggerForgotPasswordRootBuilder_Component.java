/*
 * Assembles the dependency graph for the forgot-password root screen. The builder takes the
 * screen's interactor, its view and a parent component, and build() requires all three. The
 * component wires a cached presenter and a cached router, the router being built from the
 * component itself, the view and the interactor. inject() fills an interactor with the scheduling
 * transformer, the presenter and the analytics tracker. The other accessors forward to the parent
 * with null checks. The presenter, router and user update repository are each created at most once
 * per component, while the other parent objects are fetched on every call.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerForgotPasswordRootBuilder_Component {
  private DaggerForgotPasswordRootBuilder_Component() {
  }

  /**
   * Returns a new builder on each call, so separate screens never share collected inputs.
   */
  public static ForgotPasswordRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ForgotPasswordRootBuilder.Component.Builder {
    private ForgotPasswordRootInteractor interactor;

    private ForgotPasswordRootView view;

    private ForgotPasswordRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ForgotPasswordRootInteractor interactor) {
      // Throws NullPointerException on null right away; the parentComponent and view setters
      // behave the same way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ForgotPasswordRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ForgotPasswordRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ForgotPasswordRootBuilder.Component build() {
      // Throws IllegalStateException for the first unset input in this order: interactor, then
      // view, then parent component.
      Preconditions.checkBuilderRequirement(interactor, ForgotPasswordRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ForgotPasswordRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ForgotPasswordRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ForgotPasswordRootBuilder.Component {
    private final ForgotPasswordRootBuilder.ParentComponent parentComponent;

    /**
     * Points at this same instance; initialize() wraps it so the router factory can be handed the
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Assigned only in initialize() during construction, so none of these providers is null once
     * the constructor returns.
     */
    private Provider<ForgotPasswordRootPresenter> presenterProvider;

    private Provider<ForgotPasswordRootBuilder.Component> componentProvider;

    private Provider<ForgotPasswordRootView> viewProvider;

    private Provider<ForgotPasswordRootInteractor> interactorProvider;

    private Provider<ForgotPasswordRootRouter> routerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    private ComponentImpl(ForgotPasswordRootBuilder.ParentComponent parentComponent,
        ForgotPasswordRootInteractor interactorParam, ForgotPasswordRootView viewParam) {
      this.parentComponent = parentComponent;
      // Must run inside the constructor, because every accessor and inject() read the provider
      // fields it assigns.
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Sets fields in a fixed order: composer, then presenter, then analytics. The presenter comes
     * from the cached provider, so every interactor injected by one component gets the same
     * presenter object. A null from the parent for the transformer throws NullPointerException
     * before the presenter or analytics are set.
     */
    private ForgotPasswordRootInteractor injectForgotPasswordRootInteractor(
        ForgotPasswordRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordRootBuilder.ParentComponent parentComponent,
        final ForgotPasswordRootInteractor interactorParam, final ForgotPasswordRootView viewParam) {
      // DoubleCheck keeps the first presenter it gets, so later get() calls return that object
      // instead of asking the module again.
      this.presenterProvider = DoubleCheck.provider(ForgotPasswordRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps a fixed object, and each get() returns that same object. The view
      // and interactor below were already null-checked by the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router factory receives providers, not values, so the component, view and interactor
      // are read only when the router is first requested. DoubleCheck then keeps that router. For
      // example, two getRouter() calls return one router, built once from the interactor passed to
      // the builder.
      this.routerProvider = DoubleCheck.provider(ForgotPasswordRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, (Factory)interactorProvider));
      // Not cached: each get() asks the parent again.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Wraps the parent's user repository in a DoubleCheck, so userUpdateRepository() keeps
      // returning the object the parent gave on the first request for the life of this component.
      this.userUpdateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(ForgotPasswordRootInteractor interactor) {
      injectForgotPasswordRootInteractor(interactor);
    }

    @Override
    public ForgotPasswordRootRouter getRouter() {
      // Builds the router on the first call and returns that same router afterwards.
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
    public RequestStarter requestStarter() {
      // Comes from the parent and is null-checked on every call.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public UserUpdateRepository userUpdateRepository() {
      // Returns the object stored by the first request; later changes on the parent side are not
      // seen.
      return userUpdateRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Adapts the parent's accessor to a Provider so it can be wrapped lazily. It reads the parent
     * afresh on each get().
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ForgotPasswordRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ForgotPasswordRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null from the parent throws NullPointerException here, when the caching provider first
        // asks for the repository.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
