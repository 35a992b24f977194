/*
 * Wires the job-commute root screen's objects together with Dagger. A fluent Builder collects the
 * interactor, the view and the parent component, and build() checks all three before creating
 * ComponentImpl. ComponentImpl sets up its providers once in its constructor: the router,
 * presenter, root listener and read-only user repository are each created on first use and then
 * reused. Most other getters forward straight to the parent component with a null check and keep
 * nothing. inject() fills the interactor's fields from the cached presenter and from
 * parent-supplied services.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.maps.DirectionsRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.JobCommuteInteractor;
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJobCommuteRootBuilder_Component {
  private DaggerJobCommuteRootBuilder_Component() {
  }

  // Each call returns a new Builder, so separate builds never share collected arguments.
  public static JobCommuteRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException. Calling a setter again replaces
  // the earlier value.
  private static final class Builder implements JobCommuteRootBuilder.Component.Builder {
    private JobCommuteRootInteractor interactor;

    private JobCommuteRootView view;

    private JobCommuteRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobCommuteRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobCommuteRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobCommuteRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobCommuteRootBuilder.Component build() {
      // Any setter that was never called leaves its field null. checkBuilderRequirement then
      // throws IllegalStateException naming the missing type, so a half-built component is never
      // returned.
      Preconditions.checkBuilderRequirement(interactor, JobCommuteRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobCommuteRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobCommuteRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobCommuteRootBuilder.Component {
    /**
     * A reference to this component, wrapped later in a provider so the router factory can receive
     * the component itself as one of its dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private final JobCommuteRootBuilder.ParentComponent parentComponent;

    /**
     * Every provider field stays null until initialize() runs, and each getter reads one of them,
     * so initialization has to finish inside the constructor.
     */
    private Provider<JobCommuteRootPresenter> presenterProvider;

    private Provider<JobCommuteRootBuilder.Component> componentProvider;

    private Provider<JobCommuteRootView> viewProvider;

    private Provider<JobCommuteRootInteractor> interactorProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<JobCommuteRootRouter> routerProvider;

    private Provider<JobCommuteRootInteractor.Listener> rootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private ComponentImpl(JobCommuteRootBuilder.ParentComponent parentComponent,
        JobCommuteRootInteractor interactorParam, JobCommuteRootView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobCommuteRootBuilder.ParentComponent parentComponent,
        final JobCommuteRootInteractor interactorParam, final JobCommuteRootView viewParam) {
      // DoubleCheck builds the presenter on the first get() and returns that same object
      // afterwards, so repeated inject() calls hand the interactor one shared presenter.
      this.presenterProvider = DoubleCheck.provider(JobCommuteRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps objects that already exist so they can be passed as providers to
      // other factories; create() rejects a null instance.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider asks the parent on every get(). The router is cached, so in practice the
      // request responder is fetched only once.
      this.requestResponderProvider = new RequestResponderProvider(parentComponent);
      // The router factory is given four providers and resolves them only when the router is first
      // requested. For example, two getRouter() calls build the router once and return the same
      // object both times.
      this.routerProvider = DoubleCheck.provider(JobCommuteRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      // The listener is derived from the interactor and cached. Both child parent-listener getters
      // return this one object, so both child screens report to the same listener.
      this.rootListenerProvider = DoubleCheck.provider(JobCommuteRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The raw cast lets the UserRepository provider serve requests for UserReadRepository.
      // DoubleCheck fetches the repository from the parent on the first request and reuses it for
      // every later userReadRepository() call.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(JobCommuteRootInteractor interactor) {
      injectJobCommuteRootInteractor(interactor);
    }

    @Override
    public JobCommuteRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding getters like this one query the parent on every call and cache nothing.
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
    public WorkerHomeAddressInteractor.ParentListener workerHomeAddressParentListener() {
      // Returns the same cached root listener as jobCommuteParentListener().
      return rootListenerProvider.get();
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
    public ConfirmAddressRepository confirmAddressRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.confirmAddressRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Unlike the getters around it, this one goes through the caching provider, so the parent's
      // userRepository() is consulted only once.
      return userReadRepositoryProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public JobCommuteInteractor.ParentListener jobCommuteParentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public DirectionsRepository directionsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.directionsRepository());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository());
    }

    /**
     * Sets the base composer first, then the presenter and analytics, then the two repositories
     * this screen needs. Each parent value is null-checked at injection time, and the same
     * instance is returned so the call can be chained.
     */
    private JobCommuteRootInteractor injectJobCommuteRootInteractor(
        JobCommuteRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobCommuteRootInteractor_MembersInjector.injectConfirmAddressRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmAddressRepository()));
      JobCommuteRootInteractor_MembersInjector.injectJobApplicationRequirementsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository()));
      return instance;
    }

    /**
     * Adapts the parent's requestResponder() method to the Provider interface so it can be passed
     * into the router factory. It re-queries the parent on each get().
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final JobCommuteRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(JobCommuteRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Adapts the parent's userRepository() method to a Provider; the component wraps this in
     * DoubleCheck so the parent is queried only once.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobCommuteRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobCommuteRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
