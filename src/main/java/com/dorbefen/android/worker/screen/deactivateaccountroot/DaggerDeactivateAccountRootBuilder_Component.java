/*
 * Wires the deactivate-account root screen with Dagger. The Builder gathers the interactor, the
 * view and the parent component, and ComponentImpl sets up all its providers once, in its
 * constructor. The router is built from this component, the view and the interactor; the parent
 * listener is built from the interactor. Each of these is created on first use and then kept.
 * inject() fills the interactor's fields from the cached presenter and from the parent component.
 * Most other accessors forward to the parent with a null check, while the child-screen listeners
 * and the user repositories come from cached providers.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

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
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordInteractor;
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDeactivateAccountRootBuilder_Component {
  private DaggerDeactivateAccountRootBuilder_Component() {
  }

  /**
   * Returns a fresh Builder each time, so nothing from an earlier build is carried over.
   */
  public static DeactivateAccountRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DeactivateAccountRootBuilder.Component.Builder {
    private DeactivateAccountRootInteractor interactor;

    private DeactivateAccountRootView view;

    private DeactivateAccountRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DeactivateAccountRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DeactivateAccountRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DeactivateAccountRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DeactivateAccountRootBuilder.Component build() {
      // All three arguments must be set, in any order, before build(); a missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(interactor, DeactivateAccountRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DeactivateAccountRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeactivateAccountRootBuilder.ParentComponent.class);
      // The argument order differs from the setter order: the parent component comes first,
      // matching the ComponentImpl constructor.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DeactivateAccountRootBuilder.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Holds this component itself, so the router factory can receive it as a dependency.
     */
    private Provider<DeactivateAccountRootBuilder.Component> componentProvider;

    private Provider<DeactivateAccountRootView> viewProvider;

    private Provider<DeactivateAccountRootInteractor> interactorProvider;

    private Provider<DeactivateAccountRootRouter> routerProvider;

    private Provider<DeactivateAccountRootInteractor.ParentListener> parentListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<DeactivateAccountRootPresenter> presenterProvider;

    private final DeactivateAccountRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(DeactivateAccountRootBuilder.ParentComponent parentComponentParam,
        DeactivateAccountRootInteractor interactorParam, DeactivateAccountRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize runs inside the constructor, so every provider exists before any accessor or
      // inject() can be called.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DeactivateAccountRootBuilder.ParentComponent parentComponentParam,
        final DeactivateAccountRootInteractor interactorParam,
        final DeactivateAccountRootView viewParam) {
      // DoubleCheck makes the first get() build the presenter and each later get() return that
      // same object, so this component has one presenter.
      this.presenterProvider = DoubleCheck.provider(DeactivateAccountRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory simply returns the object it wraps. Wrapping this component lets it be
      // passed to the router factory like any other provider, and componentImpl already refers to
      // this object at this point.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router factory takes the component, view and interactor providers, so those three must
      // be assigned before this line. The DoubleCheck wrapper makes getRouter() return the same
      // router on every call.
      this.routerProvider = DoubleCheck.provider(DeactivateAccountRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One cached listener, built from the interactor, serves both
      // confirmPasswordParentListener() and confirmRemovalParentListener().
      this.parentListenerProvider = DoubleCheck.provider(DeactivateAccountRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      // This provider is not cached: each get() asks the parent component again and rejects null.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The user repository is bound to both the read and the delete repository types.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The read and delete providers each have their own DoubleCheck cache, so each keeps the
      // first repository it got from the parent. The raw casts let one UserRepository provider
      // serve both types.
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(DeactivateAccountRootInteractor interactor) {
      // Delegates to the private injector. The interactor passed here need not be the one given to
      // the builder; any instance passed in receives the same dependencies.
      injectDeactivateAccountRootInteractor(interactor);
    }

    @Override
    public DeactivateAccountRootRouter getRouter() {
      // Built on the first call and reused after that through the DoubleCheck provider.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws if the parent returns null, and the same guard is applied
      // to each forwarded accessor.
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
    public ConfirmPasswordInteractor.ParentListener confirmPasswordParentListener() {
      // Returns the same cached object as confirmRemovalParentListener(), so both child screens
      // report to one listener built from this screen's interactor.
      return parentListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Reads come from their own cached provider; the delete accessor keeps a separate cache fed
      // by the same parent call.
      return userReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public ConfirmRemovalInteractor.ParentListener confirmRemovalParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public UserDeleteRepository userDeleteRepository() {
      return userDeleteRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      // Not cached: this accessor and inject() each fetch the request starter from the parent
      // again on every call.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    private DeactivateAccountRootInteractor injectDeactivateAccountRootInteractor(
        DeactivateAccountRootInteractor instance) {
      // Injection follows the class hierarchy: first the scheduling composer on the base
      // interactor, then the presenter and analytics on the presentable base, and finally the
      // request starter on the screen's own interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // presenterProvider is cached, so injecting twice, or injecting two interactors, hands over
      // the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DeactivateAccountRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's userRepository() method into a Provider so it can feed the two
     * DoubleCheck wrappers. It holds only the parent reference.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DeactivateAccountRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DeactivateAccountRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // Each get() calls the parent again; caching happens only in the wrappers built in
        // initialize.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
