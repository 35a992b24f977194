/*
 * Builds the dependency graph for the decline-job root. A builder takes the root interactor and a
 * parent component; ComponentImpl then wires providers once in initialize(). The router and the
 * child's parent listener are created at most once per component. The user and job repositories
 * are fetched from the parent once and exposed as narrower read and update types. The other
 * accessors forward to the parent with a null check on each call, and inject() fills the root
 * interactor's fields from the parent.
 */
package com.dorbefen.android.worker.service.declinejobroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent;
import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * "unchecked" and "rawtypes" cover the raw Provider casts in initialize(); without them those
 * lines produce warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDeclineJobRootBuilder_Component {
  // No instances; callers start from builder().
  private DaggerDeclineJobRootBuilder_Component() {
  }

  // Each call returns a fresh builder, so each build() yields an independent graph with its own
  // router and cached repositories.
  public static DeclineJobRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Both interactor and parentComponent must be set before build(). Null setters fail at once, and
   * build() throws IllegalStateException if either input is missing.
   */
  private static final class Builder implements DeclineJobRootBuilder.Component.Builder {
    /**
     * Stays null until the setter runs; build() checks it.
     */
    private DeclineJobRootInteractor interactor;

    private DeclineJobRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DeclineJobRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(DeclineJobRootBuilder.ParentComponent dependencies) {
      this.parentComponent = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public DeclineJobRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, DeclineJobRootInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeclineJobRootBuilder.ParentComponent.class);
      // The constructor takes the parent first, then the interactor; the order differs from the
      // setters.
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements DeclineJobRootBuilder.Component {
    private final DeclineJobRootBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that initialize() wraps in InstanceFactory, so the router factory receives
     * this very component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are assigned only in initialize(), called from the constructor, so they
     * are not final but are set before any accessor can run.
     */
    private Provider<DeclineJobRootBuilder.Component> componentProvider;

    private Provider<DeclineJobRootInteractor> interactorProvider;

    private Provider<DeclineJobRootRouter> routerProvider;

    private Provider<DeclineJobInteractor.ParentListener> declineJobParentListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private ComponentImpl(DeclineJobRootBuilder.ParentComponent parentComponent,
        DeclineJobRootInteractor interactorParam) {
      this.parentComponent = parentComponent;
      // Runs after parentComponent is stored, though initialize() reads the parent from its
      // argument anyway.
      initialize(parentComponent, interactorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeclineJobRootBuilder.ParentComponent parentComponent,
        final DeclineJobRootInteractor interactorParam) {
      // Returns this same component on every get().
      this.componentProvider = InstanceFactory.<DeclineJobRootBuilder.Component>create(componentImpl);
      // The interactor is fixed for the component's life; every router or listener built here sees
      // the instance handed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // One router per component, created on the first getDeclineJobRootRouter() call.
      this.routerProvider = DoubleCheck.provider(DeclineJobRootBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
      // Wrapped in DoubleCheck like the router, so repeated declineJobParentListener() calls
      // return one listener built from the interactor.
      this.declineJobParentListenerProvider = DoubleCheck.provider(DeclineJobRootBuilder_Module_DeclineJobParentListenerFactory.create(interactorProvider));
      // The parent's repositories are narrowed to the read and update views. Each DoubleCheck
      // keeps the first instance it gets from the parent.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The raw cast compiles whatever the types are. The value is handed out as a
      // UserReadRepository, so UserRepository must be assignable to it, or callers fail with
      // ClassCastException.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      // Same raw-cast rule: JobRepository must be assignable to JobDetailsUpdateRepository.
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    @Override
    public void inject(DeclineJobRootInteractor interactor) {
      // Fills the interactor's fields directly from the parent; none of the cached providers in
      // this component are used.
      injectDeclineJobRootInteractor(interactor);
    }

    @Override
    public DeclineJobRootRouter getDeclineJobRootRouter() {
      // The first call runs the module's router method with this component and the interactor.
      // Later calls return that router, from any thread, because DoubleCheck locks on the first
      // creation.
      return routerProvider.get();
    }

    @Override
    public DeclineJobInteractor.ParentListener declineJobParentListener() {
      return declineJobParentListenerProvider.get();
    }

    @Override
    public Observable<BaseDeclineJobEvent> eventsStream() {
      // The parent is asked again on every call and its result is not kept.
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. The
      // forwarding accessors below follow the same rule.
      return Preconditions.checkNotNullFromComponent(parentComponent.eventsStream());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // The first call fetches parent.userRepository(); every later call returns that instance
      // even if the parent would now return another.
      return userReadRepositoryProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      // Cached like userReadRepository(): the first JobRepository from the parent is kept for this
      // component.
      return jobDetailsUpdateRepositoryProvider.get();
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

    /**
     * The parent listener comes from the parent component, not from
     * declineJobParentListenerProvider, which this interactor supplies for its child.
     */
    private DeclineJobRootInteractor injectDeclineJobRootInteractor(
        DeclineJobRootInteractor instance) {
      // The base-class field is written before the root interactor's own field, matching
      // DeclineJobRootInteractor_MembersInjector.injectMembers.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      DeclineJobRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.declineJobRootParentListener()));
      return instance;
    }

    /**
     * Unscoped: each get() asks the parent again. The DoubleCheck that wraps it in initialize()
     * means get() runs at most once per component.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DeclineJobRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DeclineJobRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same shape as UserRepositoryProvider, for the job repository.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final DeclineJobRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(DeclineJobRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        // A null from the parent throws here, so the DoubleCheck around this provider never caches
        // null.
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
