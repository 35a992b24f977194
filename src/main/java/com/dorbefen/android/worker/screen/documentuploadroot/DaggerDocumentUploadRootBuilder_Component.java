/*
 * Builds the object graph for the document upload root screen from an interactor, a view, an open
 * mode, a worker-profile flag and a parent component. A caller sets all five values on the Builder
 * and calls build(); the component then wires its providers in initialize() before anything can
 * ask for them. The router and presenter are created lazily and kept for the life of the
 * component. inject() fills the interactor's composer, presenter and analytics. The read-side
 * repositories are cached views over the parent's user and profile repositories. Every other
 * accessor forwards each call to the parent and throws a NullPointerException if it returns null.
 */
package com.dorbefen.android.worker.screen.documentuploadroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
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
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static entry point only; instances cannot be made.
 */
public final class DaggerDocumentUploadRootBuilder_Component {
  private DaggerDocumentUploadRootBuilder_Component() {
  }

  public static DocumentUploadRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the five inputs. Setters reject null straight away and return the builder for
   * chaining; a second call to a setter replaces the earlier value.
   */
  private static final class Builder implements DocumentUploadRootBuilder.Component.Builder {
    private DocumentUploadRootInteractor interactor;

    private DocumentUploadRootView view;

    private OpenMode openMode;

    /**
     * Boxed so that null can mean never set. A primitive would default to false, and build() could
     * not tell a missing call from an explicit false.
     */
    private Boolean isOpenedFromWorkerProfile;

    private DocumentUploadRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentUploadRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentUploadRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder openMode(OpenMode openMode) {
      this.openMode = Preconditions.checkNotNull(openMode);
      return this;
    }

    @Override
    public Builder isOpenedFromWorkerProfile(boolean isOpenedFromWorkerProfile) {
      // The primitive argument is autoboxed first, so this null check cannot fail; its role is to
      // fill the field that build() tests.
      this.isOpenedFromWorkerProfile = Preconditions.checkNotNull(isOpenedFromWorkerProfile);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentUploadRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first unset type, checked in the order
     * interactor, view, open mode, flag, parent. A component is created only when all five are
     * set.
     */
    @Override
    public DocumentUploadRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, DocumentUploadRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentUploadRootView.class);
      Preconditions.checkBuilderRequirement(openMode, OpenMode.class);
      Preconditions.checkBuilderRequirement(isOpenedFromWorkerProfile, Boolean.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentUploadRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, openMode, isOpenedFromWorkerProfile);
    }
  }

  /**
   * One instance per build() call; its lazily created router and presenter live as long as it does
   * and are not shared with other components.
   */
  private static final class ComponentImpl implements DocumentUploadRootBuilder.Component {
    /**
     * Lets initialize() hand this very component to the router factory as an instance provider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provider fields are assigned once in initialize(), called from the constructor, before any
     * accessor can run.
     */
    private Provider<DocumentUploadRootPresenter> presenterProvider;

    private Provider<DocumentUploadRootBuilder.Component> componentProvider;

    private Provider<DocumentUploadRootView> viewProvider;

    private Provider<DocumentUploadRootInteractor> interactorProvider;

    private Provider<OpenMode> openModeProvider;

    private Provider<Boolean> isOpenedFromWorkerProfileProvider;

    private Provider<DocumentUploadRootRouter> routerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    private Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider;

    private Provider<WorkerProfileReadRepository> profileReadRepositoryProvider;

    private final DocumentUploadRootBuilder.ParentComponent parentComponent;

    /**
     * Stores the parent for the forwarding accessors and the injection, then wires every provider.
     */
    private ComponentImpl(DocumentUploadRootBuilder.ParentComponent parentComponentParam,
        DocumentUploadRootInteractor interactorParam, DocumentUploadRootView viewParam,
        OpenMode openModeParam, Boolean isOpenedFromWorkerProfileParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam, openModeParam, isOpenedFromWorkerProfileParam);
    }

    /**
     * Sets the interactor's composer, presenter and analytics tracker, in that order. The composer
     * and tracker come from the parent on every call and must not be null. The presenter comes
     * from the cached provider, so repeated injection gives the same presenter each time.
     */
    private DocumentUploadRootInteractor injectDocumentUploadRootInteractor(
        DocumentUploadRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Order matters here. The five instance providers are assigned before the router provider
     * because the router factory takes them as arguments, and a field read before its assignment
     * would still be null. InstanceFactory.create throws on a null instance, which the builder has
     * already ruled out.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DocumentUploadRootBuilder.ParentComponent parentComponentParam,
        final DocumentUploadRootInteractor interactorParam, final DocumentUploadRootView viewParam,
        final OpenMode openModeParam, final Boolean isOpenedFromWorkerProfileParam) {
      // DoubleCheck makes the first get() build the presenter, and every later get() returns that
      // same object, so later injections reuse it.
      this.presenterProvider = DoubleCheck.provider(DocumentUploadRootBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.openModeProvider = InstanceFactory.create(openModeParam);
      this.isOpenedFromWorkerProfileProvider = InstanceFactory.create(isOpenedFromWorkerProfileParam);
      // The router is built on the first getRouter() call, not here, and is then reused. It
      // receives this component, the view, the interactor, the open mode and the flag.
      this.routerProvider = DoubleCheck.provider(DocumentUploadRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, openModeProvider, isOpenedFromWorkerProfileProvider));
      // Reads the parent's user repository on each get(); the cached wrapper on the next line
      // calls it at most once.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the user repository provider serve as a provider of the read-side type.
      // DoubleCheck keeps the first result, so a different object later returned by the parent is
      // not seen through userReadRepository().
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // Each of the three read-side views wraps the same profile provider in its own DoubleCheck.
      // Each keeps its own cached reference, so the parent may be asked up to three times, once
      // per view.
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerAllowanceRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.profileReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    /**
     * Calling inject() again re-runs all three setters on the instance; the presenter stays the
     * same because it is cached.
     */
    @Override
    public void inject(DocumentUploadRootInteractor interactor) {
      injectDocumentUploadRootInteractor(interactor);
    }

    /**
     * The first call creates the router; later calls return the same one.
     */
    @Override
    public DocumentUploadRootRouter getRouter() {
      return routerProvider.get();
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
     * Here the request starter is fetched from the parent on every call rather than stored.
     */
    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    /**
     * Cached on first use, unlike profileRepository() just below, which asks the parent every
     * time.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    /**
     * Goes straight to the parent with no caching, while the three profile read views are cached;
     * the two can differ if the parent starts returning a different object.
     */
    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * The context comes from the parent on each call; a null result throws rather than reaching
     * screen code.
     */
    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    /**
     * Cached by its own DoubleCheck, separate from the documents and profile read views.
     */
    @Override
    public WorkerAllowanceRepository allowanceRepository() {
      return workerAllowanceRepoProvider.get();
    }

    @Override
    public WindowBarsPainter windowsBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowsBarsPainter());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public WorkerProfileReadRepository profileReadRepository() {
      return profileReadRepositoryProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    /**
     * Adapts the parent's userRepository() method to the Provider interface so it can be cached;
     * it keeps no state beyond the parent reference.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DocumentUploadRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DocumentUploadRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same adapter for profileRepository(); it is the single source behind the documents,
     * allowance and profile read views.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DocumentUploadRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(DocumentUploadRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
