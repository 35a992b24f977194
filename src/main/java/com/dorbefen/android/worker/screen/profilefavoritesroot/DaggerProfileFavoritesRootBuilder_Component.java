/*
 * Wires the child scope of the profile favorites root screen from a parent component, the screen's
 * interactor and its view. build() checks that all three were supplied. The implementation's
 * initialize() then creates providers in dependency order: instance providers for the component
 * itself, the view and the interactor feed the router and the root listener, and parent lookups
 * feed the user and favorites repositories. Memoizing providers make the presenter, router, root
 * listener, user read repository and favorites repository single instances per component. inject()
 * fills the interactor's composer, presenter, analytics and request starter from this graph.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProfileFavoritesRootBuilder_Component {
  private DaggerProfileFavoritesRootBuilder_Component() {
  }

  // Each call starts an empty Builder; components built from separate builders share nothing
  // through it.
  public static ProfileFavoritesRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three inputs until build(). A field left null makes build() throw instead of
  // creating a partly wired component.
  private static final class Builder implements ProfileFavoritesRootBuilder.Component.Builder {
    private ProfileFavoritesRootInteractor interactor;

    private ProfileFavoritesRootBuilder.ParentComponent parentComponent;

    private ProfileFavoritesRootView view;

    @Override
    public Builder interactor(ProfileFavoritesRootInteractor interactor) {
      // Rejects null immediately. Returning this lets the three setters be chained in any order.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileFavoritesRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileFavoritesRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ProfileFavoritesRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ProfileFavoritesRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileFavoritesRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfileFavoritesRootBuilder.ParentComponent.class);
      // The parent is passed first because the implementation keeps it as a field for the
      // pass-through accessors, while the interactor and view are only used while wiring
      // providers.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Per-screen graph. Every provider field is assigned once in initialize(), which the constructor
  // calls, and none is reassigned afterward.
  private static final class ComponentImpl implements ProfileFavoritesRootBuilder.Component {
    private final ProfileFavoritesRootBuilder.ParentComponent parentComponent;

    /**
     * Self reference used in initialize() so that the router can be given this same component
     * through an instance provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ProfileFavoritesRootPresenter> presenterProvider;

    private Provider<ProfileFavoritesRootBuilder.Component> componentProvider;

    private Provider<ProfileFavoritesRootView> viewProvider;

    private Provider<ProfileFavoritesRootInteractor> interactorProvider;

    private Provider<ProfileFavoritesRootRouter> routerProvider;

    private Provider<ProfileFavoritesRootInteractor.Listener> rootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private Provider<WorkerFavoritesReadRepository> workerFavoritesReadRepositoryProvider;

    private ComponentImpl(ProfileFavoritesRootBuilder.ParentComponent parentComponentParam,
        ProfileFavoritesRootInteractor interactorParam, ProfileFavoritesRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // The parent field is set before initialize() runs. The wiring itself uses the parameter,
      // but the accessors below read the field.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFavoritesRootBuilder.ParentComponent parentComponentParam,
        final ProfileFavoritesRootInteractor interactorParam,
        final ProfileFavoritesRootView viewParam) {
      // DoubleCheck memoizes the presenter. The first get() creates it, and every later get(),
      // including the one in injectProfileFavoritesRootInteractor, returns that same object.
      this.presenterProvider = DoubleCheck.provider(ProfileFavoritesRootBuilder_Module_PresenterFactory.create());
      // Instance providers return their given object on every get(). They must exist before the
      // router provider below, which takes them as inputs.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is created on first request from this component, the builder's view and the
      // builder's interactor, and is then reused. Assignment order in this method matters because
      // each provider must already be set when it is passed on.
      this.routerProvider = DoubleCheck.provider(ProfileFavoritesRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
      // The listener is derived from the builder's interactor once and cached, and
      // parentListener() hands that cached object to ProfileFavoritesInteractor's side of the
      // graph.
      this.rootListenerProvider = DoubleCheck.provider(ProfileFavoritesRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      // Asks the parent on every get() and rejects null; this provider does not cache by itself.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // UserRepository is bound as UserReadRepository
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponentParam);
      // The favorites repository is built from the parent's NetworkServiceBuilder on first use and
      // then cached, so the network service builder is fetched only once for it.
      this.workerFavoritesReadRepositoryProvider = DoubleCheck.provider(ProfileFavoritesRootBuilder_Module_WorkerFavoritesReadRepositoryFactory.create(networkServiceBuilderProvider));
    }

    @Override
    public void inject(ProfileFavoritesRootInteractor interactor) {
      // Delegates to the private injection helper. The returned instance is ignored because the
      // argument is modified in place.
      injectProfileFavoritesRootInteractor(interactor);
    }

    @Override
    public ProfileFavoritesRootRouter getRouter() {
      // The first call triggers router creation through the memoized provider; repeated calls
      // return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwards to the parent each time and throws a NullPointerException on a null answer. The
      // other parent-backed accessors below follow the same rule.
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
    public ProfileFavoritesInteractor.ParentListener parentListener() {
      // Returns the cached root listener, so every caller gets the object derived from this
      // component's interactor.
      return rootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached parent UserRepository under its read-only type.
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerFavoritesReadRepository workerFavoritesReadRepository() {
      return workerFavoritesReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    private ProfileFavoritesRootInteractor injectProfileFavoritesRootInteractor(
        ProfileFavoritesRootInteractor instance) {
      // Assigns the composer, presenter, analytics and request starter in that order. The
      // presenter comes from the memoized provider, while the other three are fetched from the
      // parent on this call and must not be null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ProfileFavoritesRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapter that turns the parent's userRepository() accessor into a Provider, so the
     * DoubleCheck in initialize() can cache its result.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ProfileFavoritesRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ProfileFavoritesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final ProfileFavoritesRootBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(ProfileFavoritesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        // Fetches from the parent on each get(). Caching for the favorites repository comes from
        // the DoubleCheck that wraps the factory fed by this provider.
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }
  }
}
