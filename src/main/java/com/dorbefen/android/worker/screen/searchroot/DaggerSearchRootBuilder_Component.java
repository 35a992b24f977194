/*
 * Builds the search root screen's graph from a parent component plus the screen's own interactor
 * and view. The constructor wires every provider once. Presenter, router, root listener and the
 * two read repositories are wrapped in DoubleCheck, so each is made at first use and then reused
 * for the life of the component. The component itself, the view and the interactor are wrapped as
 * fixed instances. inject(interactor) fills the interactor's fields. One root listener, built from
 * that interactor, answers both the search and toolbar parent-listener requests, and the remaining
 * accessors forward to the parent with a null check.
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.JobSearchProposalsReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.searchroot.search.SearchInteractor;
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerSearchRootBuilder_Component {
  private DaggerSearchRootBuilder_Component() {
  }

  /**
   * Each call returns a new Builder with all three inputs unset.
   */
  public static SearchRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with NullPointerException, and a repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements SearchRootBuilder.Component.Builder {
    private SearchRootBuilder.ParentComponent parentComponent;

    private SearchRootInteractor interactor;

    private SearchRootView view;

    @Override
    public Builder interactor(SearchRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SearchRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SearchRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SearchRootBuilder.Component build() {
      // Checked in the order interactor, view, parent. The IllegalStateException names the first
      // one that was never set.
      Preconditions.checkBuilderRequirement(interactor, SearchRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, SearchRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SearchRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Owns the providers for one screen instance. Cached objects live as long as this instance and
   * are never shared with another component.
   */
  private static final class ComponentImpl implements SearchRootBuilder.Component {
    private final SearchRootBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<SearchRootPresenter> presenterProvider;

    private Provider<SearchRootBuilder.Component> componentProvider;

    private Provider<SearchRootView> viewProvider;

    private Provider<SearchRootInteractor> interactorProvider;

    private Provider<SearchRootRouter> routerProvider;

    private Provider<SearchRootInteractor.Listener> rootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobSearchProposalsReadRepository> jobSearchProposalsReadRepositoryProvider;

    private ComponentImpl(
        SearchRootBuilder.ParentComponent parentComponent,
        SearchRootInteractor interactorParam,
        SearchRootView viewParam) {
      this.parentComponent = parentComponent;
      // initialize runs before the constructor returns, so every provider field is set before any
      // accessor or inject call can read it.
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final SearchRootBuilder.ParentComponent parentComponent,
        final SearchRootInteractor interactorParam, final SearchRootView viewParam) {
      // DoubleCheck calls the module's presenter() on the first get() only, and hands back that
      // same presenter on every later call.
      this.presenterProvider = DoubleCheck.provider(SearchRootBuilder_Module_PresenterFactory.create());
      // componentImpl is this object. Wrapping it lets the router's module method receive this
      // same component and reach its accessors.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The three providers passed here must already be assigned by the lines above. Moving this
      // line earlier would hand the factory null providers and fail on the first getRouter().
      this.routerProvider = DoubleCheck.provider(SearchRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the interactor provider, so the listener is tied to the interactor passed to
      // the builder.
      this.rootListenerProvider = DoubleCheck.provider(SearchRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The read-only user repository is served by the parent's UserRepository. It is fetched on
      // first request and then cached, so later calls skip the parent.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      // Same pattern as the user repository: the parent's JobRepository is fetched once and reused
      // for job search proposals.
      this.jobSearchProposalsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    @Override
    public void inject(SearchRootInteractor interactor) {
      injectSearchRootInteractor(interactor);
    }

    @Override
    public SearchRootRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor, and
      // later calls return that same router.
      return routerProvider.get();
    }

    /**
     * Fills four members in a fixed order: scheduling transformer, presenter, analytics, request
     * starter. The presenter is the cached one, and the other three are fetched from the parent
     * with a null check.
     */
    private SearchRootInteractor injectSearchRootInteractor(SearchRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SearchRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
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
    public SearchInteractor.ParentListener searchParentListener() {
      // Returns the same cached listener as searchParentListener's toolbar counterpart, so both
      // child screens report to one object.
      return rootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // The first call reaches the parent, and later calls return the cached repository.
      return userReadRepositoryProvider.get();
    }

    @Override
    public JobSearchProposalsReadRepository jobSearchProposalsReadRepository() {
      return jobSearchProposalsReadRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public SearchToolbarInteractor.ParentListener searchToolbarParentListener() {
      // The same cached instance as searchParentListener(), obtained through the other listener
      // type it implements.
      return rootListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      // Forwarded to the parent on every call, unlike the cached providers above.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    /**
     * Asks the parent on every get() and caches nothing itself. The single fetch comes from the
     * DoubleCheck wrapper set up in initialize.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final SearchRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(SearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same as UserRepositoryProvider but for the job repository: a call to the parent on every
     * get(), with caching left to the wrapping DoubleCheck.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final SearchRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(SearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
