/*
 * Assembles the screen-level dependency container for the job location search root from three
 * inputs: the root interactor, its view and a parent component. Construction wires a set of
 * providers in dependency order. Presenter, router, root listener, search relay, search event
 * stream and the narrowed repository views are cached after their first request. Every other
 * accessor forwards each call to the parent. The interactor gets its fields through inject(),
 * which draws the composer, analytics and request starter from the parent and the presenter from
 * this container. Child screens reach the shared root listener and search stream through the
 * accessors of this container.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchInteractor;
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarInteractor;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobLocationSearchRootBuilder_Component {
  private DaggerJobLocationSearchRootBuilder_Component() {
  }

  /**
   * Each call returns a new builder. The builder collects the interactor, view and parent
   * component, rejecting null in each setter.
   */
  public static JobLocationSearchRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobLocationSearchRootBuilder.Component.Builder {
    private JobLocationSearchRootInteractor interactor;

    private JobLocationSearchRootView view;

    private JobLocationSearchRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobLocationSearchRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobLocationSearchRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobLocationSearchRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobLocationSearchRootBuilder.Component build() {
      // All three inputs are required. A missing one makes build() throw an IllegalStateException
      // naming its class, and no component is created.
      Preconditions.checkBuilderRequirement(interactor, JobLocationSearchRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobLocationSearchRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobLocationSearchRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the provider graph for a single screen instance. The parent component is kept for the
   * accessors that forward on every call.
   */
  private static final class ComponentImpl implements JobLocationSearchRootBuilder.Component {
    private final JobLocationSearchRootBuilder.ParentComponent parentComponent;

    /**
     * The router factory needs this container as a dependency, so the container exposes itself
     * through this reference.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobLocationSearchRootPresenter> presenterProvider;

    private Provider<JobLocationSearchRootBuilder.Component> componentProvider;

    private Provider<JobLocationSearchRootInteractor> interactorProvider;

    private Provider<JobLocationSearchRootView> viewProvider;

    private Provider<JobLocationSearchRootRouter> routerProvider;

    private Provider<JobLocationSearchRootInteractor.Listener> rootListenerProvider;

    private Provider<BehaviorRelay<String>> searchMutableStreamProvider;

    private Provider<Observable<String>> searchEventStreamProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    private Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

    /**
     * The parent reference is stored before initialize() runs. The forwarding accessors read this
     * field, while initialize() uses its parameters.
     */
    private ComponentImpl(JobLocationSearchRootBuilder.ParentComponent parentComponentParam,
        JobLocationSearchRootInteractor interactorParam,
        JobLocationSearchRootView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final JobLocationSearchRootBuilder.ParentComponent parentComponentParam,
        final JobLocationSearchRootInteractor interactorParam,
        final JobLocationSearchRootView viewParam) {
      // The presenter is created once and then reused for every injection into the interactor.
      this.presenterProvider = DoubleCheck.provider(JobLocationSearchRootBuilder_Module_PresenterFactory.create());
      // The component, view and interactor are fixed instances. They must be wrapped before the
      // router provider below, because its factory takes them as arguments and a field that is
      // still unset would be passed as null.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is created on the first getRouter() call and then cached for the lifetime of
      // the component.
      this.routerProvider = DoubleCheck.provider(JobLocationSearchRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // A single cached listener, built from the root interactor, serves both the search child and
      // the toolbar child.
      this.rootListenerProvider = DoubleCheck.provider(JobLocationSearchRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      // The search relay must exist before the event stream provider, because the event stream
      // factory is built from it. Both are cached, so every caller of searchMutableStream() gets
      // the one relay and every caller of observeSearchChanges() gets the one stream derived from
      // it.
      this.searchMutableStreamProvider = DoubleCheck.provider(JobLocationSearchRootBuilder_Module_SearchMutableStreamFactory.create());
      this.searchEventStreamProvider = DoubleCheck.provider(JobLocationSearchRootBuilder_Module_SearchEventStreamFactory.create(searchMutableStreamProvider));
      // Forwards to the parent's user repository on every call. The cast wrapper on the next line
      // caches the first result for the read-only view.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponentParam);
      // The read and update views each wrap the same parent-backed provider in separate caches.
      // Each view keeps the object it got on its first request, and the two are not tied to each
      // other.
      this.jobSearchFiltersReadRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.jobSearchFiltersUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
    }

    @Override
    public void inject(JobLocationSearchRootInteractor interactor) {
      // Hands off to the private helper that sets the interactor's injected fields.
      injectJobLocationSearchRootInteractor(interactor);
    }

    @Override
    public JobLocationSearchRootRouter getRouter() {
      // Returns the same router on every call after the first.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like every parent-backed accessor in this class, it forwards on each call and rejects a
      // null result with a NullPointerException.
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
    public JobLocationSearchInteractor.ParentListener jobLocationSearchParentListener() {
      // Returns the same cached root listener as jobLocationSearchToolbarParentListener(), so both
      // child screens report to one object.
      return rootListenerProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public Observable<String> observeSearchChanges() {
      // Returns the cached stream built from the relay returned by searchMutableStream().
      return searchEventStreamProvider.get();
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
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
    public UserReadRepository userReadRepository() {
      // The first call fetches the user repository from the parent, and later calls reuse that
      // object through the cache.
      return userReadRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository() {
      return jobSearchFiltersReadRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository(
        ) {
      return jobSearchFiltersUpdateRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public RequestResponder requestResponder() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public JobLocationSearchToolbarInteractor.ParentListener jobLocationSearchToolbarParentListener(
        ) {
      // Returns the same object as jobLocationSearchParentListener().
      return rootListenerProvider.get();
    }

    @Override
    public BehaviorRelay<String> searchMutableStream() {
      // Returns the one relay whose cached instance also feeds observeSearchChanges().
      return searchMutableStreamProvider.get();
    }

    /**
     * Sets fields in a fixed order: composer and presenter first, then analytics, then the request
     * starter. The presenter is the cached instance, so injecting the same interactor twice gives
     * it the same presenter again. Parent values that come back null stop injection with a
     * NullPointerException.
     */
    private JobLocationSearchRootInteractor injectJobLocationSearchRootInteractor(
        JobLocationSearchRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobLocationSearchRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's user repository accessor to the Provider interface. It does no caching
     * of its own, so each get() asks the parent again.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobLocationSearchRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobLocationSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same adapter for the job search filter repository. Caching is added only by the wrappers in
     * initialize().
     */
    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final JobLocationSearchRootBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(JobLocationSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }
  }
}
