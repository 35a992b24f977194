/*
 * Assembles the dependency graph for the RtwV1Root screen. The Builder collects the interactor,
 * the view and the parent activity component, and build() turns them into a ComponentImpl.
 * ComponentImpl wires its providers once in initialize. Screen-local objects are wrapped in
 * DoubleCheck, so each is created once per component. Most other requests are forwarded to the
 * parent component, with a null check on every result. A single parent-listener instance, built
 * from the interactor, answers every child listener request, and each relay is exposed both as a
 * Relay and as an Observable built from that same relay.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.entity.CommonValue;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.oauth.JwtTokenProvider;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor;
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentInteractor;
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1Interactor;
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor;
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Holds no state; its only entry point is the static builder(), because the constructor is
 * private.
 */
public final class DaggerRtwV1RootBuilder_Component {
  private DaggerRtwV1RootBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builders never share the values that were
   * set on them.
   */
  public static RtwV1RootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately and returns this for chaining. Calling a setter twice
   * keeps the last value, and the three setters may be called in any order before build().
   */
  private static final class Builder implements RtwV1RootBuilder.Component.Builder {
    private RtwV1RootInteractor interactor;

    private RtwV1RootView view;

    private RtwV1RootActivityComponent rtwV1RootActivityComponent;

    @Override
    public Builder interactor(RtwV1RootInteractor interactor) {
      // A null argument throws NullPointerException here, at the setter, rather than later inside
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RtwV1RootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RtwV1RootActivityComponent component) {
      this.rtwV1RootActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RtwV1RootBuilder.Component build() {
      // These checks throw IllegalStateException if any of the three setters was never called, so
      // all three inputs are mandatory.
      Preconditions.checkBuilderRequirement(interactor, RtwV1RootInteractor.class);
      Preconditions.checkBuilderRequirement(view, RtwV1RootView.class);
      Preconditions.checkBuilderRequirement(rtwV1RootActivityComponent, RtwV1RootActivityComponent.class);
      // Every build() call creates a new ComponentImpl, so DoubleCheck-cached objects such as the
      // router, the presenter and the relays are never shared between two built components.
      return new ComponentImpl(rtwV1RootActivityComponent, interactor, view);
    }
  }

  /**
   * Serves one screen. Its scoped objects live as long as this instance, and everything else is
   * fetched from the parent component when it is asked for.
   */
  private static final class ComponentImpl implements RtwV1RootBuilder.Component {
    /**
     * Kept for the pass-through accessors, which call the parent directly instead of going through
     * a provider.
     */
    private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RtwV1RootPresenter> presenterProvider;

    private Provider<RtwV1RootBuilder.Component> componentProvider;

    private Provider<RtwV1RootView> viewProvider;

    private Provider<RtwV1RootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<RtwV1RootRouter> routerProvider;

    /**
     * One cached listener instance. It is returned by seven accessors: the RtwV1,
     * recording-consent, document-viewer, value-list, page-picker, image-preview and share-code
     * listeners. Every child screen therefore reports to the same object.
     */
    private Provider<RtwV1RootInteractor.RtwV1RootListener> parentListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Filled from userRepositoryProvider through a raw cast, so the parent's UserRepository object
     * serves as the read repository.
     */
    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

    private Provider<Relay<ShareCode>> shareCodeRelayProvider;

    /**
     * This field, workerWorkPermitRepositoryProvider and workerDocumentsReadRepositoryProvider all
     * wrap the same profileRepositoryProvider, but each one caches the parent's result separately.
     */
    private Provider<WorkerDocumentsRepository> workerDocumentsDeleteRepositoryProvider;

    private Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<JwtTokenProvider> jwtTokenProvider;

    private Provider<CustomTabsServiceDelegate> customTabsServiceProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<Relay<List<CommonValue>>> valueListRelayProvider;

    private Provider<Observable<List<CommonValue>>> valueListObservableProvider;

    private Provider<Observable<ShareCode>> shareCodeObservableProvider;

    private Provider<Relay<Document>> documentRelayProvider;

    private Provider<Observable<Document>> documentObservableProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    /**
     * Stores the parent before initialize runs, so the accessors can always reach it.
     */
    private ComponentImpl(RtwV1RootActivityComponent rtwV1RootActivityComponentParam,
        RtwV1RootInteractor interactorParam, RtwV1RootView viewParam) {
      this.rtwV1RootActivityComponent = rtwV1RootActivityComponentParam;
      initialize(rtwV1RootActivityComponentParam, interactorParam, viewParam);

    }

    /**
     * The order of assignments matters. Each provider must be assigned before it is passed to a
     * factory: the component, view, interactor, starter and responder providers before the router,
     * and each relay before its observable. Reordering them would hand a null provider to that
     * factory.
     */
    private void initialize(final RtwV1RootActivityComponent rtwV1RootActivityComponentParam,
        final RtwV1RootInteractor interactorParam, final RtwV1RootView viewParam) {
      // DoubleCheck creates the presenter on the first get() and returns that same object on every
      // later call.
      this.presenterProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_PresenterFactory.create());
      // InstanceFactory hands back the exact object it was given. This lets the router factory
      // receive this component, the view and the interactor as providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The request starter and responder providers are not cached, so each get() asks the parent
      // again.
      this.requestStarterProvider = new RequestStarterProvider(rtwV1RootActivityComponentParam);
      this.requestResponderProvider = new RequestResponderProvider(rtwV1RootActivityComponentParam);
      // The router is built lazily on the first getRouter(), and only from providers assigned
      // above it.
      this.routerProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));
      this.parentListenerProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(rtwV1RootActivityComponentParam);
      // DoubleCheck keeps the first repository returned by the parent. Later calls return that
      // cached object even if the parent would now return a different one.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(rtwV1RootActivityComponentParam);
      this.workerRtwRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // The share-code relay is created here, inside this component, not taken from the parent.
      this.shareCodeRelayProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_ShareCodeRelayFactory.create());
      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerWorkPermitRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.contextProvider = new ContextProvider(rtwV1RootActivityComponentParam);
      this.jwtTokenProvider = new JwtTokenProviderProvider(rtwV1RootActivityComponentParam);
      this.customTabsServiceProvider = new CustomTabsServiceProvider(rtwV1RootActivityComponentParam);
      // The custom-tab delegate combines the context, the JWT provider and the custom-tabs
      // service, all read from the parent on its first get().
      this.customTabDelegateProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_CustomTabDelegateFactory.create(contextProvider, jwtTokenProvider, customTabsServiceProvider));
      this.valueListRelayProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_ValueListRelayFactory.create());
      // The observable factory receives the cached relay provider, so valueListObservable() is
      // built from the same relay that valuesSelectedRelay() returns.
      this.valueListObservableProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_ValueListObservableFactory.create(valueListRelayProvider));
      this.shareCodeObservableProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_ShareCodeObservableFactory.create(shareCodeRelayProvider));
      this.documentRelayProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_DocumentRelayFactory.create());
      // The document observable and documentRelay() share one relay instance in the same way.
      this.documentObservableProvider = DoubleCheck.provider(RtwV1RootBuilder_Module_DocumentObservableFactory.create(documentRelayProvider));
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    /**
     * Delegates to injectRtwV1RootInteractor. The instance passed in may differ from the
     * interactor given to the Builder.
     */
    @Override
    public void inject(RtwV1RootInteractor interactor) {
      injectRtwV1RootInteractor(interactor);
    }

    /**
     * The first call builds the router, and every later call returns that same router.
     */
    @Override
    public RtwV1RootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. Every
      // pass-through accessor below follows this same pattern.
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // Forwards the parent's package-name string unchanged.
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.maestroScopesManager());
    }

    /**
     * Returns the same cached listener that the other child-listener accessors return.
     */
    @Override
    public RtwV1Interactor.ParentListener rtwV1ParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.localizationManager());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerRtwRepository workerRtwRepository() {
      return workerRtwRepositoryProvider.get();
    }

    /**
     * Children push into this relay, and the same relay feeds shareCodeObservable().
     */
    @Override
    public Relay<ShareCode> shareCoreRelay() {
      return shareCodeRelayProvider.get();
    }

    /**
     * This repository and workerDocumentsRepository() come from the same parent method but are
     * cached by separate DoubleCheck wrappers.
     */
    @Override
    public WorkerDocumentsRepository workerDocumentsDeleteRepository() {
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public WorkerWorkPermitRepository workerWorkPermitRepository() {
      return workerWorkPermitRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.calendarProvider());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.permissionRequester());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.missingDataRepository());
    }

    /**
     * Calls the parent directly instead of using requestStarterProvider; both paths reach the same
     * parent method.
     */
    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.context());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.featureToggleManager());
    }

    @Override
    public CustomTabDelegate customTabDelegate() {
      return customTabDelegateProvider.get();
    }

    @Override
    public Observable<List<CommonValue>> valueListObservable() {
      // Subscribers see the values that are pushed through valuesSelectedRelay().
      return valueListObservableProvider.get();
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.uploadFileManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.appConfig());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.addressFormatter());
    }

    @Override
    public Observable<ShareCode> shareCodeObservable() {
      return shareCodeObservableProvider.get();
    }

    @Override
    public Observable<Document> documentObservable() {
      return documentObservableProvider.get();
    }

    @Override
    public RecordingConsentInteractor.ParentListener recordingConsentParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // The document-viewer callback is the same shared listener object.
      return parentListenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.fileProvider());
    }

    @Override
    public ValueListInteractor.ParentListener valueListParentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Values accepted here reach subscribers of valueListObservable(), because both come from one
     * cached relay.
     */
    @Override
    public Relay<List<CommonValue>> valuesSelectedRelay() {
      return valueListRelayProvider.get();
    }

    @Override
    public DocumentPagePickerInteractor.ParentListener documentPagePickerParentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Returns a WorkerDocumentsReadRepository despite the method name. The object comes from the
     * profile repository via its own DoubleCheck.
     */
    @Override
    public WorkerDocumentsReadRepository workerDocumentsRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public ImagePreviewInteractor.ParentListener imagePreviewParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public ShareCodeInteractor.ParentListener shareCodeParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public Relay<Document> documentRelay() {
      // Pushing a Document here reaches subscribers of documentObservable().
      return documentRelayProvider.get();
    }

    /**
     * Sets the base Interactor fields first, then the PresentableInteractor fields, then the
     * interactor's own request starter. The presenter is the cached one, so injecting twice gives
     * the same presenter both times. The scheduling transformer, the analytics tracker and the
     * request starter are re-read from the parent on every call.
     */
    private RtwV1RootInteractor injectRtwV1RootInteractor(RtwV1RootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.analytics()));
      RtwV1RootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Defers the parent lookup until get() and caches nothing itself. The DoubleCheck wrapper in
     * initialize supplies the caching.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      UserRepositoryProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.userRepository());
      }
    }

    /**
     * Each get() asks the parent again; the router factory receives this provider directly,
     * without caching.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      RequestStarterProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.requestStarter());
      }
    }

    /**
     * Same uncached lookup pattern, used only by the router factory.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      RequestResponderProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.requestResponder());
      }
    }

    /**
     * Shared source for the four DoubleCheck-wrapped repository providers, each of which calls it
     * once on its own first get().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      ProfileRepositoryProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.profileRepository());
      }
    }

    /**
     * Read only when the custom-tab delegate is first built.
     */
    private static final class JwtTokenProviderProvider implements Provider<JwtTokenProvider> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      JwtTokenProviderProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public JwtTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.jwtTokenProvider());
      }
    }

    /**
     * Read only when the custom-tab delegate is first built.
     */
    private static final class CustomTabsServiceProvider implements Provider<CustomTabsServiceDelegate> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      CustomTabsServiceProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public CustomTabsServiceDelegate get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.customTabsService());
      }
    }

    /**
     * Feeds the custom-tab delegate factory. The context() accessor asks the parent directly
     * instead.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final RtwV1RootActivityComponent rtwV1RootActivityComponent;

      ContextProvider(RtwV1RootActivityComponent rtwV1RootActivityComponent) {
        this.rtwV1RootActivityComponent = rtwV1RootActivityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(rtwV1RootActivityComponent.context());
      }
    }
  }
}
