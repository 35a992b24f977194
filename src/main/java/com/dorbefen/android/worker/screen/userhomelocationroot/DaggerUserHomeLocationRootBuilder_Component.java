/*
 * Wires the objects for the user home location root screen: its router, presenter, search streams,
 * user repositories and listener. Builder requires an interactor, a view and a parent component,
 * then constructs ComponentImpl. ComponentImpl sets up providers once in initialize(), which
 * caches most of them per component. inject() then fills the interactor's fields from those
 * providers and from the parent. Parent-backed accessors query the parent on each call and reject
 * null. The search relay, search stream, router, listener and repositories are resolved once and
 * reused for the life of the component.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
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
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarInteractor;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerUserHomeLocationRootBuilder_Component {
  private DaggerUserHomeLocationRootBuilder_Component() {
  }

  public static UserHomeLocationRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All three inputs are required. Each setter throws a NullPointerException on null and returns
   * this for chaining.
   */
  private static final class Builder implements UserHomeLocationRootBuilder.Component.Builder {
    private UserHomeLocationRootInteractor interactor;

    private UserHomeLocationRootView view;

    private UserHomeLocationRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(UserHomeLocationRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(UserHomeLocationRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(UserHomeLocationRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public UserHomeLocationRootBuilder.Component build() {
      // Checks run interactor, view, then parent, so the first missing one in that order is
      // reported through an IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, UserHomeLocationRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, UserHomeLocationRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, UserHomeLocationRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements UserHomeLocationRootBuilder.Component {
    private final UserHomeLocationRootBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this self-reference is already set
     * when initialize() wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are not final because they are assigned in initialize() rather than in the
     * constructor. They are written once and never reassigned.
     */
    private Provider<UserHomeLocationRootInteractor> interactorProvider;

    private Provider<UserHomeLocationRootView> viewProvider;

    private Provider<UserHomeLocationRootBuilder.Component> componentProvider;

    private Provider<UserHomeLocationRootRouter> routerProvider;

    private Provider<BehaviorRelay<String>> searchMutableStreamProvider;

    private Provider<Observable<String>> searchEventStreamProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    private Provider<UserHomeLocationRootInteractor.Listener> rootListenerProvider;

    private Provider<UserHomeLocationRootPresenter> presenterProvider;

    private ComponentImpl(UserHomeLocationRootBuilder.ParentComponent parentComponentParam, UserHomeLocationRootInteractor interactorParam, UserHomeLocationRootView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final UserHomeLocationRootBuilder.ParentComponent parentComponentParam,
        final UserHomeLocationRootInteractor interactorParam,
        final UserHomeLocationRootView viewParam) {
      // DoubleCheck caches the first result, so one presenter exists per component and every
      // inject() call hands out that same presenter.
      this.presenterProvider = DoubleCheck.provider(UserHomeLocationRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory always returns the wrapped object, so the component, view and interactor
      // are the exact instances given to the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Must follow the three assignments above, because the factory captures the provider
      // references at this point, and an earlier call would capture null fields. The router is
      // created on the first getRouter() call and then reused.
      this.routerProvider = DoubleCheck.provider(UserHomeLocationRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.searchMutableStreamProvider = DoubleCheck.provider(UserHomeLocationRootBuilder_Module_SearchMutableStreamFactory.create());
      // The event stream is built from the single cached relay, so it is derived from the same
      // relay object that searchMutableStream() returns. It must be assigned after
      // searchMutableStreamProvider for the same capture reason as the router.
      this.searchEventStreamProvider = DoubleCheck.provider(UserHomeLocationRootBuilder_Module_SearchEventStreamFactory.create(searchMutableStreamProvider));
      // Asks the parent each time get() runs. Caching is added only by the two DoubleCheck
      // wrappers below.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets one UserRepository provider serve both the read type and the update
      // type. Each wrapper caches on its own, so the parent's userRepository() runs at most once
      // per wrapper, twice in total.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userUpdateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The listener is derived from the interactor instance bound in the builder and is cached,
      // so repeated lookups return one listener.
      this.rootListenerProvider = DoubleCheck.provider(UserHomeLocationRootBuilder_Module_RootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(UserHomeLocationRootInteractor interactor) {
      injectUserHomeLocationRootInteractor(interactor);
    }

    @Override
    public UserHomeLocationRootRouter getRouter() {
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
    public Observable<String> observeSearchChanges() {
      // Returns the cached stream, so every subscriber observes the same stream built from the
      // shared relay.
      return searchEventStreamProvider.get();
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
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
    public RequestResponder requestResponder() {
      // Unlike the activity component, this forwards to the parent on each call and throws a
      // NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public UserUpdateRepository userUpdateRepository() {
      return userUpdateRepositoryProvider.get();
    }

    @Override
    public UserHomeLocationToolbarInteractor.ParentListener userHomeLocationToolbarParentListener(
        ) {
      // The toolbar child receives the root listener, which works because
      // UserHomeLocationRootInteractor.Listener must be assignable to ParentListener for this
      // return to compile. Toolbar callbacks therefore reach the root interactor's listener.
      return rootListenerProvider.get();
    }

    @Override
    public BehaviorRelay<String> searchMutableStream() {
      return searchMutableStreamProvider.get();
    }

    /**
     * Sets, in order, the scheduling composer, the cached presenter, analytics and the request
     * starter on the instance passed in. Each parent value is null-checked at injection time. The
     * request starter is only injected here and has no accessor of its own on this component.
     */
    private UserHomeLocationRootInteractor injectUserHomeLocationRootInteractor(
        UserHomeLocationRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      UserHomeLocationRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's userRepository() to a Provider so that DoubleCheck can wrap it. It keeps
     * no state beyond the parent reference.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final UserHomeLocationRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(UserHomeLocationRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
