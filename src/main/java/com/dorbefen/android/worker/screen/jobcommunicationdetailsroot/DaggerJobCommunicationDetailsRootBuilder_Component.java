/*
 * Assembles the object graph for the job communication details root screen. A Builder collects
 * four required inputs (root interactor, job data id, view and parent component), rejects nulls,
 * and passes them to ComponentImpl, whose initialize wires the providers without building
 * anything. Bound inputs are wrapped as instance providers, while the presenter, router, root
 * listener and repository bindings sit behind DoubleCheck, so each is created on the first get()
 * and then reused for the rest of this component's life. Most accessors forward to the parent
 * component with a non-null check. inject fills the root interactor's fields from the same
 * providers, so it shares those cached objects with the child screens.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("all")
public final class DaggerJobCommunicationDetailsRootBuilder_Component {
  /**
   * Private, so the component can only be reached through builder().
   */
  private DaggerJobCommunicationDetailsRootBuilder_Component() {
  }

  /**
   * Returns a new, empty Builder on each call, so every build() yields a separate ComponentImpl
   * with its own cached objects.
   */
  public static JobCommunicationDetailsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build(). Every setter returns this for chaining, and a later call to
   * the same setter replaces the earlier value.
   */
  private static final class Builder implements JobCommunicationDetailsRootBuilder.Component.Builder {
    private JobCommunicationDetailsRootInteractor interactor;

    private JobDataId jobDataId;

    private JobCommunicationDetailsRootView view;

    private JobCommunicationDetailsRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobCommunicationDetailsRootInteractor interactor) {
      // checkNotNull throws NullPointerException here on a null argument, so a null never reaches
      // the component. The other three setters behave the same way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder jobDataId(JobDataId jobDataId) {
      this.jobDataId = Preconditions.checkNotNull(jobDataId);
      return this;
    }

    @Override
    public Builder view(JobCommunicationDetailsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobCommunicationDetailsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobCommunicationDetailsRootBuilder.Component build() {
      // All four inputs are required. checkBuilderRequirement throws IllegalStateException naming
      // the type of a field that was never set, and the checks run in this order, so the first
      // missing input is the one reported.
      Preconditions.checkBuilderRequirement(interactor, JobCommunicationDetailsRootInteractor.class);
      Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
      Preconditions.checkBuilderRequirement(view, JobCommunicationDetailsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobCommunicationDetailsRootBuilder.ParentComponent.class);
      // The argument order differs from the setter order and follows the ComponentImpl
      // constructor, which takes the parent component first.
      return new ComponentImpl(parentComponent, interactor, jobDataId, view);
    }
  }

  private static final class ComponentImpl implements JobCommunicationDetailsRootBuilder.Component {
    /**
     * Self reference that is bound below through InstanceFactory, so the router factory can
     * receive this component as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are assigned once, in initialize, and are not changed afterwards.
     */
    private Provider<JobDataId> jobDataIdProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobCommunicationDetailsRootInteractor> interactorProvider;

    private Provider<JobCommunicationDetailsRootView> viewProvider;

    private Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider;

    private Provider<JobCommunicationDetailsRootInteractor.Listener> rootListenerProvider;

    private Provider<JobCommunicationDetailsRootRouter> routerProvider;

    private Provider<JobCommunicationDetailsRootPresenter> presenterProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider;

    /**
     * Used by the forwarding accessors and by inject, which ask it for a value on every call
     * instead of storing the answer.
     */
    private final JobCommunicationDetailsRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(JobCommunicationDetailsRootBuilder.ParentComponent parentComponentParam,
        JobCommunicationDetailsRootInteractor interactorParam, JobDataId jobDataIdParam,
        JobCommunicationDetailsRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize must run before any accessor is used, because every provider field is null
      // until it is assigned there.
      initialize(parentComponentParam, interactorParam, jobDataIdParam, viewParam);
    }

    private void initialize(final JobCommunicationDetailsRootBuilder.ParentComponent parentComponentParam,
        final JobCommunicationDetailsRootInteractor interactorParam,
        final JobDataId jobDataIdParam, final JobCommunicationDetailsRootView viewParam) {
      // DoubleCheck defers the factory's work to the first get() and caches the result. The
      // presenter is first requested by inject.
      this.presenterProvider = DoubleCheck.provider(JobCommunicationDetailsRootBuilder_Module_PresenterFactory.create());
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the UserRepository provider serve the UserReadRepository binding. The
      // wrapper calls parentComponent.userRepository() once and reuses that answer for userRepo()
      // and inject.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The update binding and the read binding (assigned at the end) each wrap
      // jobRepositoryProvider in their own DoubleCheck. Each therefore caches its own result of
      // parentComponent.jobRepository(), and the two hold the same object only if the parent
      // returns the same one on both calls.
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // These four providers must exist before the router and root listener factories are created
      // below, because those factories take them as arguments.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.jobDataIdProvider = InstanceFactory.create(jobDataIdParam);
      // The router is built on the first getRouter() call from this component, the view, the
      // interactor and the job data id, and the same router is returned on later calls.
      this.routerProvider = DoubleCheck.provider(JobCommunicationDetailsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, jobDataIdProvider));
      // One cached listener, derived from the interactor, serves both parentListener() and
      // confirmShiftsRootParentListener(), so both child screens report to the same object.
      this.rootListenerProvider = DoubleCheck.provider(JobCommunicationDetailsRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.jobDetailsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    /**
     * Fills the given interactor's fields. It does not build the router, which waits for the first
     * getRouter() call.
     */
    @Override
    public void inject(JobCommunicationDetailsRootInteractor interactor) {
      injectJobCommunicationDetailsRootInteractor(interactor);
    }

    @Override
    public JobCommunicationDetailsRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. Every
      // forwarded accessor has this check, and each call fetches the value from the parent again
      // rather than storing it.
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

    /**
     * Returns the cached root listener, typed as the parent listener of the details child.
     */
    @Override
    public JobCommunicationDetailsInteractor.ParentListener parentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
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
    public ConfirmShiftsRootInteractor.ParentListener confirmShiftsRootParentListener() {
      // Returns the same cached object as parentListener(), typed here for the confirm-shifts
      // child.
      return rootListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public JobDetailsReadRepository jobDetailsRepo() {
      // This accessor, jobDetailsUpdateRepo() and userRepo() all return the instance cached on
      // first use, not a fresh lookup.
      return jobDetailsReadRepositoryProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepo() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userRepo() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public DateFormatter confirmShiftsDateFormatter() {
      // Returns the parent's dateFormatter, the same source as dateFormatter(), under the name the
      // confirm-shifts child asks for.
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // The painter comes from the parent's windowBarsListener accessor; only the name differs.
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsListener());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    @Override
    public Context context() {
      // The context is forwarded like the other values and is null-checked on each call.
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository());
    }

    /**
     * Injection starts with the base Interactor's composer, then sets PresentableInteractor's
     * presenter and analytics, then the root interactor's own fields. The presenter and both
     * repositories come from cached providers, so repeated injections get the same objects. The
     * scheduling transformer, analytics, communication feed repository and request starter are
     * requested from the parent each time. inject ignores the returned instance.
     */
    private JobCommunicationDetailsRootInteractor injectJobCommunicationDetailsRootInteractor(
        JobCommunicationDetailsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobCommunicationDetailsRootInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      JobCommunicationDetailsRootInteractor_MembersInjector.injectJobUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
      JobCommunicationDetailsRootInteractor_MembersInjector.injectCommunicationFeedRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository()));
      JobCommunicationDetailsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Delays the call to parentComponent.userRepository() until get(). It caches nothing itself;
     * caching comes from the DoubleCheck that wraps it in initialize.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobCommunicationDetailsRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobCommunicationDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Defers parentComponent.jobRepository() in the same way. Two DoubleCheck wrappers share this
     * one provider, and each calls get() at most once.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobCommunicationDetailsRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(JobCommunicationDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
