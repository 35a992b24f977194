/*
 * Builds the dependency graph for the job profiles root screen on top of the activity component,
 * combining it with the screen's interactor and view. The Builder collects those three inputs, and
 * build() hands them to ComponentImpl, whose constructor runs initialize() to wire providers in
 * dependency order. Several bindings are memoized per component: the router, presenter, root
 * listener, added-skill subject and its observable, the user-read and job-skill repositories, and
 * the industry info repository each resolve to one instance for the component's lifetime. The
 * remaining getters forward to the activity component on every call. inject() fills the
 * interactor's fields from the same providers, which is how the interactor and the added-skill
 * observable come to share one subject.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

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
import com.dorbefen.android.common.shared.jobskillselection.JobSkill;
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

public final class DaggerMyJobProfilesRootBuilder_Component {
  private DaggerMyJobProfilesRootBuilder_Component() {
  }

  public static MyJobProfilesRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Same contract as the activity-level builder: each setter rejects null on entry and returns
   * itself, and build() requires all three values.
   */
  private static final class Builder implements MyJobProfilesRootBuilder.Component.Builder {
    private MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent;

    private MyJobProfilesRootInteractor interactor;

    private MyJobProfilesRootView view;

    @Override
    public Builder parentComponent(
        MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent) {
      this.myJobProfilesRootActivityComponent = Preconditions.checkNotNull(myJobProfilesRootActivityComponent);
      return this;
    }

    @Override
    public Builder interactor(MyJobProfilesRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MyJobProfilesRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyJobProfilesRootBuilder.Component build() {
      // The checks run interactor, view, parent in that order, so when several inputs are missing
      // the one reported is the interactor.
      Preconditions.checkBuilderRequirement(interactor, MyJobProfilesRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, MyJobProfilesRootView.class);
      Preconditions.checkBuilderRequirement(myJobProfilesRootActivityComponent, MyJobProfilesRootActivityComponent.class);
      return new ComponentImpl(myJobProfilesRootActivityComponent, interactor, view);
    }
  }

  /**
   * Each Provider field is assigned once in initialize(). A provider wrapped in DoubleCheck
   * computes its value on the first get() and returns that same object afterwards, including
   * across threads.
   */
  private static final class ComponentImpl implements MyJobProfilesRootBuilder.Component {
    private Provider<Subject<Option<JobSkill>>> addedJobSkillSubjectProvider;

    private Provider<MyJobProfilesRootInteractor> interactorProvider;

    private Provider<Observable<Option<JobSkill>>> addedJobSkillObservableProvider;

    private Provider<MyJobProfilesRootInteractor.RootListener> myJobProfilesRootListenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerJobSkillRepository> jobSkillRepoProvider;

    private Provider<ValueListRepository> valueListRepositoryProvider;

    private Provider<IndustryInfoRepository> industryInfoRepositoryProvider;

    private Provider<MyJobProfilesRootBuilder.Component> componentProvider;

    private Provider<MyJobProfilesRootRouter> routerProvider;

    private Provider<MyJobProfilesRootPresenter> presenterProvider;

    private Provider<MyJobProfilesRootView> viewProvider;

    private final MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent;

    /**
     * Self-reference exposed as a binding through componentProvider, so the router receives the
     * very component that creates it.
     */
    private final ComponentImpl componentImpl = this;

    private ComponentImpl(
        MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponentParam,
        MyJobProfilesRootInteractor interactorParam, MyJobProfilesRootView viewParam) {
      this.myJobProfilesRootActivityComponent = myJobProfilesRootActivityComponentParam;
      initialize(myJobProfilesRootActivityComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponentParam,
        final MyJobProfilesRootInteractor interactorParam, final MyJobProfilesRootView viewParam) {
      // Order in this method matters, because a provider must be assigned before a later one
      // captures it. For example, routerProvider reads componentProvider, viewProvider and
      // interactorProvider, and would capture null fields if it were created before them.
      this.presenterProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_PresenterFactory.create());
      this.addedJobSkillSubjectProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_AddedJobSkillSubjectFactory.create());
      // InstanceFactory hands back the wrapped object, so the component, view and interactor
      // bindings return exactly what was passed in.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Memoized, so getRouter() creates the router at most once per component, from this
      // component, the view and the interactor.
      this.routerProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One memoized listener, derived from the interactor, backs both
      // jobProfileSelectionListParentListener() and jobSkillSelectionRootParentListener(), so the
      // two parent-listener lookups return the same object.
      this.myJobProfilesRootListenerProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_MyJobProfilesRootListenerFactory.create(interactorProvider));
      // UserRepositoryProvider asks the parent on every call. The memoizing wrapper that follows
      // pins the first answer, so userReadRepository() keeps returning that object even if the
      // parent would later hand out another.
      this.userRepositoryProvider = new UserRepositoryProvider(myJobProfilesRootActivityComponentParam);
      // The user repository doubles as the read-only user repository.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // As with the user repository, the parent is asked on every get(), and only the DoubleCheck
      // wrapper that follows keeps jobSkillRepo() to one instance.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(myJobProfilesRootActivityComponentParam);
      // The profile repository doubles as the job skill repository.
      this.jobSkillRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Takes addedJobSkillSubjectProvider, which is memoized, so the observable is built from the
      // very subject that inject() later gives the interactor.
      this.addedJobSkillObservableProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_AddedJobSkillObservableFactory.create(addedJobSkillSubjectProvider));
      this.valueListRepositoryProvider = new ValueListRepositoryProvider(myJobProfilesRootActivityComponentParam);
      // Memoized, so the parent's value list repository is fetched once, on the first
      // industryInfoRepository() call, and the industry repository is built from it.
      this.industryInfoRepositoryProvider = DoubleCheck.provider(MyJobProfilesRootBuilder_Module_IndustryInfoRepositoryFactory.create(valueListRepositoryProvider));
    }

    /**
     * Only sets fields on the given interactor and returns nothing, so it has to run before the
     * interactor uses any injected member.
     */
    @Override
    public void inject(MyJobProfilesRootInteractor interactor) {
      injectMyJobProfilesRootInteractor(interactor);
    }

    @Override
    public MyJobProfilesRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.maestroScopesManager());
    }

    /**
     * Same object as jobSkillSelectionRootParentListener(), since both read one memoized provider.
     */
    @Override
    public MyJobProfilesListInteractor.ParentListener jobProfileSelectionListParentListener() {
      return myJobProfilesRootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillRepository jobSkillRepo() {
      return jobSkillRepoProvider.get();
    }

    @Override
    public Observable<Option<JobSkill>> addedJobSkillObservable() {
      return addedJobSkillObservableProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.localizationManager());
    }

    /**
     * Unlike industryInfoRepository(), this getter goes back to the parent on every call instead
     * of through a memoized provider.
     */
    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.valueListRepository());
    }

    @Override
    public IndustryInfoRepository industryInfoRepository() {
      return industryInfoRepositoryProvider.get();
    }

    @Override
    public JobSkillSelectionRootInteractor.ParentListener jobSkillSelectionRootParentListener() {
      return myJobProfilesRootListenerProvider.get();
    }

    /**
     * Sets fields from superclass to subclass: first the base interactor's composer, then the
     * presenter and analytics, then the root interactor's own request starter and added-skill
     * subject. The presenter and subject come from memoized providers, so injecting the same
     * instance twice gives it the same presenter and subject again. The scheduling transformer,
     * analytics and request starter are fetched anew from the activity component each time.
     */
    private MyJobProfilesRootInteractor injectMyJobProfilesRootInteractor(
        MyJobProfilesRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.analytics()));
      MyJobProfilesRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.requestStarter()));
      // The same subject that addedJobSkillObservableProvider was built from, which ties this
      // interactor to whatever addedJobSkillObservable() returns.
      MyJobProfilesRootInteractor_MembersInjector.injectAddedJobSkillSubject(instance, addedJobSkillSubjectProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's userRepository() getter to the Provider interface. It is not memoized
     * itself, so every get() asks the parent again and applies the non-null check.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent;

      UserRepositoryProvider(MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent) {
        this.myJobProfilesRootActivityComponent = myJobProfilesRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.userRepository());
      }
    }

    /**
     * Same adapter shape for profileRepository(); the single-instance behaviour comes only from
     * the DoubleCheck wrapping it in initialize().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent;

      ProfileRepositoryProvider(
          MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent) {
        this.myJobProfilesRootActivityComponent = myJobProfilesRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.profileRepository());
      }
    }

    /**
     * Adapter for valueListRepository(), read only by the industry info repository binding.
     */
    private static final class ValueListRepositoryProvider implements Provider<ValueListRepository> {
      private final MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent;

      ValueListRepositoryProvider(
          MyJobProfilesRootActivityComponent myJobProfilesRootActivityComponent) {
        this.myJobProfilesRootActivityComponent = myJobProfilesRootActivityComponent;
      }

      @Override
      public ValueListRepository get() {
        return Preconditions.checkNotNullFromComponent(myJobProfilesRootActivityComponent.valueListRepository());
      }
    }
  }
}
