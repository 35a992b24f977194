/*
 * Builds the component for the ratings root screen from the activity component, the screen's
 * interactor and its view. The constructor stores the parent and then runs initialize, which wires
 * the providers. The presenter, router and root listener are wrapped in DoubleCheck, so each is
 * created on its first get() and then reused for the life of this component. The two repositories
 * are fetched from the parent once and then kept. inject fills in the interactor's fields, and the
 * remaining accessors ask the parent again on each call, throwing if it returns null.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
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
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerMyRatingsRootBuilder_Component {
  private DaggerMyRatingsRootBuilder_Component() {
  }

  public static MyRatingsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once. build() throws an IllegalStateException for any of the three
   * inputs never set, checking them in the order interactor, view, parent.
   */
  private static final class Builder implements MyRatingsRootBuilder.Component.Builder {
    private MyRatingsRootInteractor interactor;

    private MyRatingsRootView view;

    private MyRatingsRootActivityComponent myRatingsRootActivityComponent;

    @Override
    public Builder interactor(MyRatingsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MyRatingsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MyRatingsRootActivityComponent component) {
      this.myRatingsRootActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MyRatingsRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, MyRatingsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, MyRatingsRootView.class);
      Preconditions.checkBuilderRequirement(myRatingsRootActivityComponent, MyRatingsRootActivityComponent.class);
      return new ComponentImpl(myRatingsRootActivityComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MyRatingsRootBuilder.Component {
    /**
     * This reference to the component itself lets initialize give the router factory a provider of
     * this component.
     */
    private final ComponentImpl componentImpl = this;

    private final MyRatingsRootActivityComponent myRatingsRootActivityComponent;

    /**
     * These providers are not final because initialize sets them after the constructor has stored
     * the parent.
     */
    private Provider<MyRatingsRootPresenter> presenterProvider;

    private Provider<MyRatingsRootBuilder.Component> componentProvider;

    private Provider<MyRatingsRootView> viewProvider;

    private Provider<MyRatingsRootInteractor> interactorProvider;

    private Provider<MyRatingsRootRouter> routerProvider;

    private Provider<MyRatingsRootInteractor.MyRatingsRootListener> rootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    private Provider<WorkerProfileReadRepository> workerProfileReadRepositoryProvider;

    private ComponentImpl(MyRatingsRootActivityComponent myRatingsRootActivityComponentParam,
        MyRatingsRootInteractor interactorParam, MyRatingsRootView viewParam) {
      this.myRatingsRootActivityComponent = myRatingsRootActivityComponentParam;

      // This must run after the parent field is assigned. The repository providers built in
      // initialize read the field, not the parameter, so swapping the two lines would pass them
      // null.
      initialize(myRatingsRootActivityComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(MyRatingsRootInteractor interactor) {
      injectMyRatingsRootInteractor(interactor);
    }

    private void initialize(final MyRatingsRootActivityComponent myRatingsRootActivityComponentParam,
        final MyRatingsRootInteractor interactorParam, final MyRatingsRootView viewParam) {
      // DoubleCheck makes the module's factory run at most once, so the presenter injected into
      // the interactor is the same object each time.
      this.presenterProvider = DoubleCheck.provider(MyRatingsRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory always returns the one object it was given, so the component, view and
      // interactor can be passed to factories that expect providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is built on the first getRouter() call from this component, the view and the
      // interactor, and the same router is returned after that.
      this.routerProvider = DoubleCheck.provider(MyRatingsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The root listener is made from the interactor, and parentListener() returns this single
      // cached instance.
      this.rootListenerProvider = DoubleCheck.provider(MyRatingsRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(myRatingsRootActivityComponent);
      // The raw cast lets the UserRepository provider serve as a UserReadRepository provider.
      // Because of DoubleCheck the parent is asked only on the first get(), so a later change in
      // what the parent returns is not seen here.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.workerProfileRepositoryProvider = new WorkerProfileRepositoryProvider(myRatingsRootActivityComponent);
      // Caches the worker profile repository in the same way, exposed through the read-only type.
      this.workerProfileReadRepositoryProvider = DoubleCheck.provider((Provider) workerProfileRepositoryProvider);
    }

    @Override
    public MyRatingsRootRouter getRouter() {
      // The first call builds the router. Building it needs the interactor instance given to the
      // Builder, not the fields set by inject.
      return routerProvider.get();
    }

    /**
     * Unlike the repositories, this value and the ones below are not cached and are fetched from
     * the parent on every call.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.schedulingTransformer());
    }

    @Override
    public MyRatingsInteractor.ParentListener parentListener() {
      // The listener cached at 431 is returned as MyRatingsInteractor.ParentListener, so its type
      // must also be usable as that interface.
      return rootListenerProvider.get();
    }

    /**
     * The method name speaks of the full repository, but it returns the cached object as the
     * read-only type.
     */
    @Override
    public WorkerProfileReadRepository workerProfileRepository() {
      return workerProfileReadRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.maestroScopesManager());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.networkServiceBuilder());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.dateFormatter());
    }

    /**
     * Sets the inherited composer, presenter and analytics first, then the interactor's own
     * RequestStarter. The presenter comes from the DoubleCheck provider, so it is shared, while
     * the transformer, analytics and RequestStarter are fetched fresh from the parent and checked
     * for null.
     */
    private MyRatingsRootInteractor injectMyRatingsRootInteractor(MyRatingsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.analytics()));
      MyRatingsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Asks the parent on each get(), but it is only called through the DoubleCheck at 433, so in
     * practice that happens once.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final MyRatingsRootActivityComponent myRatingsRootActivityComponent;

      UserRepositoryProvider(MyRatingsRootActivityComponent myRatingsRootActivityComponent) {
        this.myRatingsRootActivityComponent = myRatingsRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.userRepository());
      }
    }

    /**
     * Works like UserRepositoryProvider; it is reached only through the DoubleCheck at 435.
     */
    private static final class WorkerProfileRepositoryProvider implements Provider<WorkerProfileRepository> {
      private final MyRatingsRootActivityComponent myRatingsRootActivityComponent;

      WorkerProfileRepositoryProvider(MyRatingsRootActivityComponent myRatingsRootActivityComponent) {
        this.myRatingsRootActivityComponent = myRatingsRootActivityComponent;
      }

      @Override
      public WorkerProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(myRatingsRootActivityComponent.workerProfileRepository());
      }
    }
  }
}
