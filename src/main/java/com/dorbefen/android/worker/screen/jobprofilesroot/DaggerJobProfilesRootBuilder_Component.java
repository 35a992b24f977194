/*
 * Builds the dependency graph for the job-profiles root screen from three inputs: the root
 * interactor, its view and a parent component. The Builder checks that all three were set, and
 * ComponentImpl then wires providers in initialize before any accessor or inject call can run.
 * Objects local to this screen are created once per component and cached: the presenter, router,
 * shared listener, both relays and the repository views. Most other accessors pass straight
 * through to the parent component on every call and reject a null result. inject fills the root
 * interactor's fields from the same sources that the accessors use.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.entity.DrivingLicense;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillDeleteRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor;
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsInteractor;
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesInteractor;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class DaggerJobProfilesRootBuilder_Component {
  private DaggerJobProfilesRootBuilder_Component() {
  }

  /**
   * The only way to get a component, since the outer constructor is private; each call returns a
   * fresh, empty Builder.
   */
  public static JobProfilesRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws NullPointerException at once on a null argument, and calling a setter again
   * overwrites the earlier value. build() fails if any of the three setters was never called.
   */
  private static final class Builder implements JobProfilesRootBuilder.Component.Builder {
    private JobProfilesRootInteractor interactor;

    private JobProfilesRootView view;

    private JobProfilesRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobProfilesRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfilesRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfilesRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobProfilesRootBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so an unset
      // interactor, view or parent is reported before any wiring happens.
      Preconditions.checkBuilderRequirement(interactor, JobProfilesRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfilesRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfilesRootBuilder.ParentComponent.class);
      // Arguments are passed in the order the constructor expects (parent, interactor, view), not
      // in setter order.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Every Provider field below is assigned exactly once in initialize and read afterwards by the
   * accessors and by injectJobProfilesRootInteractor.
   */
  private static final class ComponentImpl implements JobProfilesRootBuilder.Component {
    private final JobProfilesRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so that initialize can wrap this component in an InstanceFactory and hand it
     * to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobProfilesRootPresenter> presenterProvider;

    private Provider<JobProfilesRootBuilder.Component> componentProvider;

    private Provider<JobProfilesRootView> viewProvider;

    private Provider<JobProfilesRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<JobProfilesRootRouter> routerProvider;

    private Provider<JobProfilesRootInteractor.Listener> listenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

    private Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerJobSkillUpdateRepository> workerJobSkillUpdateRepositoryProvider;

    private Provider<WorkerJobSkillDeleteRepository> workerJobSkillDeleteRepositoryProvider;

    private Provider<WorkerJobSkillRepository> workerJobSkillRepositoryProvider;

    private Provider<WorkerDocumentsUpdateRepository> workerDocumentUploadRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    private Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

    private Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

    private Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider;

    private Provider<Relay<List<Document>>> documentDeleteRelayProvider;

    private ComponentImpl(JobProfilesRootBuilder.ParentComponent parentComponent,
        JobProfilesRootInteractor interactorParam, JobProfilesRootView viewParam) {
      this.parentComponent = parentComponent;

      // Runs inside the constructor, so no accessor can see a null provider field.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobProfilesRootBuilder.ParentComponent parentComponent,
        final JobProfilesRootInteractor interactorParam, final JobProfilesRootView viewParam) {
      // DoubleCheck memoizes its inner provider: the first get() builds the presenter, and every
      // later get() returns that same object. There is therefore one presenter per component.
      this.presenterProvider = DoubleCheck.provider(JobProfilesRootBuilder_Module_PresenterFactory.create());
      // These three InstanceFactory providers return the given object on every get(). They must be
      // assigned before routerProvider, whose factory takes them as arguments.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized; each get() asks the parent for its request starter again.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is built on the first getRouter() call and then cached, so every later caller
      // shares it.
      this.routerProvider = DoubleCheck.provider(JobProfilesRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // One cached listener built from the interactor; every ParentListener accessor below returns
      // this same object, so child screens all report back through it.
      this.listenerProvider = DoubleCheck.provider(JobProfilesRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // Plain adapter with no caching: each get() calls parentComponent.profileRepository() again.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // Each of the nine repository providers wraps the same ProfileRepositoryProvider in its own
      // DoubleCheck, with a raw cast so it can be typed as a different repository type. Each one
      // calls the parent at most once, on its own first get(), and then keeps that result.
      this.workerJobSkillReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentDefinitionRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Same pattern over the parent's user repository; both useReadRepository() and
      // userReadRepository() read this one cached provider.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.workerJobSkillUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerJobSkillDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerJobSkillRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentUploadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDrivingLicenseTypesUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Both relays are cached per component, so every consumer that asks for a relay gets the
      // same instance; values pushed by one consumer reach subscribers held by another.
      this.drivingLicenseTypesRelayProvider = DoubleCheck.provider(JobProfilesRootBuilder_Module_DrivingLicenseTypesRelayFactory.create());
      this.documentDeleteRelayProvider = DoubleCheck.provider(JobProfilesRootBuilder_Module_DocumentDeleteRelayFactory.create());
    }

    @Override
    public void inject(JobProfilesRootInteractor interactor) {
      // Delegates to the private injector and discards its return value.
      injectJobProfilesRootInteractor(interactor);
    }

    @Override
    public JobProfilesRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessor: asks the parent on every call with no caching, and
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. The
      // other parent-backed accessors below follow the same rule.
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
    public JobProfilesInteractor.ParentListener jobProfilesParentListener() {
      // Returns the cached listener, the same object as every other ParentListener accessor here.
      return listenerProvider.get();
    }

    @Override
    public WorkerJobSkillReadRepository workerJobSkillReadRepositor() {
      // First call triggers parentComponent.profileRepository(); later calls return that cached
      // result.
      return workerJobSkillReadRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentDefinitionRepository workerDocumentDefinitionRepository(
        ) {
      return workerDocumentDefinitionRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
    }

    @Override
    public JobProfileDetailsInteractor.ParentListener jobProfileDetailsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository useReadRepository() {
      // Same cached instance as userReadRepository().
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillUpdateRepository workerJobSkillUpdateRepository() {
      return workerJobSkillUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillDeleteRepository workerJobSkillDeleteRepository() {
      return workerJobSkillDeleteRepositoryProvider.get();
    }

    @Override
    public AddJobProfilesInteractor.ParentListener addJobProfilesParentListener() {
      return listenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public RequestStarter requestStarter() {
      // Reads the parent directly, from the same source that RequestStarterProvider uses for the
      // router.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillRepository workerJobSkillRepository() {
      return workerJobSkillRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsUpdateRepository workerDocumentsUpdateRepository() {
      // Backed by workerDocumentUploadRepositoryProvider, one of the nine cached views over the
      // parent's profile repository.
      return workerDocumentUploadRepositoryProvider.get();
    }

    @Override
    public AddDocumentInteractor.ParentListener addDocumentParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public AddDocumentBottomSheetDialogInteractor.ParentListener addDocumentBottomSheetDialogParentListener(
        ) {
      return listenerProvider.get();
    }

    @Override
    public DrivingLicenseTypeInteractor.ParentListener addDrivingLicenseParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository(
        ) {
      return workerDrivingLicenseTypesUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository() {
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
      // Cached, so repeated calls return one relay for the component's lifetime.
      return drivingLicenseTypesRelayProvider.get();
    }

    @Override
    public Relay<List<Document>> documentDeleteRelay() {
      return documentDeleteRelayProvider.get();
    }

    @Override
    public DrivingLicenseDocumentInteractor.ParentListener drivingLicenseDocumentParentListener() {
      return listenerProvider.get();
    }

    /**
     * Fills the interactor's fields in place and returns the same instance. The composer,
     * analytics, activity-results observable and upload file manager are fetched fresh from the
     * parent and null-checked; only the presenter comes from a cached provider.
     */
    private JobProfilesRootInteractor injectJobProfilesRootInteractor(
        JobProfilesRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the DoubleCheck provider, so injecting the same component twice
      // supplies the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfilesRootInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobProfilesRootInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * Adapts the parent's requestStarter() into a Provider so that it can be passed to the router
     * factory; it holds no cached value.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobProfilesRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobProfilesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Adapter that the nine DoubleCheck repository providers share; it calls the parent on each
     * get().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final JobProfilesRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(JobProfilesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Adapter behind userReadRepositoryProvider; it calls the parent on each get().
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobProfilesRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobProfilesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
