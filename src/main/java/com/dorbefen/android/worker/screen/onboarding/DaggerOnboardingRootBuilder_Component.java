/*
 * Builds and holds the dependency graph for the onboarding root screen. A caller gets a Builder
 * from builder(), supplies the interactor, view and parent component, and build() creates a
 * ComponentImpl whose initialize() wires its providers once. The component then serves two kinds
 * of objects. Pass-through values are fetched from the parent on every call. Other values are
 * cached per component through DoubleCheck, such as the presenter, router, shared listener, file
 * provider and repository views. inject() fills the interactor's fields from these same providers,
 * so the interactor and any child asking this component share the cached presenter and user
 * repository.
 */
package com.dorbefen.android.worker.screen.onboarding;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor;
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorInteractor;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor;
import com.dorbefen.android.worker.screen.onboarding.cv.CVInteractor;
import com.dorbefen.android.worker.screen.onboarding.location.LocationInteractor;
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoInteractor;
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingRootBuilder_Component {
  // Cannot be instantiated; builder() is the only entry point.
  private DaggerOnboardingRootBuilder_Component() {
  }

  // Returns a fresh Builder on each call; builders share no state, so two builders yield two
  // independent graphs.
  public static OnboardingRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build(); calling a setter twice keeps the last value.
  private static final class Builder implements OnboardingRootBuilder.Component.Builder {
    private OnboardingRootInteractor interactor;

    private OnboardingRootView view;

    private OnboardingRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(OnboardingRootInteractor interactor) {
      // Null is rejected here with a NullPointerException, so at build time an absent input can
      // only mean its setter was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(OnboardingRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(OnboardingRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public OnboardingRootBuilder.Component build() {
      // Each check throws an IllegalStateException naming the absent type. Calling build() again
      // creates a second, separate component over the same three inputs.
      Preconditions.checkBuilderRequirement(interactor, OnboardingRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, OnboardingRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, OnboardingRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Each instance owns its own cached values, so two components built from the same inputs do not
  // share a presenter, router or listener.
  private static final class ComponentImpl implements OnboardingRootBuilder.Component {
    /**
     * Queried directly on every call by the pass-through getters and by
     * injectOnboardingRootInteractor, with no caching in between.
     */
    private final OnboardingRootBuilder.ParentComponent parentComponent;

    /**
     * Assigned by the field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields stay null until initialize() runs; the getters dereference them without
     * checks, so the constructor must call it.
     */
    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<OnboardingRootPresenter> presenterProvider;

    /**
     * One cached listener instance is handed out under seven different child ParentListener types.
     */
    private Provider<OnboardingRootInteractor.OnboardingRootListener> onboardingRootListenerProvider;

    private Provider<OnboardingRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<OnboardingRootBuilder.Component> componentProvider;

    private Provider<OnboardingRootView> viewProvider;

    private Provider<OnboardingRootRouter> routerProvider;

    /**
     * Not cached itself; the five repository providers below each wrap it in their own
     * DoubleCheck.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsRepositoryProvider;

    private Provider<WorkerJobSkillRepository> jobSkillRepoProvider;

    private Provider<WorkerDocumentsUpdateRepository> workerDocumentUploadRepositoryProvider;

    private Provider<WorkerPhotosRepository> workerPhotoRepositoryProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<Context> contextProvider;

    private ComponentImpl(OnboardingRootBuilder.ParentComponent parentComponentParam,
        OnboardingRootInteractor interactorParam, OnboardingRootView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final OnboardingRootBuilder.ParentComponent parentComponentParam,
        final OnboardingRootInteractor interactorParam, final OnboardingRootView viewParam) {
      // Plain adapter that calls the parent on every get(); only the providers wrapped in
      // DoubleCheck cache their value.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast skips the generic type check so the UserRepository binding can serve
      // UserReadRepository requests; a mismatch would surface only as a ClassCastException where
      // the value is used. DoubleCheck makes the parent's userRepository() run once, on first use.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) this.userRepositoryProvider);
      // Cached so every request for the presenter within this component, including the one in
      // inject(), gets the same object.
      this.presenterProvider = DoubleCheck.provider(OnboardingRootBuilder_Module_PresenterFactory.create(windowBarsPainterProvider));
      // Must be assigned before the listener and router providers below are created, since their
      // factories receive the field's value at that moment rather than a later lookup of it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Built from the builder's interactor and cached, so the same listener object answers every
      // child getter below.
      this.onboardingRootListenerProvider = DoubleCheck.provider(OnboardingRootBuilder_Module_OnboardingRootListenerFactory.create(interactorProvider));
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // Lets the router receive this very component as one of its inputs.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Created only after its four inputs are assigned. The router is built on the first
      // getRouter() call and reused after that.
      this.routerProvider = DoubleCheck.provider(OnboardingRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // These are five separate DoubleCheck wrappers over one parent provider, and each calls the
      // parent's profileRepository() once on its own first use. The five typed views are therefore
      // the same object only if the parent returns the same instance every time. The raw casts
      // skip the check that ProfileRepository fits each target type.
      this.workerProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.jobSkillRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentUploadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerPhotoRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // contextProvider is assigned on the line above because the factory takes its current value.
      // The file provider is then built once, from the parent's context, on first use.
      this.dorbefenFileProvider = DoubleCheck.provider(OnboardingRootBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
    }

    @Override
    public void inject(OnboardingRootInteractor interactor) {
      injectOnboardingRootInteractor(interactor);
    }

    @Override
    public OnboardingRootRouter getRouter() {
      // The first call constructs the router; later calls return that same instance.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through getters like this one call the parent on every request with no caching.
      // checkNotNullFromComponent turns a null from the parent into a NullPointerException here
      // rather than at the consumer.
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
    public AboutPaginatorInteractor.ParentListener aboutPaginatorParentListener() {
      // OnboardingRootListener is assignable to each of the seven ParentListener types returned
      // here, so one cached object answers all the child screens.
      return onboardingRootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached instance that inject() also gives the interactor as its user
      // repository.
      return userReadRepositoryProvider.get();
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Goes to the parent on every call, unlike the presenter, which is created once and cached.
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public LanguagesInteractor.ParentListener languagesParentListener() {
      return onboardingRootListenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    /**
     * Served from its own cache, so it is not guaranteed to be the same object as the other four
     * profile-repository views.
     */
    @Override
    public WorkerProfileRepository workerProfileRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public CVInteractor.ParentListener cVParentListener() {
      return onboardingRootListenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return workerDocumentsRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      // Asks the parent directly; the router reaches the parent's request starter through the
      // separate RequestStarterProvider instead.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public AddJobProfilesInteractor.ParentListener addJobProfilesParentListener() {
      return onboardingRootListenerProvider.get();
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
    public Context context() {
      // Fetched from the parent on every call, while the file provider below was built from a
      // context fetched only once.
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public WorkerJobSkillRepository workerJobSkillRepository() {
      return jobSkillRepoProvider.get();
    }

    @Override
    public WorkerDocumentsUpdateRepository workerDocumentsUpdateRepository() {
      return workerDocumentUploadRepositoryProvider.get();
    }

    @Override
    public LocationInteractor.ParentListener locationParentListener() {
      return onboardingRootListenerProvider.get();
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public PhotoInteractor.ParentListener photoParentListener() {
      return onboardingRootListenerProvider.get();
    }

    @Override
    public WorkerPhotosRepository photoRepository() {
      return workerPhotoRepositoryProvider.get();
    }

    @Override
    public DorbefenFileProvider dorbefenFileProvider() {
      // Cached: the first call builds the file provider from the parent's context, and later calls
      // reuse it.
      return dorbefenFileProvider.get();
    }

    @Override
    public ThanksInteractor.ParentListener thanksParentListener() {
      return onboardingRootListenerProvider.get();
    }

    /**
     * The composer, analytics and onboarding repository come straight from the parent each time
     * this runs. The presenter and user repository come from this component's caches. Injecting
     * twice therefore reuses those two values but fetches the other three again. Returns the same
     * instance it was given.
     */
    private OnboardingRootInteractor injectOnboardingRootInteractor(
        OnboardingRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      OnboardingRootInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      OnboardingRootInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
      return instance;
    }

    /**
     * Feeds only the presenter factory; windowBarsPainter() bypasses it and calls the parent
     * itself.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final OnboardingRootBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(OnboardingRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    /**
     * Read only through the cached userReadRepositoryProvider, so the parent's userRepository() is
     * called at most once per component.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final OnboardingRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(OnboardingRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Used only by the router factory; the requestStarter() getter bypasses it and calls the
     * parent itself.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final OnboardingRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(OnboardingRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Read by five independent caches, so the parent's profileRepository() can be called up to
     * five times per component.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final OnboardingRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(OnboardingRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Used only by the file provider factory; context() calls the parent directly.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final OnboardingRootBuilder.ParentComponent parentComponent;

      ContextProvider(OnboardingRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
