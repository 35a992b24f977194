/*
 * Wires the dependencies for a driving-licenses root screen from three inputs: the screen's
 * interactor, its view and a parent component. The Builder collects and checks those inputs, then
 * ComponentImpl turns them into a graph of Dagger providers once, at construction. After that,
 * each accessor either returns a value cached for the life of this component or forwards to the
 * parent on every call. One listener instance, built from the builder's interactor, serves several
 * child-facing listener interfaces. Relays, repositories and the router are also cached per
 * component, and injectDrivingLicensesV1RootInteractor fills the interactor's fields from that
 * same graph.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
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
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesInteractor;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Instances come only from builder(); the private constructor blocks direct construction.
 */
public final class DaggerDrivingLicensesV1RootBuilder_Component {
  private DaggerDrivingLicensesV1RootBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so separate screens never share builder state.
   */
  public static DrivingLicensesV1RootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(); calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements DrivingLicensesV1RootBuilder.Component.Builder {
    private DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

    private DrivingLicensesV1RootInteractor interactor;

    private DrivingLicensesV1RootView view;

    @Override
    public Builder interactor(DrivingLicensesV1RootInteractor interactor) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a stored field is
      // either unset or non-null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DrivingLicensesV1RootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DrivingLicensesV1RootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DrivingLicensesV1RootBuilder.Component build() {
      // Each missing input makes checkBuilderRequirement throw an IllegalStateException that names
      // the missing type; every successful build() creates a new ComponentImpl with its own
      // caches.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicensesV1RootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicensesV1RootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DrivingLicensesV1RootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Answers every dependency request in one of two ways: from providers created in initialize(),
   * most of them cached with DoubleCheck, or by forwarding to the parent component with a null
   * check on each call.
   */
  private static final class ComponentImpl implements DrivingLicensesV1RootBuilder.Component {
    private final DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

    /**
     * Lets the router factory receive this component as a dependency, wrapped in InstanceFactory
     * in initialize().
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DrivingLicensesV1RootPresenter> presenterProvider;

    private Provider<DrivingLicensesV1RootBuilder.Component> componentProvider;

    private Provider<DrivingLicensesV1RootView> viewProvider;

    private Provider<DrivingLicensesV1RootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<DrivingLicensesV1RootRouter> routerProvider;

    private Provider<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> drivingLicensesRootListenerProvider;

    /**
     * The relay cached here is also the source of drivingLicenseTypesObservableProvider, so values
     * pushed into the relay reach the observable's subscribers.
     */
    private Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider;

    private Provider<Observable<List<DrivingLicense>>> drivingLicenseTypesObservableProvider;

    private Provider<Relay<List<Document>>> documentDeleteRelayProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider;

    private Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

    private Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    /**
     * The parent must be stored before initialize() runs, because the forwarding accessors and
     * provider classes read it.
     */
    private ComponentImpl(DrivingLicensesV1RootBuilder.ParentComponent parentComponentParam,
        DrivingLicensesV1RootInteractor interactorParam, DrivingLicensesV1RootView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Each factory captures the provider fields it is given at creation time, so a field has to be
     * assigned before any factory that takes it; moving a line above its inputs would hand that
     * factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final DrivingLicensesV1RootBuilder.ParentComponent parentComponentParam,
        final DrivingLicensesV1RootInteractor interactorParam,
        final DrivingLicensesV1RootView viewParam) {
      // DoubleCheck creates the presenter on first get() and returns that same object afterwards,
      // so the interactor and any later caller share one presenter per component.
      this.presenterProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_PresenterFactory.create());

      this.interactorProvider = InstanceFactory.create(interactorParam);

      // The listener is derived from the interactor passed to the builder, so interactorProvider
      // has to be set first; DoubleCheck makes this one listener the object returned by all four
      // listener accessors and the one injected into the interactor.
      this.drivingLicensesRootListenerProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_DrivingLicensesRootListenerFactory.create(interactorProvider));

      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);

      // The raw cast serves this repository type from the parent's profile repository; the
      // DoubleCheck wrapper calls parent.profileRepository() at most once for this binding.
      this.workerDrivingLicensesRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);

      // Wrapping componentImpl lets the router factory depend on the component through an ordinary
      // provider.
      this.componentProvider = InstanceFactory.<DrivingLicensesV1RootBuilder.Component>create(componentImpl);

      this.viewProvider = InstanceFactory.create(viewParam);

      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);

      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);

      // Built lazily on the first getRouter() call from the component, view, interactor and the
      // parent's request starter and responder, then cached.
      this.routerProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));

      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);

      // Same pattern as the profile-based bindings: the parent's user repository, fetched once and
      // cached for this read-only type.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);

      // This wrapper and those for the types-update and documents-read repositories each cache
      // independently, so each calls parent.profileRepository() separately, once apiece.
      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);

      this.workerDrivingLicenseTypesUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);

      this.drivingLicenseTypesRelayProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesRelayFactory.create());

      // Takes the cached relay provider, so the observable is derived from the same relay instance
      // that drivingLicenseTypesRelay() returns.
      this.drivingLicenseTypesObservableProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesObservableFactory.create(drivingLicenseTypesRelayProvider));

      this.documentDeleteRelayProvider = DoubleCheck.provider(DrivingLicensesV1RootBuilder_Module_DocumentDeleteRelayFactory.create());

      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    @Override
    public void inject(DrivingLicensesV1RootInteractor interactor) {
      injectDrivingLicensesV1RootInteractor(interactor);
    }

    @Override
    public DrivingLicensesV1RootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding accessors like this one cache nothing: each call asks the parent again, and
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null.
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
    public DrivingLicensesInteractor.ParentListener drivingLicensesParentListener() {
      // Returns the shared cached listener, typed as the parent listener of the driving-licenses
      // child.
      return drivingLicensesRootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerDrivingLicensesRepository workerDrivingLicensesRepository() {
      return workerDrivingLicensesRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository() {
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository() {
      return workerDrivingLicenseTypesUpdateRepositoryProvider.get();
    }

    @Override
    public Observable<List<DrivingLicense>> drivingLicenseTypesObservable() {
      return drivingLicenseTypesObservableProvider.get();
    }

    @Override
    public Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
      return drivingLicenseTypesRelayProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public Relay<List<Document>> documentDeleteRelay() {
      return documentDeleteRelayProvider.get();
    }

    @Override
    public DrivingLicenseTypeInteractor.ParentListener addDrivingLicenseParentListener() {
      // Same listener object, exposed through the type-selection child's parent-listener
      // interface.
      return drivingLicensesRootListenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public DrivingLicenseDocumentInteractor.ParentListener drivingLicenseDocumentParentListener() {
      return drivingLicensesRootListenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
    }

    @Override
    public RequestStarter requestStarter() {
      // Reads the parent directly on each call rather than through requestStarterProvider; both
      // paths reach parent.requestStarter().
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // The shared listener also serves as the document viewer callback, so viewer events reach
      // the same object as the other child callbacks.
      return drivingLicensesRootListenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    /**
     * Order of assignment: the composer, presenter and analytics fields come first, then the
     * root-specific parent listener and driving-licenses repository. The listener was built from
     * the builder's interactor, not necessarily from the instance passed here.
     */
    private DrivingLicensesV1RootInteractor injectDrivingLicensesV1RootInteractor(
        DrivingLicensesV1RootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is the same cached instance that later presenterProvider.get() calls return.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DrivingLicensesV1RootInteractor_MembersInjector.injectParentListener(instance, drivingLicensesRootListenerProvider.get());
      DrivingLicensesV1RootInteractor_MembersInjector.injectWorkerDrivingLicensesRepository(instance, workerDrivingLicensesRepositoryProvider.get());
      return instance;
    }

    /**
     * Each get() asks the parent again and throws a NullPointerException on a null result; callers
     * that need a single instance wrap this in DoubleCheck.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(DrivingLicensesV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Read once when the router is first built, because the router provider is cached.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(DrivingLicensesV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(DrivingLicensesV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Feeds the cached userReadRepositoryProvider, so parent.userRepository() is called at most
     * once through that binding.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DrivingLicensesV1RootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DrivingLicensesV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
