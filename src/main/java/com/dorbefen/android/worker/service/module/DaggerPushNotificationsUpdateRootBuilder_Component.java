/*
 * Builds the object graph for a push-notifications update step that runs under a worker job
 * service component. The Builder takes the interactor and the parent component, and build refuses
 * to run without both. It hands them to ComponentImpl, whose initialize wires providers for the
 * user repository, the router and the root listener. Most accessors forward to the parent
 * component and reject a null result. The router, the listener and the user read repository come
 * from DoubleCheck providers, so each resolves once and is then shared for the component's
 * lifetime. inject fills the interactor from the parent and from that shared repository.
 */
package com.dorbefen.android.worker.service.module;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.services.PersonServiceApi;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.WorkerJobServiceComponent;
import com.dorbefen.android.worker.service.module.pushtokenupdate.PushTokenUpdateInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerPushNotificationsUpdateRootBuilder_Component {
  /**
   * The constructor is private, so the only way in is builder().
   */
  private DaggerPushNotificationsUpdateRootBuilder_Component() {
  }

  public static PushNotificationsUpdateRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once, and calling a setter twice keeps the last value.
   */
  private static final class Builder implements PushNotificationsUpdateRootBuilder.Component.Builder {
    private WorkerJobServiceComponent workerJobServiceComponent;

    private PushNotificationsUpdateRootInteractor interactor;

    @Override
    public Builder interactor(PushNotificationsUpdateRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(WorkerJobServiceComponent workerJobServiceComponent) {
      this.workerJobServiceComponent = Preconditions.checkNotNull(workerJobServiceComponent);
      return this;
    }

    @Override
    public PushNotificationsUpdateRootBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, so a
      // half-configured component is never built.
      Preconditions.checkBuilderRequirement(interactor, PushNotificationsUpdateRootInteractor.class);
      Preconditions.checkBuilderRequirement(workerJobServiceComponent, WorkerJobServiceComponent.class);
      return new ComponentImpl(workerJobServiceComponent, interactor);
    }
  }

  private static final class ComponentImpl implements PushNotificationsUpdateRootBuilder.Component {
    /**
     * This self-reference lets initialize wrap the component in an InstanceFactory and pass it to
     * the router factory, so the router receives the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private final WorkerJobServiceComponent workerJobServiceComponent;

    /**
     * Set by initialize to an InstanceFactory, so every get returns the same interactor given to
     * the builder.
     */
    private Provider<PushNotificationsUpdateRootInteractor> interactorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider;

    private Provider<PushNotificationsUpdateRootRouter> routerProvider;

    private Provider<PushNotificationsUpdateRootInteractor.RootListener> listenerProvider;

    private ComponentImpl(WorkerJobServiceComponent workerJobServiceComponent,
        PushNotificationsUpdateRootInteractor interactorParam) {
      // The parent is stored before initialize runs because every forwarding accessor reads this
      // field. initialize itself uses the parameter.
      this.workerJobServiceComponent = workerJobServiceComponent;

      initialize(workerJobServiceComponent, interactorParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerJobServiceComponent workerJobServiceComponent,
        final PushNotificationsUpdateRootInteractor interactorParam) {
      // This adapter asks the parent on every get. The DoubleCheck wrap on the next line turns
      // that into a single fetch: the first repository returned is reused by both
      // userReadRepository() and inject. The raw cast lets the Provider<UserRepository> serve as a
      // Provider<UserReadRepository>.
      this.userRepositoryProvider = new UserRepositoryProvider(workerJobServiceComponent);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // componentProvider and interactorProvider must be assigned before the router and listener
      // factories are created, because those factories capture them. Reordering these lines would
      // hand the factories null providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is created on the first getRouter call and the same instance is returned
      // afterwards. It receives this component and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(PushNotificationsUpdateRootBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
      this.listenerProvider = DoubleCheck.provider(PushNotificationsUpdateRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(PushNotificationsUpdateRootInteractor interactor) {
      injectPushNotificationsUpdateRootInteractor(interactor);
    }

    @Override
    public PushNotificationsUpdateRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.networkServiceBuilder());
    }

    @Override
    public PersonServiceApi personApiService() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.personApiService());
    }

    @Override
    public PushTokenProvider tokenProvider() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.tokenProvider());
    }

    @Override
    public PushInterceptor pushInterceptor() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.pushInterceptor());
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.maestroScopesManager());
    }

    @Override
    public PushTokenUpdateInteractor.ParentListener tokenUpdateParentListener() {
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    /**
     * The composer, current task and result handler are read from the parent at call time, while
     * the user repository comes from the memoized provider. Injecting twice therefore reuses the
     * repository but re-asks the parent for the rest.
     */
    private PushNotificationsUpdateRootInteractor injectPushNotificationsUpdateRootInteractor(
        PushNotificationsUpdateRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(workerJobServiceComponent.schedulingTransformer()));
      PushNotificationsUpdateRootInteractor_MembersInjector.injectCurrentTask(instance, Preconditions.checkNotNullFromComponent(workerJobServiceComponent.currentTask()));
      PushNotificationsUpdateRootInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      PushNotificationsUpdateRootInteractor_MembersInjector.injectResultListener(instance, Preconditions.checkNotNullFromComponent(workerJobServiceComponent.resultHandler()));
      return instance;
    }

    /**
     * Adapts the parent's userRepository() accessor to a Provider, rejecting a null result on each
     * get.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final WorkerJobServiceComponent workerJobServiceComponent;

      UserRepositoryProvider(WorkerJobServiceComponent workerJobServiceComponent) {
        this.workerJobServiceComponent = workerJobServiceComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(workerJobServiceComponent.userRepository());
      }
    }
  }
}
