/*
 * Assembles the object graph for the profile screen with Dagger. The Builder collects the
 * interactor, view and parent component, rejecting null, and build() requires all three before
 * creating ComponentImpl. Its constructor wires providers once. Those wrapped in DoubleCheck
 * create their object on the first get() and return that same object for the component's lifetime,
 * while the others ask the parent component again on every call. inject() fills the interactor's
 * fields, and the remaining methods hand out objects, mostly by forwarding to the parent after a
 * null check.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapper;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapper;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerProfileBuilder_Component {
  private DaggerProfileBuilder_Component() {
  }

  /**
   * Entry point: callers chain interactor(), view() and parentComponent() in any order, then call
   * build(). Each call to builder() starts with empty fields.
   */
  public static ProfileBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(). The setters return this for chaining and throw
   * NullPointerException on null, so a field stays null only if its setter was never called.
   */
  private static final class Builder implements ProfileBuilder.Component.Builder {
    private ProfileInteractor interactor;

    private ProfileView view;

    private ProfileBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ProfileInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ProfileBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type, so a forgotten setter
      // fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(interactor, ProfileInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfileBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * There is one instance per built component, and the cached providers are fields of that
   * instance, so two builds share no presenter, router, mappers or download relay.
   */
  private static final class ComponentImpl implements ProfileBuilder.Component {
    /**
     * Used only to hand this component to the router through componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ProfilePresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * This cached relay is reached by two paths. The interactor receives it directly in
     * injectProfileInteractor, and downloadRequestEventStreamProvider builds the stream returned
     * by downloadRequestStream() from this same provider.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileInteractor> interactorProvider;

    private Provider<ProfileView> viewProvider;

    private Provider<ProfileBuilder.Component> componentProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<ProfileRouter> routerProvider;

    private Provider<ProfileInteractor.Listener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<MapperHelper> mapperHelperProvider;

    private Provider<ExperienceMapper> experienceMapperProvider;

    private Provider<EducationMapper> educationMapperProvider;

    private Provider<ProfileMapper> mapperProvider;

    /**
     * Kept for the methods that read straight from the parent after construction. The nested
     * providers keep their own reference to the same object.
     */
    private final ProfileBuilder.ParentComponent parentComponent;

    private ComponentImpl(ProfileBuilder.ParentComponent parentComponentParam,
        ProfileInteractor interactorParam, ProfileView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it, so a provider
     * field must be assigned before any line that passes it on. Moving the mapperHelperProvider
     * line below the experience mapper line, for example, would hand that factory a null provider.
     * Only provider objects are created here, and no parent method runs until some get() is
     * called.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ProfileBuilder.ParentComponent parentComponentParam,
        final ProfileInteractor interactorParam, final ProfileView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      // MapperHelper is built once, and both the experience and education mappers receive that
      // same instance because they read it through this cached provider.
      this.mapperHelperProvider = DoubleCheck.provider(ProfileBuilder_Module_MapperHelperFactory.create(appPreferencesProvider, localizationManagerProvider, dateFormatterProvider));
      this.experienceMapperProvider = DoubleCheck.provider(ProfileBuilder_Module_ExperienceMapperFactory.create(localizationManagerProvider, mapperHelperProvider));
      this.educationMapperProvider = DoubleCheck.provider(ProfileBuilder_Module_EducationMapperFactory.create(localizationManagerProvider, mapperHelperProvider));
      this.mapperProvider = DoubleCheck.provider(ProfileBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider, dateFormatterProvider, experienceMapperProvider, educationMapperProvider));
      // The presenter is built from the interactor given to the builder and the single
      // ProfileMapper. Its first get() builds the whole mapper chain above.
      this.presenterProvider = DoubleCheck.provider(ProfileBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The user repository is exposed to the interactor as its read-only view
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(ProfileBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // InstanceFactory returns this same component on every get(), so the router receives this
      // component itself.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The request starter reaches the router through an uncached provider, so every get() on it
      // asks the parent again. The router itself is cached.
      this.routerProvider = DoubleCheck.provider(ProfileBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // Built from the builder's interactor and cached. parentListener() returns this object, not
      // the parent's profileParentListener that the interactor itself receives.
      this.listenerProvider = DoubleCheck.provider(ProfileBuilder_Module_ListenerFactory.create(interactorProvider));
      // Depends only on the cached relay provider, so it can be requested before inject() runs and
      // still refers to the same relay the interactor later receives.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(ProfileBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    /**
     * Fills the fields of the given instance. The presenter, router and listener are built around
     * the interactor passed to the builder, not around this argument.
     */
    @Override
    public void inject(ProfileInteractor interactor) {
      injectProfileInteractor(interactor);
    }

    @Override
    public ProfileRouter getRouter() {
      // The first call runs the router factory, and later calls return that object, so calling
      // getRouter() twice yields the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarders like this one call the parent on every invocation and cache nothing. A null
      // from the parent becomes a NullPointerException here.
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
    public DownloaderInteractor.ParentListener parentListener() {
      // Callers asking for the downloader's parent listener get the cached listener built from
      // this screen's interactor.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns the cached stream, so every caller is handed the same Observable instance.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Fields are set in this order: the base Interactor's composer, then the
     * PresentableInteractor's presenter and analytics, then ProfileInteractor's own fields. Each
     * parent-backed value is fetched fresh and null-checked, so one null dependency stops
     * injection partway, with the earlier fields already set.
     */
    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // presenterProvider is cached, so injecting twice hands over the same presenter. Its first
      // get() also builds the mappers.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Goes through the cached read-only provider, so the parent's userRepository() runs once per
      // component no matter how often inject() is called.
      ProfileInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      ProfileInteractor_MembersInjector.injectWorkerProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      ProfileInteractor_MembersInjector.injectWorkerPhotosRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPhotosRepository()));
      ProfileInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      ProfileInteractor_MembersInjector.injectSamRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.samRepository()));
      // This is the same relay instance from which downloadRequestStream() is derived.
      ProfileInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      ProfileInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      ProfileInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      ProfileInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      ProfileInteractor_MembersInjector.injectDorbefenFileProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.dorbefenFileProvider()));
      ProfileInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      ProfileInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      ProfileInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileParentListener()));
      ProfileInteractor_MembersInjector.injectDocumentDeleteObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentDeleteObservable()));
      ProfileInteractor_MembersInjector.injectExperienceObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.experienceObservable()));
      ProfileInteractor_MembersInjector.injectEducationObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationObservable()));
      return instance;
    }

    /**
     * Adapters that turn one parent method into a Provider. Each get() calls the parent and throws
     * NullPointerException on null. Only this one is wrapped in DoubleCheck; the other adapters
     * query the parent again whenever a factory asks.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ProfileBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ProfileBuilder.ParentComponent parentComponent;

      RequestStarterProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Shared by four factories. Because it is uncached, each of the mapper helper, experience,
     * education and profile mappers triggers its own parent.localizationManager() call when first
     * built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ProfileBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Read by both the MapperHelper and ProfileMapper factories, each through its own get().
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final ProfileBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Used only by the MapperHelper factory. The component's appPreferences() calls the parent
     * directly instead of going through this provider.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final ProfileBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    /**
     * Consumed only by the ProfileMapper factory, so the parent's addressFormatter() runs once per
     * component, when the cached mapper is first built.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final ProfileBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(ProfileBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
