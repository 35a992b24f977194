/*
 * Assembles the object graph for the registration screen on top of a parent component supplied at
 * build time. A caller sets the interactor, view and parent component on the builder, and build()
 * wires every provider once through initialize(). After that, inject() fills the interactor's
 * fields, and getRouter() builds the router from this component, the view and the interactor.
 * Screen-owned values (mapper, presenter, download relay, router and listeners) are memoized with
 * DoubleCheck, so the interactor, the router and any consumer of this component share one
 * presenter and one relay. Values the screen does not own are fetched from the parent on each
 * call, with a NullPointerException if the parent returns null.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterBuilder_Component {
  private DaggerRegisterBuilder_Component() {
  }

  // Each call returns a fresh builder, so builder state is never shared between component
  // instances.
  public static RegisterBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RegisterBuilder.Component.Builder {
    /**
     * All three inputs stay null until their setters run; build() refuses to proceed while any is
     * still null.
     */
    private RegisterInteractor interactor;

    private RegisterView view;

    private RegisterBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RegisterInteractor interactor) {
      // A null argument fails here with a NullPointerException, so build() only has to detect
      // values that were never set. Setters can be called in any order and repeatedly; the last
      // value wins.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RegisterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RegisterBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RegisterBuilder.Component build() {
      // A missing input fails with an IllegalStateException naming its type before any provider is
      // created, so a half-wired component is never returned.
      Preconditions.checkBuilderRequirement(interactor, RegisterInteractor.class);
      Preconditions.checkBuilderRequirement(view, RegisterView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RegisterBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RegisterBuilder.Component {
    /**
     * Assigned before the constructor body runs, so initialize() can wrap the component itself in
     * componentProvider and hand it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<RegisterMapper> mapperProvider;

    private Provider<RegisterInteractor> interactorProvider;

    private Provider<RegisterPresenter> presenterProvider;

    private Provider<RegisterBuilder.Component> componentProvider;

    private Provider<RegisterView> viewProvider;

    private Provider<RegisterRouter> routerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    /**
     * Kept for the forwarding methods and for injection, which ask the parent directly instead of
     * going through the per-type providers.
     */
    private final RegisterBuilder.ParentComponent parentComponent;

    private ComponentImpl(RegisterBuilder.ParentComponent parentComponentParam,
        RegisterInteractor interactorParam, RegisterView viewParam) {
      this.parentComponent = parentComponentParam;

      // Every provider exists before the constructor returns, so inject(), getRouter() and the
      // forwarding methods are usable at once.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Fills fields in a fixed order: composer and presenter through the shared base-class
     * injectors, then the register-specific dependencies. The presenter and the download relay
     * come from this component's memoized providers, so the interactor gets the same instances as
     * the toolbar listener and the download stream. Every other value is fetched from the parent
     * on each call and must be non-null.
     */
    private RegisterInteractor injectRegisterInteractor(RegisterInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call here creates the presenter, which is built with the interactor given to the
      // builder through interactorProvider.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RegisterInteractor_MembersInjector.injectUserCreateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userCreateRepository()));
      RegisterInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      RegisterInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      RegisterInteractor_MembersInjector.injectBranch(instance, Preconditions.checkNotNullFromComponent(parentComponent.branch()));
      RegisterInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      RegisterInteractor_MembersInjector.injectCountryCodeObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryCodeObservable()));
      // This is the same memoized relay that downloadRequestStream() exposes, so values the
      // interactor accepts into it reach that stream's subscribers.
      RegisterInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      RegisterInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.registerV1ParentListener()));
      RegisterInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
      RegisterInteractor_MembersInjector.injectLinksRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.linksRepository()));
      return instance;
    }

    /**
     * Nothing is instantiated here; each factory runs lazily on its first get(). Order matters
     * only where a provider is passed to a later factory: the parent-backed providers and
     * interactorProvider must exist before the presenter, the relay before the event stream, and
     * the presenter before the toolbar listener.
     */
    private void initialize(final RegisterBuilder.ParentComponent parentComponentParam,
        final RegisterInteractor interactorParam, final RegisterView viewParam) {
      // These wrappers are not memoized and ask the parent on every get(). Their results are
      // cached only inside the DoubleCheck providers that consume them.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      // The mapper is memoized, so the presenter factory and any later user receive one mapper
      // instance.
      this.mapperProvider = DoubleCheck.provider(RegisterBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // InstanceFactory returns the builder's interactor on every get() without creating anything.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The presenter is memoized, so the interactor injection and the toolbar listener share one
      // presenter.
      this.presenterProvider = DoubleCheck.provider(RegisterBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider, windowBarsPainterProvider, appPreferencesProvider, mapperProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(RegisterBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // Gives the router this very component, through the self reference set up before the
      // constructor.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(RegisterBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // No factory is used here: the builder's interactor itself serves as the downloader's parent
      // listener. The raw cast lets interactorProvider stand in for a provider of that listener
      // type.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // The stream is built from the same memoized relay and is memoized itself, so every call to
      // downloadRequestStream() returns one Observable.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(RegisterBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
      // The toolbar listener is derived from the shared presenter, so toolbar callbacks go to the
      // same presenter the interactor holds.
      this.toolbarParentListenerProvider = DoubleCheck.provider(RegisterBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(RegisterInteractor interactor) {
      injectRegisterInteractor(interactor);
    }

    /**
     * The first call builds and caches the router; later calls return that same router.
     */
    @Override
    public RegisterRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Forwarding methods like this one do not cache. They ask the parent on every call and throw a
     * NullPointerException if it returns null.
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

    /**
     * Returns the interactor given to the builder, typed as the downloader's parent listener.
     */
    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    /**
     * Returns the Observable over the relay that was injected into the interactor.
     */
    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Adapts one parent accessor to Provider so it can be passed to factories. get() asks the
     * parent each time and rejects null; the four classes below do the same for their own
     * accessor.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RegisterBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final RegisterBuilder.ParentComponent parentComponent;

      DateFormatterProvider(RegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final RegisterBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(RegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final RegisterBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(RegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final RegisterBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(RegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }
  }
}
