/*
 * Builds the root component for the job profile selection screen on top of the activity component,
 * combining it with the root interactor, the root view and a JobSkillSet supplied through the
 * Builder. The constructor wires a graph of Providers in initialize(). Bindings wrapped in
 * DoubleCheck are created on first request and then reused for the component's lifetime, while
 * pass-through bindings are fetched from the parent on each call. One RootListener instance serves
 * both parent-listener accessors, and one SelectedJobSkillsRepository goes both to callers and to
 * the interactor. The caller must call inject() on the interactor to give it its composer,
 * presenter, analytics, request responder and skill repository.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor;
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListInteractor;
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state itself; builder() is the only way to obtain a component.
 */
public final class DaggerJobProfileSelectionRootBuilder_Component {

  private DaggerJobProfileSelectionRootBuilder_Component() {
  }

  public static JobProfileSelectionRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Mixes pass-through accessors to the activity component with bindings it owns and memoizes
   * through its Provider fields.
   */
  private static final class ComponentImpl implements JobProfileSelectionRootBuilder.Component {
    /**
     * A reference to this component, used in initialize() so the router factory can receive this
     * component as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobProfileSelectionRootPresenter> presenterProvider;

    private Provider<JobSkillSet> jobSkillsProvider;

    private Provider<SelectedJobSkillsRepository> selectedJobSkillsRepositoryProvider;

    private Provider<ValueListRepository> valueListRepositoryProvider;

    private Provider<IndustryInfoRepository> industryInfoRepositoryProvider;

    private Provider<JobProfileSelectionRootInteractor> interactorProvider;

    private Provider<JobProfileSelectionRootInteractor.RootListener> jobProfileSelectionRootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

    private Provider<JobProfileSelectionRootBuilder.Component> componentProvider;

    private Provider<JobProfileSelectionRootView> viewProvider;

    private Provider<JobProfileSelectionRootRouter> routerProvider;

    /**
     * Target for all pass-through accessors; it is read on every call, and its results are never
     * cached here.
     */
    private final JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent;

    private ComponentImpl(
        JobProfileSelectionActivityComponent jobProfileSelectionActivityComponentParam,
        JobProfileSelectionRootInteractor interactorParam,
        JobProfileSelectionRootView viewParam, JobSkillSet jobSkillsParam) {

      this.jobProfileSelectionActivityComponent = jobProfileSelectionActivityComponentParam;
      // All Provider wiring happens once, in the constructor, so every accessor can rely on the
      // Provider fields being assigned.
      initialize(jobProfileSelectionActivityComponentParam, interactorParam, viewParam, jobSkillsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final JobProfileSelectionActivityComponent jobProfileSelectionActivityComponentParam,
        final JobProfileSelectionRootInteractor interactorParam,
        final JobProfileSelectionRootView viewParam, final JobSkillSet jobSkillsParam) {

      // Order matters in this method: each factory captures the Provider objects passed to
      // create() at that moment, so a Provider must be assigned before any line that passes it on.
      // Moving the jobSkillsProvider assignment below the repository line, for instance, would
      // hand the repository factory a null. DoubleCheck makes the presenter lazy and single per
      // component: the first get() creates it, and later calls return the cached instance.
      this.presenterProvider = DoubleCheck.provider(JobProfileSelectionRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps the already-built JobSkillSet so it can feed factories that expect a
      // Provider; it returns that same object every time.
      this.jobSkillsProvider = InstanceFactory.create(jobSkillsParam);
      // Cached, so selectedJobSkillsRepository() and the injection into the interactor receive the
      // same repository, built from this JobSkillSet.
      this.selectedJobSkillsRepositoryProvider = DoubleCheck.provider(JobProfileSelectionRootBuilder_Module_SelectedJobSkillsRepositoryFactory.create(jobSkillsProvider));
      // Not cached: each get() asks the activity component again. The DoubleCheck around the
      // industry repository means it is asked only once for that binding.
      this.valueListRepositoryProvider = new ValueListRepositoryProvider(jobProfileSelectionActivityComponentParam);
      this.industryInfoRepositoryProvider = DoubleCheck.provider(JobProfileSelectionRootBuilder_Module_IndustryInfoRepositoryFactory.create(valueListRepositoryProvider));
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Built from the very interactor passed to the Builder, and cached so both parent-listener
      // accessors return one shared instance.
      this.jobProfileSelectionRootListenerProvider = DoubleCheck.provider(JobProfileSelectionRootBuilder_Module_JobProfileSelectionRootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(jobProfileSelectionActivityComponentParam);
      // The raw cast lets the UserRepository from the parent serve as the UserReadRepository
      // binding. DoubleCheck means the parent is asked once and that instance is reused.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(jobProfileSelectionActivityComponentParam);
      // Same pattern for profiles: one ProfileRepository from the parent is cached and exposed as
      // the WorkerJobSkillReadRepository binding.
      this.workerJobSkillReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Wraps this component itself so the router factory can take it as a dependency; the router
      // is only created later, on the first getRouter() call.
      this.componentProvider = InstanceFactory.<JobProfileSelectionRootBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is created lazily on the first getRouter() call, from this component, the view
      // and the interactor, and is then reused.
      this.routerProvider = DoubleCheck.provider(JobProfileSelectionRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobProfileSelectionRootInteractor interactor) {
      injectJobProfileSelectionRootInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.packageManager());
    }

    @Override
    public IndustryInfoRepository industryInfoRepository() {
      // The first call creates the IndustryInfoRepository from the parent's ValueListRepository;
      // later calls return that same instance.
      return industryInfoRepositoryProvider.get();
    }

    @Override
    public JobSkillSelectionRootInteractor.ParentListener jobSkillSelectionRootParentListener() {
      // Returns the cached RootListener typed as the skill-selection parent listener; it is the
      // same object that jobProfileSelectionListParentListener() returns.
      return jobProfileSelectionRootListenerProvider.get();
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.maestroScopesManager());
    }

    @Override
    public JobProfileSelectionListInteractor.ParentListener jobProfileSelectionListParentListener(
        ) {
      // Shares the cached RootListener with jobSkillSelectionRootParentListener(), so one object
      // built around the root interactor fills both listener roles.
      return jobProfileSelectionRootListenerProvider.get();
    }

    @Override
    public SelectedJobSkillsRepository selectedJobSkillsRepository() {
      // The same cached instance that inject() places into the interactor, so state changed
      // through one reference is seen through the other.
      return selectedJobSkillsRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.localizationManager());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillReadRepository workerJobSkillReadRepository(
        ) {
      return workerJobSkillReadRepositoryProvider.get();
    }

    @Override
    public JobProfileSelectionRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the interactor's fields in sequence and returns the same instance. The presenter and
     * skill repository come from cached Providers, so repeated injection reuses them. The
     * composer, analytics and request responder are fetched from the activity component on each
     * call and must be non-null.
     */
    private JobProfileSelectionRootInteractor injectJobProfileSelectionRootInteractor(
        JobProfileSelectionRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.analytics()));
      JobProfileSelectionRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.requestResponder()));
      JobProfileSelectionRootInteractor_MembersInjector.injectJobSkillRepository(instance, selectedJobSkillsRepositoryProvider.get());
      return instance;
    }

    /**
     * Adapts one activity-component accessor to the Provider interface without caching; the three
     * nested providers differ only in which accessor they call.
     */
    private static final class ValueListRepositoryProvider implements Provider<ValueListRepository> {
      private final JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent;

      ValueListRepositoryProvider(
          JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent) {
        this.jobProfileSelectionActivityComponent = jobProfileSelectionActivityComponent;
      }

      @Override
      public ValueListRepository get() {
        // Throws NullPointerException if the activity component yields null.
        return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.valueListRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent;

      UserRepositoryProvider(
          JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent) {
        this.jobProfileSelectionActivityComponent = jobProfileSelectionActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.userRepository());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent;

      ProfileRepositoryProvider(
          JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent) {
        this.jobProfileSelectionActivityComponent = jobProfileSelectionActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(jobProfileSelectionActivityComponent.profileRepository());
      }
    }
  }

  /**
   * Collects the four inputs. The setters may be called in any order, but build() must follow all
   * of them.
   */
  private static final class Builder implements JobProfileSelectionRootBuilder.Component.Builder {
    private JobProfileSelectionRootInteractor interactor;

    private JobProfileSelectionRootView view;

    private JobSkillSet jobSkills;

    private JobProfileSelectionActivityComponent jobProfileSelectionActivityComponent;

    @Override
    public Builder interactor(JobProfileSelectionRootInteractor interactor) {
      // A null is rejected with NullPointerException at the setter, before build() runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfileSelectionRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder jobSkills(JobSkillSet jobSkills) {
      this.jobSkills = Preconditions.checkNotNull(jobSkills);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfileSelectionActivityComponent component) {
      this.jobProfileSelectionActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public JobProfileSelectionRootBuilder.Component build() {
      // The checks run in this order, so when several inputs are missing the IllegalStateException
      // names the first one; for example, the interactor is reported before the view.
      Preconditions.checkBuilderRequirement(interactor, JobProfileSelectionRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfileSelectionRootView.class);
      Preconditions.checkBuilderRequirement(jobSkills, JobSkillSet.class);
      Preconditions.checkBuilderRequirement(jobProfileSelectionActivityComponent, JobProfileSelectionActivityComponent.class);
      // Every argument is non-null here because both the setters and the checks above enforce it.
      return new ComponentImpl(jobProfileSelectionActivityComponent, interactor, view, jobSkills);
    }
  }
}
