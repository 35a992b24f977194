/*
 * Builds the dependency graph for one documents-root screen. The builder takes the screen's
 * interactor, its view, a flag telling whether the screen was opened from the worker profile, and
 * a parent component, and build() will not proceed until all four are set. ComponentImpl wires
 * these into providers once, in initialize(). The presenter, router, listener and repository views
 * are then created on first request and reused for the life of that component. Other parent
 * services are fetched from the parent on every call and null-checked. The interactor receives its
 * dependencies through inject(), which must run before it uses them.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuInteractor;
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentsRootBuilder_Component {
  /**
   * The private constructor means the class is never instantiated; builder() is its only entry
   * point.
   */
  private DaggerDocumentsRootBuilder_Component() {
  }

  /**
   * Returns a new builder each time, so each screen gets its own graph.
   */
  public static DocumentsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws a NullPointerException on null and returns this for chaining.
   */
  private static final class Builder implements DocumentsRootBuilder.Component.Builder {
    private DocumentsRootBuilder.ParentComponent parentComponent;

    private DocumentsRootInteractor interactor;

    private DocumentsRootView view;

    /**
     * The flag is held as a boxed Boolean so that null can mean "never set". A primitive field
     * would default to false and let build() pass silently.
     */
    private Boolean isOpenedFromWorkerProfile;

    @Override
    public Builder interactor(DocumentsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder isOpenedFromWorkerProfile(boolean isOpenedFromWorkerProfile) {
      // The primitive argument is autoboxed and can never be null, so this check never fails. The
      // real guard is the requirement check in build().
      this.isOpenedFromWorkerProfile = Preconditions.checkNotNull(isOpenedFromWorkerProfile);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentsRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DocumentsRootBuilder.Component build() {
      // Each missing input throws an IllegalStateException that names its type. Only the first
      // missing input, in this order, is reported.
      Preconditions.checkBuilderRequirement(interactor, DocumentsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentsRootView.class);
      Preconditions.checkBuilderRequirement(isOpenedFromWorkerProfile, Boolean.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentsRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, isOpenedFromWorkerProfile);
    }
  }

  /**
   * Each ComponentImpl owns its own cached presenter, router, listener and repository views. Two
   * screens built separately therefore never share them.
   */
  private static final class ComponentImpl implements DocumentsRootBuilder.Component {
    /**
     * This self reference lets the component be wrapped as a provider and handed to the router
     * factory, which gives the router access to this component.
     */
    private final ComponentImpl componentImpl = this;

    private final DocumentsRootBuilder.ParentComponent parentComponent;

    /**
     * Every provider field is assigned once in initialize() and never reassigned.
     */
    private Provider<DocumentsRootPresenter> presenterProvider;

    private Provider<DocumentsRootBuilder.Component> componentProvider;

    private Provider<DocumentsRootView> viewProvider;

    private Provider<DocumentsRootInteractor> interactorProvider;

    private Provider<Boolean> isOpenedFromWorkerProfileProvider;

    private Provider<DocumentsRootRouter> routerProvider;

    private Provider<DocumentsRootInteractor.DocumentsRootListener> listenerProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    private Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider;

    private Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private ComponentImpl(DocumentsRootBuilder.ParentComponent parentComponent,
        DocumentsRootInteractor interactorParam, DocumentsRootView viewParam,
        Boolean isOpenedFromWorkerProfileParam) {
      this.parentComponent = parentComponent;

      // initialize() must run inside the constructor, because every accessor dereferences a
      // provider field that is null until then.
      initialize(parentComponent, interactorParam, viewParam, isOpenedFromWorkerProfileParam);
    }

    private void initialize(final DocumentsRootBuilder.ParentComponent parentComponent,
        final DocumentsRootInteractor interactorParam, final DocumentsRootView viewParam,
        final Boolean isOpenedFromWorkerProfileParam) {
      // DoubleCheck makes the first get() create the presenter and every later get() return that
      // same object. Every interactor injected by this component therefore receives the same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(DocumentsRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps an object that already exists so it can be passed where a provider
      // is expected, and every get() returns that same object.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.isOpenedFromWorkerProfileProvider = InstanceFactory.create(isOpenedFromWorkerProfileParam);
      // The router is built from this component, the view, the interactor and the flag. Because
      // the result is cached, getRouter() returns one router for the component's lifetime.
      this.routerProvider = DoubleCheck.provider(DocumentsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, (Provider<Boolean>) isOpenedFromWorkerProfileProvider));
      // The listener is derived from the interactor and cached. documentsParentListener(),
      // documentMenuParentListener() and documentViewerCallback() therefore all return the one
      // same object.
      this.listenerProvider = DoubleCheck.provider(DocumentsRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // This provider asks the parent for the profile repository on every get(). Each of the three
      // DoubleCheck wrappers below calls it at most once, so each wrapper keeps the first
      // repository it received in its own separate cache.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // The raw Provider cast lets the profile repository provider stand where a
      // WorkerDocumentsReadRepository provider is declared. The object actually served is the
      // repository returned by the parent's profileRepository().
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDrivingLicenseTypesReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // The user repository follows the same pattern. The parent's user repository is fetched once
      // through the wrapper below and then served as the UserReadRepository.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(DocumentsRootInteractor interactor) {
      injectDocumentsRootInteractor(interactor);
    }

    @Override
    public DocumentsRootRouter getRouter() {
      // Repeated calls return the same cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwards to the parent on every call and throws a NullPointerException on a null result.
      // The parent accessors below follow this same pattern.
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
    public DocumentsInteractor.ParentListener documentsParentListener() {
      // This is the same cached listener that documentMenuParentListener() and
      // documentViewerCallback() return.
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      // Returns the cached profile repository, fetched from the parent on the first call only.
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public WorkerDrivingLicenseTypesReadRepository workerDrivingLicenseTypesReadRepository() {
      return workerDrivingLicenseTypesReadRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository() {
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached user repository, fetched from the parent on the first call only.
      return userReadRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Downloader workerDownloader() {
      // workerDownloader() and downloader() both read the parent's downloader(), so they supply
      // the same source under two names.
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public DocumentMenuInteractor.ParentListener documentMenuParentListener() {
      // Child menus receive the same listener object as the documents child.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Context context() {
      // The context comes from the parent on every call and is not stored in this component.
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // The document viewer's callback is also the shared cached listener.
      return listenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    /**
     * Sets the composer, presenter and analytics, then the request responder and request starter,
     * in that order. Each value taken from the parent is null-checked. A null therefore throws
     * partway through and leaves the earlier members already set. The method returns the same
     * instance it was given.
     */
    private DocumentsRootInteractor injectDocumentsRootInteractor(
        DocumentsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the cached provider, so it is the same presenter for every
      // injection made by this component.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentsRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      DocumentsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * This provider does no caching of its own and asks the parent on every get(). Reuse comes
     * only from the DoubleCheck wrappers built in initialize().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DocumentsRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(DocumentsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        // A null profile repository from the parent throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Like the profile provider, this one queries the parent on every get() and leaves caching to
     * its wrapper.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DocumentsRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DocumentsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null user repository from the parent throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
