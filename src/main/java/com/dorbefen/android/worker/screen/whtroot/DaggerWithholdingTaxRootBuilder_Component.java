/*
 * Builds the Dagger object graph for the withholding-tax root screen. A builder collects the
 * interactor, the view and the parent component, and the component implementation sets up all its
 * providers once, in its constructor, then serves them to child screens. The router, presenter,
 * listener, the three relays with their observables and the repository views are cached per
 * component instance; every other service is fetched from the parent on each call and checked
 * against null. One listener object, made from the interactor, answers every child listener
 * request, and the interactor gets its composer, presenter and analytics only when inject is
 * called on it.
 */
package com.dorbefen.android.worker.screen.whtroot;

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
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.entity.Value;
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
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor;
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor;
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsInteractor;
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, and the private constructor leaves builder() as the only way in.
 */
public final class DaggerWithholdingTaxRootBuilder_Component {
  private DaggerWithholdingTaxRootBuilder_Component() {
  }

  /**
   * Returns a fresh builder on every call, so each screen instance gets its own component and its
   * own cached objects.
   */
  public static WithholdingTaxRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; the setters may be called in any order, but all three must
   * be set before build.
   */
  private static final class Builder implements WithholdingTaxRootBuilder.Component.Builder {
    private WithholdingTaxRootInteractor interactor;

    private WithholdingTaxRootView view;

    private WithholdingTaxRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WithholdingTaxRootInteractor interactor) {
      // A null argument fails here with a NullPointerException, so a value later missing in build
      // means the setter was never called, not that it received null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WithholdingTaxRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WithholdingTaxRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WithholdingTaxRootBuilder.Component build() {
      // A missing input stops build with an IllegalStateException naming the type, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(interactor, WithholdingTaxRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, WithholdingTaxRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WithholdingTaxRootBuilder.ParentComponent.class);
      // The constructor takes the parent first, unlike the order of the setters above.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Every cached value below lives exactly as long as this object, so a second component built for
   * the same interactor gets a new router, presenter, relays and listener.
   */
  private static final class ComponentImpl implements WithholdingTaxRootBuilder.Component {
    private final WithholdingTaxRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference, so the router factory can receive this component wrapped as a Provider of
     * the Component interface.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WithholdingTaxRootPresenter> presenterProvider;

    private Provider<WithholdingTaxRootBuilder.Component> componentProvider;

    private Provider<WithholdingTaxRootView> viewProvider;

    private Provider<WithholdingTaxRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<WithholdingTaxRootRouter> routerProvider;

    /**
     * Holds one listener made from the interactor; seven accessors below return this single
     * object, each under a different listener type.
     */
    private Provider<WithholdingTaxRootInteractor.Listener> withholdingTaxRootListenerProvider;

    /**
     * Despite its name, this field serves the withholding-tax repository; it and the two document
     * repository providers each cache the ProfileRepository taken from the parent.
     */
    private Provider<WorkerWithholdingTaxRepository> workerWorkPermitRepositoryProvider;

    private Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

    /**
     * Relay and observable fields come in pairs, and each observable factory receives the provider
     * of its own relay, so both sides of a pair rest on one cached relay.
     */
    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<Relay<String>> withholdingTaxInfantsRelayProvider;

    private Provider<Observable<String>> withholdingTaxInfantsObservableProvider;

    private Provider<Relay<Value>> valueRelayProvider;

    private Provider<Observable<Value>> valueObservableProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private ComponentImpl(WithholdingTaxRootBuilder.ParentComponent parentComponentParam,
        WithholdingTaxRootInteractor interactorParam, WithholdingTaxRootView viewParam) {

      this.parentComponent = parentComponentParam;
      // The field serves the accessors that forward to the parent, while initialize works from the
      // parameter.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * The order of assignments matters, because each factory captures provider fields as they
     * stand when it is created; a dependency assigned later would be captured as null. For
     * example, routerProvider needs the five providers set above it, and each observable needs its
     * relay.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WithholdingTaxRootBuilder.ParentComponent parentComponentParam,
        final WithholdingTaxRootInteractor interactorParam,
        final WithholdingTaxRootView viewParam) {
      // DoubleCheck makes the presenter lazy and memoized: it is created on the first get, and
      // later gets return that same instance, thread-safely.
      this.presenterProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_PresenterFactory.create());

      // The raw cast widens the provider of ComponentImpl to the Component type the router factory
      // expects; InstanceFactory returns the same object on every get.
      this.componentProvider = (Provider) InstanceFactory.create(this.componentImpl);

      this.viewProvider = InstanceFactory.create(viewParam);

      this.interactorProvider = InstanceFactory.create(interactorParam);

      // These two forward to the parent and do not cache, so the router factory gets whatever the
      // parent returns at each get.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);

      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);

      // The router is built on the first getRouter call and cached, so repeated calls return the
      // same router.
      this.routerProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));

      // The listener comes from interactorProvider, which holds the interactor passed to the
      // builder, not whichever instance is later passed to inject.
      this.withholdingTaxRootListenerProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_WithholdingTaxRootListenerFactory.create(interactorProvider));

      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);

      // The raw cast hands the ProfileRepository out as a WorkerWithholdingTaxRepository.
      // DoubleCheck fetches it from the parent once and keeps it, separately from the two similar
      // providers below, so the parent is asked at most three times in all.
      this.workerWorkPermitRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);

      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);

      // The relay is created lazily and kept, so locationSelectedRelay() and
      // locationSelectedObservable() use one relay, whichever is called first.
      this.locationSelectedRelayProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_LocationSelectedRelayFactory.create());

      this.locationSelectedObservableProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));

      this.withholdingTaxInfantsRelayProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsRelayFactory.create());

      this.withholdingTaxInfantsObservableProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsObservableFactory.create(withholdingTaxInfantsRelayProvider));

      this.valueRelayProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_ValueRelayFactory.create());

      this.valueObservableProvider = DoubleCheck.provider(WithholdingTaxRootBuilder_Module_ValueObservableFactory.create(valueRelayProvider));

      // A third view over the ProfileRepository; it has to come after profileRepositoryProvider is
      // assigned.
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    @Override
    public void inject(WithholdingTaxRootInteractor interactor) {
      // Fills fields on the given instance. A second call sets the same cached presenter again but
      // fetches the composer and the analytics from the parent anew.
      injectWithholdingTaxRootInteractor(interactor);
    }

    @Override
    public WithholdingTaxRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through accessors like this one do not cache: each call asks the parent, and
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null.
     */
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
     * Returns the shared listener typed as this parent listener. Because the provider's type is
     * WithholdingTaxRootInteractor.Listener, that type must also be assignable to the six other
     * listener and callback types served below.
     */
    @Override
    public WithholdingTaxInteractor.ParentListener withholdingTaxParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    /**
     * Returns the object the parent gave as its profileRepository, cached on the first call.
     */
    @Override
    public WorkerWithholdingTaxRepository workerWithholdingTaxRepository() {
      return workerWorkPermitRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository() {
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    /**
     * Built from the same cached relay that locationSelectedRelay() returns.
     */
    @Override
    public Observable<AddressModel> locationSelectedObservable() {
      return locationSelectedObservableProvider.get();
    }

    @Override
    public Observable<String> withholdingTaxInfantsObservable() {
      return withholdingTaxInfantsObservableProvider.get();
    }

    @Override
    public Observable<Value> valueObservable() {
      return valueObservableProvider.get();
    }

    /**
     * Goes to the parent directly rather than through requestStarterProvider; both paths call the
     * same parent method, and neither caches.
     */
    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public WithholdingTaxInfantsInteractor.ParentListener withholdingTaxInfantsParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    /**
     * The relay side of the pair whose observable side is withholdingTaxInfantsObservable(); both
     * use one cached relay.
     */
    @Override
    public Relay<String> withholdingTaxInfantsRelay() {
      return withholdingTaxInfantsRelayProvider.get();
    }

    @Override
    public LocationDialogInteractor.ParentListener locationDialogParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      return locationSelectedRelayProvider.get();
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public ValuePickerDialogInteractor.ParentListener valuePickerDialogParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    @Override
    public Relay<Value> valueRelay() {
      return valueRelayProvider.get();
    }

    /**
     * Also returns the shared listener, here served under a callback type instead of a
     * ParentListener.
     */
    @Override
    public DocumentViewerCallback documentViewerCallback() {
      return withholdingTaxRootListenerProvider.get();
    }

    @Override
    public DocumentPagePickerInteractor.ParentListener documentPagePickerParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    /**
     * The method name differs from its return type; it returns the cached ProfileRepository view
     * held by workerDocumentsReadRepositoryProvider.
     */
    @Override
    public WorkerDocumentsReadRepository workerDocumentsRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public ImagePreviewInteractor.ParentListener imagePreviewParentListener() {
      return withholdingTaxRootListenerProvider.get();
    }

    /**
     * Sets the composer, then the presenter, then the analytics, and returns the same instance it
     * received.
     */
    private WithholdingTaxRootInteractor injectWithholdingTaxRootInteractor(
        WithholdingTaxRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first injection creates the presenter, and this is the only line in the class that
      // reads presenterProvider.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Each of the three nested providers holds the parent and forwards one call per get without
     * caching; caching, where needed, comes from wrapping them in DoubleCheck.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final WithholdingTaxRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(WithholdingTaxRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final WithholdingTaxRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(WithholdingTaxRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * initialize wraps this provider three times, so its get runs at most once for each wrapper.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final WithholdingTaxRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(WithholdingTaxRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
