/*
 * Wires the decline-job clean root scope. A builder takes the root interactor, a
 * shouldNotifyChange flag and a parent component. The resulting component hands out a router, job
 * and user repositories, the task result listener and the parent's shared services. The router and
 * the two repositories are each created on first request and kept for the component's life; every
 * other parent binding is fetched again on each call. The component passes itself and the
 * builder's interactor into the router factory. inject() fills only the interactor's composer,
 * taken from the parent's SchedulingTransformer.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot;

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
import com.dorbefen.android.worker.service.TaskResultListener;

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
public final class DaggerDeclineJobCleanRootBuilder_Component {
  // Private, so builder() is the only way to reach a component.
  private DaggerDeclineJobCleanRootBuilder_Component() {
  }

  public static DeclineJobCleanRootBuilder.Component.Builder builder() {
    // Each builder() call returns a new Builder, so inputs collected for one component never leak
    // into another.
    return new Builder();
  }

  /**
   * interactor, parentComponent and shouldNotifyChange must all be set before build(). Null setters
   * fail at once, and build() throws IllegalStateException if any input is missing.
   */
  private static final class Builder implements DeclineJobCleanRootBuilder.Component.Builder {
    private DeclineJobCleanRootInteractor interactor;

    private DeclineJobCleanRootBuilder.ParentComponent parentComponent;

    /**
     * Held as a boxed Boolean so that null can mark the setter as not yet called.
     */
    private Boolean shouldNotifyChange;

    @Override
    public Builder interactor(DeclineJobCleanRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(DeclineJobCleanRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder shouldNotifyChange(boolean shouldNofifyChange) {
      // The primitive argument is boxed before the check, so this check cannot throw. Only build()
      // can catch a flag that was never set.
      this.shouldNotifyChange = Preconditions.checkNotNull(shouldNofifyChange);
      return this;
    }

    @Override
    public DeclineJobCleanRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, DeclineJobCleanRootInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeclineJobCleanRootBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(shouldNotifyChange, Boolean.class);
      // After the three checks every argument is non-null, which shouldNotifyChange() relies on
      // when it unboxes the flag.
      return new ComponentImpl(parentComponent, interactor, shouldNotifyChange);
    }
  }

  private static final class ComponentImpl implements DeclineJobCleanRootBuilder.Component {
    private final DeclineJobCleanRootBuilder.ParentComponent parentComponent;

    private final Boolean shouldNotifyChange;

    /**
     * Instance field initializers run before the constructor body, so this reference is already
     * set when initialize() hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are assigned in initialize(), not at their declaration, and are never
     * reassigned afterwards.
     */
    private Provider<DeclineJobCleanRootBuilder.Component> componentProvider;

    private Provider<DeclineJobCleanRootInteractor> interactorProvider;

    private Provider<DeclineJobCleanRootRouter> routerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private ComponentImpl(DeclineJobCleanRootBuilder.ParentComponent parentComponent,
        DeclineJobCleanRootInteractor interactorParam, Boolean shouldNotifyChangeParam) {
      this.parentComponent = parentComponent;
      this.shouldNotifyChange = shouldNotifyChangeParam;
      // Runs last, after both final fields are set. initialize() reads its parameters rather than
      // the fields.
      initialize(parentComponent, interactorParam, shouldNotifyChangeParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeclineJobCleanRootBuilder.ParentComponent parentComponent,
        final DeclineJobCleanRootInteractor interactorParam, final Boolean shouldNotifyChangeParam) {
      this.componentProvider = InstanceFactory.<DeclineJobCleanRootBuilder.Component>create(componentImpl);
      // InstanceFactory wraps the interactor passed to build(), so the router receives that exact
      // object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // One router per component, created on the first getDeclineJobCleanRootRouter() call.
      this.routerProvider = DoubleCheck.provider(DeclineJobCleanRootBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
      // The parent's repositories are narrowed to the update and read views. Each DoubleCheck
      // keeps the first instance it gets from the parent.
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      // The raw cast lets the JobRepository provider serve as a JobDetailsUpdateRepository
      // provider. The object handed out is whatever the parent's jobRepository() returned, and the
      // parent is asked only on the first request.
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Users follow the same pattern: the parent's userRepository() result, first requested
      // through userReadRepository(), is cached and returned as a UserReadRepository.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(DeclineJobCleanRootInteractor interactor) {
      // Delegates to the private injector. The interactor is filled in place, and the returned
      // reference is dropped.
      injectDeclineJobCleanRootInteractor(interactor);
    }

    @Override
    public DeclineJobCleanRootRouter getDeclineJobCleanRootRouter() {
      return routerProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public TaskResultListener taskResultListener() {
      // Not cached: the parent is asked on every call, and a null from it throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(parentComponent.taskResultListener());
    }

    /**
     * The value bound in the builder, returned as given.
     */
    @Override
    public boolean shouldNotifyChange() {
      // Unboxes the stored Boolean. build() made sure it is non-null, so this cannot throw.
      return shouldNotifyChange;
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
      // Like the other forwarders from schedulingTransformer() down, this reaches the parent on
      // each call, with a null check and no caching.
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    /**
     * The root interactor has no fields of its own; only the composer is injected.
     */
    private DeclineJobCleanRootInteractor injectDeclineJobCleanRootInteractor(
        DeclineJobCleanRootInteractor instance) {
      // The SchedulingTransformer is fetched from the parent at injection time, and a later
      // inject() call fetches it again.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      return instance;
    }

    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final DeclineJobCleanRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(DeclineJobCleanRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        // Each get() asks the parent again; reuse comes only from the DoubleCheck wrapper built in
        // initialize().
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DeclineJobCleanRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DeclineJobCleanRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // Works like JobRepositoryProvider: nothing is cached here, and a null from the parent
        // throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
