/*
 * Wires the dependency graph for the profile root screen: a builder collects the interactor, the
 * view and a parent component, then creates a component object that hands out dependencies to this
 * screen and its child screens. Some objects are created here once per component and cached, such
 * as the router, presenter, listener, custom tab delegate and several relay/observable pairs.
 * Repositories and app-wide services come from the parent component. Child screens talk back
 * through one shared listener, and pass values such as a selected location, value list or country
 * code through a shared relay that others read as an observable.
 */
package com.dorbefen.android.worker.screen.profileroot;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.entity.AddressModel;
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
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor;
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor;
import com.dorbefen.android.worker.screen.profileroot.about.AboutInteractor;
import com.dorbefen.android.worker.screen.profileroot.contact.ContactInteractor;
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsInteractor;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor;
import com.dorbefen.android.worker.screen.profileroot.education.EducationInteractor;
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceInteractor;
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor;
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoInteractor;
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1Interactor;
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileInteractor;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData;
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Pair;

/**
 * Entry point for building the component; it holds no state and cannot be instantiated, so every
 * instance starts from builder().
 */
public final class DaggerProfileRootBuilder_Component {
  /**
   * Private so the only way in is the static builder() method.
   */
  private DaggerProfileRootBuilder_Component() {
  }

  /**
   * Returns a fresh, empty builder each call; nothing is shared between builders or the components
   * they produce.
   */
  public static ProfileRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs, in any order, before build() creates the component.
   */
  private static final class Builder implements ProfileRootBuilder.Component.Builder {
    /**
     * The three inputs stay null until their setters run; build() rejects any that are still null.
     */
    private ProfileRootInteractor interactor;

    private ProfileRootView view;

    private ProfileRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ProfileRootInteractor interactor) {
      // Null is rejected here, at the setter, so the NullPointerException points at the caller
      // that passed it rather than surfacing later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileRootView view) {
      // Same null rule as interactor(): the setter fails at once on null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileRootBuilder.ParentComponent parentComponent) {
      // The parent is the source of every repository and app-wide service the component does not
      // create itself, so it must be set.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ProfileRootBuilder.Component build() {
      // Each check throws if its setter was never called. Calling a setter twice simply keeps the
      // last value.
      Preconditions.checkBuilderRequirement(interactor, ProfileRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfileRootBuilder.ParentComponent.class);
      // Every build() call yields a new component with its own cached instances. Two builds from
      // the same builder share the inputs but not the router, presenter or relays.
      return new ComponentImpl(interactor, view, parentComponent);
    }
  }

  /**
   * Holds the providers and implements every accessor the component interface declares. Memoized
   * providers give one instance per component. Parent-backed accessors ask the parent again on
   * each call.
   */
  private static final class ComponentImpl implements ProfileRootBuilder.Component {
    /**
     * A self-reference, so initialize() can wrap this component in a provider that the router
     * factory receives.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are null until initialize() runs from the constructor, so no accessor
     * may be reached before construction finishes.
     */
    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    private Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

    private Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider;

    private Provider<SamRepository> samRepositoryProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    /**
     * The relay is where document deletions are pushed; the observable field below is derived from
     * this same relay, so subscribers to it see what is pushed here.
     */
    private Provider<Relay<List<Document>>> documentDeleteRelayProvider;

    private Provider<Observable<List<Document>>> documentDeleteObservableProvider;

    /**
     * Education and experience each use a different type named Mode: the education one is
     * imported, and the experience one is written out in full to tell them apart.
     */
    private Provider<Relay<Pair<Mode, EducationData>>> educationRelayProvider;

    private Provider<Observable<Pair<Mode, EducationData>>> educationObservableProvider;

    private Provider<Relay<Pair<com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode, ExperienceData>>> experienceRelayProvider;

    private Provider<Observable<Pair<com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode, ExperienceData>>> experienceObservableProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<Relay<List<CommonValue>>> valueListRelayProvider;

    private Provider<Observable<List<CommonValue>>> valuesListObservableProvider;

    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<Relay<CountryCodeData>> countryCodeSubjectProvider;

    private Provider<Observable<CountryCodeData>> countryCodeObservableProvider;

    /**
     * Wraps this component, so the router can reach the component that built it.
     */
    private Provider<ProfileRootBuilder.Component> componentProvider;

    private Provider<ProfileRootView> viewProvider;

    private Provider<ProfileRootInteractor> interactorProvider;

    private Provider<JwtTokenProvider> jwtTokenProvider;

    /**
     * One listener object, built from the interactor, is handed out as 15 ParentListener and
     * callback types below. Every child screen talking back reaches the same object.
     */
    private Provider<ProfileRootInteractor.Listener> listenerProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CustomTabsServiceDelegate> customTabsServiceProvider;

    private Provider<Context> contextProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<CountryPhonesRepository> countryPhonesRepositoryProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<ProfileRootRouter> routerProvider;

    private Provider<ProfileRootPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

    private Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

    /**
     * Kept for the accessors that forward straight to the parent on each call; initialize() uses
     * the constructor argument instead.
     */
    private final ProfileRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(ProfileRootInteractor interactorParam, ProfileRootView viewParam,
        ProfileRootBuilder.ParentComponent parentComponentParam) {
      // Set before initialize() so the field is already in place when the parent is reached
      // through the accessors.
      this.parentComponent = parentComponentParam;
      initialize(interactorParam, viewParam, parentComponentParam);

    }

    /**
     * Assigns every provider field. The order matters because each factory keeps a reference to
     * the provider it is given when created: a provider must be assigned before any factory that
     * takes it. For example, context, token and tabs providers come before the custom tab
     * delegate, and that delegate comes before the router.
     */
    private void initialize(final ProfileRootInteractor interactorParam, final ProfileRootView viewParam,
        final ProfileRootBuilder.ParentComponent parentComponentParam) {
      // Wrapped in DoubleCheck, so the presenter is created lazily on first get() and then reused
      // for this component's life.
      this.presenterProvider = DoubleCheck.provider(ProfileRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory hands back the exact object it was given; nothing is created or cached
      // beyond that.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These parent-backed providers are not memoized: each get() asks the parent again.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.jwtTokenProvider = new JwtTokenProviderProvider(parentComponentParam);
      this.customTabsServiceProvider = new CustomTabsServiceProvider(parentComponentParam);
      // Cached once per component. It is built from the parent's context, JWT token provider and
      // custom tabs service, each fetched on the delegate's first creation.
      this.customTabDelegateProvider = DoubleCheck.provider(ProfileRootBuilder_Module_CustomTabDelegateFactory.create(contextProvider, jwtTokenProvider, customTabsServiceProvider));
      // The router is created once on first getRouter() from this component, the view, the
      // interactor, the parent's request starter and the cached custom tab delegate.
      this.routerProvider = DoubleCheck.provider(ProfileRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, customTabDelegateProvider));
      // Built from the interactor only. Memoizing it is what makes all the ParentListener
      // accessors return one object.
      this.listenerProvider = DoubleCheck.provider(ProfileRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // The parent's single profile repository is exposed under several repository interfaces
      // through raw casts. Each view has its own DoubleCheck, so the parent's profileRepository()
      // is called once per view on first use: six views here and below mean at most six calls over
      // the component's life.
      this.workerProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerPhotosRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.countryPhonesRepositoryProvider = new CountryPhonesRepositoryProvider(parentComponentParam);
      // The read-only country phones view caches the parent's countryPhonesRepository() on first
      // use; later calls reuse it.
      this.countryPhonesReadRepositoryProvider = DoubleCheck.provider((Provider) countryPhonesRepositoryProvider);
      this.samRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.dorbefenFileProvider = DoubleCheck.provider(ProfileRootBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      // Relay first, then the observable built from it. Both are memoized, so the observable
      // always wraps this same relay instance.
      this.documentDeleteRelayProvider = DoubleCheck.provider(ProfileRootBuilder_Module_DocumentDeleteRelayFactory.create());
      this.documentDeleteObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_DocumentDeleteObservableFactory.create(documentDeleteRelayProvider));
      // Experience and education follow the relay-then-observable pattern: whatever a child pushes
      // into experienceRelay() or educationRelay() reaches subscribers of the matching observable.
      this.experienceRelayProvider = DoubleCheck.provider(ProfileRootBuilder_Module_ExperienceRelayFactory.create());
      this.experienceObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_ExperienceObservableFactory.create(experienceRelayProvider));
      this.educationRelayProvider = DoubleCheck.provider(ProfileRootBuilder_Module_EducationRelayFactory.create());
      this.educationObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_EducationObservableFactory.create(educationRelayProvider));
      // The user repository provider is not cached, but the read view on the next line caches its
      // first result.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The value list relay is handed to children as valuesSelectedRelay(); the observable
      // derived from it is handed out as valueListObservable().
      this.valueListRelayProvider = DoubleCheck.provider(ProfileRootBuilder_Module_ValueListRelayFactory.create());
      this.valuesListObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_ValuesListObservableFactory.create(valueListRelayProvider));
      // The location selection relay and its observable are both cached, so the location child and
      // readers share one stream.
      this.locationSelectedRelayProvider = DoubleCheck.provider(ProfileRootBuilder_Module_LocationSelectedRelayFactory.create());
      this.locationSelectedObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
      // The country code relay is exposed as countryCodeRelay() and its derived observable as
      // countryCodeObservable().
      this.countryCodeSubjectProvider = DoubleCheck.provider(ProfileRootBuilder_Module_CountryCodeSubjectFactory.create());
      this.countryCodeObservableProvider = DoubleCheck.provider(ProfileRootBuilder_Module_CountryCodeObservableFactory.create(countryCodeSubjectProvider));
      // Two more memoized views over the parent's profile repository, for deleting documents and
      // for profile documents.
      this.workerDocumentsDeleteRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerProfileDocumentsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    @Override
    public void inject(ProfileRootInteractor interactor) {
      injectProfileRootInteractor(interactor);
    }

    @Override
    public ProfileRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public ProfileInteractor.ParentListener profileParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public WorkerPhotosRepository workerPhotosRepository() {
      return workerPhotosRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return workerDocumentsReadRepositoryProvider.get();
    }

    @Override
    public CountryPhonesReadRepository countryPhonesReadRepository() {
      return countryPhonesReadRepositoryProvider.get();
    }

    @Override
    public SamRepository samRepository() {
      return samRepositoryProvider.get();
    }

    @Override
    public DorbefenFileProvider dorbefenFileProvider() {
      return dorbefenFileProvider.get();
    }

    @Override
    public Observable<List<Document>> documentDeleteObservable() {
      // Subscribers see what is pushed into documentDeleteRelay().
      return documentDeleteObservableProvider.get();
    }

    @Override
    public Observable<Pair<Mode, EducationData>> educationObservable() {
      // Emits the pairs pushed into educationRelay().
      return educationObservableProvider.get();
    }

    @Override
    public AboutInteractor.ParentListener aboutParentListener() {
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerProfileRepository profileUpdateRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public ExperienceInteractor.ParentListener experienceParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Observable<Pair<com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode, ExperienceData>> experienceObservable(
        ) {
      // Emits the pairs pushed into experienceRelay().
      return experienceObservableProvider.get();
    }

    @Override
    public Observable<List<CommonValue>> valueListObservable() {
      // Backed by the relay that valuesSelectedRelay() returns, so values pushed there come out
      // here.
      return valuesListObservableProvider.get();
    }

    @Override
    public ValueListInteractor.ParentListener valueListParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Relay<List<CommonValue>> valuesSelectedRelay() {
      // The write side of valueListObservable(); both share one relay per component.
      return valueListRelayProvider.get();
    }

    @Override
    public LocationInteractor.ParentListener locationParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      // The write side of locationSelectedObservable().
      return locationSelectedRelayProvider.get();
    }

    @Override
    public CountryCodePickerInteractor.ParentListener countryCodeParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Relay<CountryCodeData> countryCodeRelay() {
      // The write side of countryCodeObservable(); named as a subject but backed by a relay.
      return countryCodeSubjectProvider.get();
    }

    @Override
    public EducationInteractor.ParentListener educationParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Relay<Pair<com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode, ExperienceData>> experienceRelay(
        ) {
      return experienceRelayProvider.get();
    }

    @Override
    public Relay<Pair<Mode, EducationData>> educationRelay() {
      return educationRelayProvider.get();
    }

    @Override
    public PersonalInfoInteractor.ParentListener personalInfoParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Observable<AddressModel> locationSelectedObservable() {
      // Reads from the relay returned by locationSelectedRelay().
      return locationSelectedObservableProvider.get();
    }

    @Override
    public ContactInteractor.ParentListener contactParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Observable<CountryCodeData> countryCodeObservable() {
      return countryCodeObservableProvider.get();
    }

    @Override
    public LanguagesInteractor.ParentListener languagesParentListener() {
      return listenerProvider.get();
    }

    @Override
    public DocumentsInteractor.ParentListener documentsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository() {
      // Cached view over the parent's profile repository, separate from the other views but backed
      // by the same parent call.
      return workerDocumentsDeleteRepositoryProvider.get();
    }

    @Override
    public WorkerProfileDocumentsRepository workerProfileDocumentsRepository() {
      return workerProfileDocumentsRepositoryProvider.get();
    }

    @Override
    public Relay<List<Document>> documentDeleteRelay() {
      // The write side of documentDeleteObservable().
      return documentDeleteRelayProvider.get();
    }

    @Override
    public AddDocumentInteractor.ParentListener addDocumentParentListener() {
      return listenerProvider.get();
    }

    @Override
    public AddDocumentBottomSheetDialogInteractor.ParentListener addDocumentBottomSheetDialogParentListener(
        ) {
      return listenerProvider.get();
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // The document viewer callback is the same shared listener object as the ParentListener
      // accessors.
      return listenerProvider.get();
    }

    @Override
    public ProfilePhotosV1Interactor.ParentListener profilePhotosV1ParentListener() {
      return listenerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Asks the parent on every call, with no caching here. checkNotNullFromComponent throws a
      // NullPointerException if the parent returns null, and every forwarding accessor below uses
      // the same rule.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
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
      // Forwards the parent's string unchanged; a null from the parent fails the check.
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
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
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
    public UserRepository userRepository() {
      // Goes straight to the parent on each call, unlike userReadRepository(), which caches its
      // first result.
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public ValueListV1Repository valueListV1Repository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListV1Repository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public RequestStarter requestStarter() {
      // Goes straight to the parent. The router instead got its request starter through a provider
      // that also asks the parent.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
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
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public Context context() {
      // Forwarded from the parent on each call. The file provider and custom tab delegate also
      // fetched their context from the parent, once, when first created.
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public WorkerProfileRepository profileRepository() {
      // Returns the cached worker profile repository, the same object as
      // workerProfileRepository().
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    /**
     * Sets the scheduling transformer, then the cached presenter, then analytics. The transformer
     * and analytics come fresh from the parent; the presenter is the one shared instance for this
     * component.
     */
    private ProfileRootInteractor injectProfileRootInteractor(ProfileRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Asks the parent on each get(), with no caching. The router keeps the value it received when
     * it was first created.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Supplies context to the custom tab delegate and file provider factories. Both of those are
     * memoized, so in practice this runs at their first creation.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      ContextProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Used only by the custom tab delegate factory; fetched when that delegate is first created.
     */
    private static final class JwtTokenProviderProvider implements Provider<JwtTokenProvider> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      JwtTokenProviderProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JwtTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jwtTokenProvider());
      }
    }

    /**
     * Supplies the custom tabs service to the custom tab delegate factory; a null from the parent
     * throws.
     */
    private static final class CustomTabsServiceProvider implements Provider<CustomTabsServiceDelegate> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      CustomTabsServiceProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CustomTabsServiceDelegate get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.customTabsService());
      }
    }

    /**
     * The one source for the six repository views set up in initialize(). Each view calls this
     * get() once on its first use.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Backs the cached country phones read view; a null from the parent throws.
     */
    private static final class CountryPhonesRepositoryProvider implements Provider<CountryPhonesRepository> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      CountryPhonesRepositoryProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CountryPhonesRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.countryPhonesRepository());
      }
    }

    /**
     * Backs the cached user read view. userRepository() bypasses this and asks the parent
     * directly.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ProfileRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ProfileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
