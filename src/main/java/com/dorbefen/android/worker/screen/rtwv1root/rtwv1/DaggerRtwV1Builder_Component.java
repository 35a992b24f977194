/*
 * Builds the dependency graph for the RtwV1 screen with Dagger. Callers get a Builder, set the
 * interactor, the view and the parent component, then call build. The constructor runs initialize,
 * which wires three kinds of provider. Some wrap the objects passed in, some ask the parent for an
 * object on each call, and the rest wrap module factories in DoubleCheck so that each component
 * keeps one instance. inject fills the interactor's fields from those sources. The remaining
 * methods expose objects to child screens, either by forwarding to the parent or by returning this
 * component's cached instances.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor;
import com.dorbefen.android.worker.veriff.VeriffHelper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * The class only holds the static builder() entry point; the private constructor below keeps it
 * from being instantiated.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRtwV1Builder_Component {
  private DaggerRtwV1Builder_Component() {
  }

  // Each call returns a new Builder, so values set on one builder never leak into another.
  public static RtwV1Builder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs the component needs. Each setter returns this so calls can be
  // chained, and build refuses to run until all three have been set.
  private static final class Builder implements RtwV1Builder.Component.Builder {
    private RtwV1Interactor interactor;

    private RtwV1View view;

    private RtwV1Builder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RtwV1Interactor interactor) {
      // checkNotNull throws a NullPointerException right away, so a null shows up at the setter
      // call rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RtwV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RtwV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RtwV1Builder.Component build() {
      // If a setter was never called, checkBuilderRequirement throws an IllegalStateException that
      // names the missing class.
      Preconditions.checkBuilderRequirement(interactor, RtwV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, RtwV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, RtwV1Builder.ParentComponent.class);
      // The constructor takes the arguments as parent, interactor, view, which is not the order of
      // the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds one screen's providers. Providers wrapped in DoubleCheck give the same instance for the
  // life of this object, so a second component built from a new Builder gets its own mapper,
  // presenter, router and relay.
  private static final class ComponentImpl implements RtwV1Builder.Component {
    private final RtwV1Builder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize wraps the component in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are assigned exactly once, inside initialize. They are not final because
     * a helper method sets them, not the constructor itself.
     */
    private Provider<RtwV1Interactor> interactorProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<RtwV1Mapper> mapperProvider;

    private Provider<RtwV1Presenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventObservableProvider;

    private Provider<RtwV1Interactor.DownloadListener> downloadListenerProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<VeriffHelper> veriffHelperProvider;

    private Provider<RtwV1View> viewProvider;

    private Provider<RtwV1Builder.Component> componentProvider;

    private Provider<RtwV1Router> routerProvider;

    private Provider<Observable<Unit>> refreshEventObservableProvider;

    private Provider<RtwV1Interactor.MissingAttributesBannerListener> bannerListenerProvider;

    private ComponentImpl(RtwV1Builder.ParentComponent parentComponentParam,
        RtwV1Interactor interactorParam, RtwV1View viewParam) {
      this.parentComponent = parentComponentParam;
      // Every accessor below reads these provider fields, so initialize must finish before the
      // component is handed out.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RtwV1Builder.ParentComponent parentComponentParam,
        final RtwV1Interactor interactorParam, final RtwV1View viewParam) {
      // InstanceFactory returns the same passed-in object on every get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These delegating providers keep only the parent and call its accessor on every get, so
      // nothing is cached here; caching happens only where DoubleCheck wraps a factory.
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // Each factory captures the provider objects it is given at create time. So
      // componentProvider, like every other input, must be assigned before the line that passes it
      // on, or the factory would hold null.
      this.componentProvider = InstanceFactory.create(componentImpl);
      // DoubleCheck builds the mapper on the first get and returns that same mapper afterwards.
      // The presenter on the next line depends on it, which is why the mapper comes first.
      this.mapperProvider = DoubleCheck.provider(RtwV1Builder_Module_MapperFactory.create(localizationManagerProvider, workerAppPreferencesProvider, dateFormatterProvider, calendarProvider, componentProvider));
      this.presenterProvider = DoubleCheck.provider(RtwV1Builder_Module_PresenterFactory.create(interactorProvider, calendarProvider, dateFormatterProvider, localizationManagerProvider, mapperProvider));
      this.downloadRequestRelayProvider = DoubleCheck.provider(RtwV1Builder_Module_DownloadRequestRelayFactory.create());
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // The feature toggle and app config providers feed only this factory; inject fetches the
      // feature toggle manager straight from the parent.
      this.veriffHelperProvider = DoubleCheck.provider(RtwV1Builder_Module_VeriffHelperFactory.create(featureToggleManagerProvider, appConfigProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built from the component itself, the view and the interactor. Because it is
      // cached, getRouter returns the same router every time.
      this.routerProvider = DoubleCheck.provider(RtwV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The download listener and the banner listener are both built from interactorProvider, so
      // each wraps the same interactor object that was given to the builder.
      this.downloadListenerProvider = DoubleCheck.provider(RtwV1Builder_Module_DownloadListenerFactory.create(interactorProvider));
      this.downloadRequestEventObservableProvider = DoubleCheck.provider(RtwV1Builder_Module_DownloadRequestEventObservableFactory.create(downloadRequestRelayProvider));
      this.bannerListenerProvider = DoubleCheck.provider(RtwV1Builder_Module_BannerListenerFactory.create(interactorProvider));
      // This factory takes no inputs. DoubleCheck makes every caller of refreshEventObservable
      // share one observable.
      this.refreshEventObservableProvider = DoubleCheck.provider(RtwV1Builder_Module_RefreshEventObservableFactory.create());
    }

    @Override
    public void inject(RtwV1Interactor interactor) {
      // The field-filling work is done in injectRtwV1Interactor. That method returns the instance,
      // but the return value is discarded here.
      injectRtwV1Interactor(interactor);
    }

    @Override
    public RtwV1Router getRouter() {
      // The first call creates the router, and with it the component and view inputs it needs.
      // Later calls reuse that router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // The forwarding accessors cache nothing: each call asks the parent again, and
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
    public DownloaderInteractor.ParentListener parentListener() {
      // This listener comes from this component's own cached provider, built from the interactor,
      // not from the parent.
      return downloadListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // The stream is cached, so every child that asks receives the same observable built from
      // this component's relay.
      return downloadRequestEventObservableProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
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
    public MissingAttributesBannerInteractor.ParentListener missingAttributesParentListener() {
      // Like parentListener, this comes from the local cached provider built from the interactor,
      // not from the parent.
      return bannerListenerProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public Observable<Unit> refreshEventObservable() {
      return refreshEventObservableProvider.get();
    }

    /**
     * Fields are set in a fixed order: first the base Interactor composer, then the
     * PresentableInteractor presenter and analytics, then the RtwV1Interactor fields. If any
     * parent accessor returns null, checkNotNullFromComponent throws partway through, and every
     * field after that point stays unset.
     */
    private RtwV1Interactor injectRtwV1Interactor(RtwV1Interactor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first get here creates the presenter. That in turn forces the mapper to be built,
      // along with the parent's localization, preference, date and calendar objects.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RtwV1Interactor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      RtwV1Interactor_MembersInjector.injectWorkerRtwRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerRtwRepository()));
      RtwV1Interactor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      // The parent's workerDocumentsDeleteRepository accessor supplies the interactor's documents
      // repository field.
      RtwV1Interactor_MembersInjector.injectWorkerDocumentsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      // This is the same cached relay that lies behind downloadRequestStream, so both sides share
      // one relay.
      RtwV1Interactor_MembersInjector.injectDownloadRequestRelay(instance, downloadRequestRelayProvider.get());
      RtwV1Interactor_MembersInjector.injectValueListObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListObservable()));
      RtwV1Interactor_MembersInjector.injectCustomTabDelegate(instance, Preconditions.checkNotNullFromComponent(parentComponent.customTabDelegate()));
      RtwV1Interactor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      RtwV1Interactor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      RtwV1Interactor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      // The interactor's app preferences field takes the parent's WorkerAppPreferences, not the
      // parent's AppPreferences.
      RtwV1Interactor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      RtwV1Interactor_MembersInjector.injectVeriffHelper(instance, veriffHelperProvider.get());
      RtwV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.rtwV1ParentListener()));
      RtwV1Interactor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      RtwV1Interactor_MembersInjector.injectShareCodeObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.shareCodeObservable()));
      RtwV1Interactor_MembersInjector.injectShareCodeDocumentObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentObservable()));
      RtwV1Interactor_MembersInjector.injectShareCodeRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.shareCoreRelay()));
      RtwV1Interactor_MembersInjector.injectAddressFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter()));
      return instance;
    }

    /**
     * Each of these nested providers is static and holds only the parent, so it does not keep the
     * ComponentImpl alive. Its get calls the parent's accessor fresh every time.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final RtwV1Builder.ParentComponent parentComponent;

      CalendarProviderProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final RtwV1Builder.ParentComponent parentComponent;

      DateFormatterProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RtwV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final RtwV1Builder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * Feeds only the VeriffHelper factory in initialize.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final RtwV1Builder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Its only consumer is the VeriffHelper factory; the result is cached there, so the parent's
     * appConfig is read only when that helper is first built.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final RtwV1Builder.ParentComponent parentComponent;

      AppConfigProvider(RtwV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
