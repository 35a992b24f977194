/*
 * Assembles the dependency graph for the driving licenses screen with Dagger. A fluent Builder
 * collects the interactor, view and parent component, and build() refuses to continue if any of
 * them is missing before it creates ComponentImpl. ComponentImpl wires its providers once in
 * initialize(), wrapping the mapper, presenter, router, listener and both download request streams
 * in DoubleCheck, so each is created at most once per component and then shared. Most accessor
 * methods pass straight through to the parent component, while inject() fills the interactor's
 * fields from both the parent and the local providers. The observable returned by
 * downloadRequestStream() is built from the same relay instance that inject() gives the interactor
 * as its mutable stream.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point for the component; the private constructor means the only way in is builder().
 */
public final class DaggerDrivingLicensesBuilder_Component {
  private DaggerDrivingLicensesBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so values set on one builder never leak into another.
   */
  public static DrivingLicensesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Fields start out null. Each setter rejects null at once through checkNotNull, which throws
   * NullPointerException, so a null argument fails at the call site rather than in build().
   */
  private static final class Builder implements DrivingLicensesBuilder.Component.Builder {
    private DrivingLicensesInteractor interactor;

    private DrivingLicensesView view;

    private DrivingLicensesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DrivingLicensesInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DrivingLicensesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DrivingLicensesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DrivingLicensesBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called. For example, omitting view(...) fails here, not later when the router first
      // asks for the view.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicensesInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicensesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DrivingLicensesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DrivingLicensesBuilder.Component {
    private final DrivingLicensesBuilder.ParentComponent parentComponent;

    /**
     * Self-reference wrapped by componentProvider so that the router factory can receive this
     * component as one of its own dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DrivingLicensesInteractor> interactorProvider;

    private Provider<DrivingLicensesView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<DrivingLicensesMapper> mapperProvider;

    private Provider<DrivingLicensesPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<DrivingLicensesBuilder.Component> componentProvider;

    private Provider<DrivingLicensesRouter> routerProvider;

    private Provider<DrivingLicensesInteractor.Listener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(DrivingLicensesBuilder.ParentComponent parentComponentParam,
        DrivingLicensesInteractor interactorParam, DrivingLicensesView viewParam) {
      // The field is set before initialize() runs because the accessor methods and
      // injectDrivingLicensesInteractor read this field, while initialize() works from the
      // parameter.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: each factory's create() receives the current value of the provider fields it
     * depends on. A line moved above the assignment of a provider it uses would capture null and
     * fail on the first get().
     */
    private void initialize(final DrivingLicensesBuilder.ParentComponent parentComponentParam,
        final DrivingLicensesInteractor interactorParam, final DrivingLicensesView viewParam) {
      // InstanceFactory wraps the objects passed to the Builder, so every consumer of
      // interactorProvider or viewProvider sees those exact instances.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      // These two providers have no cache and ask the parent on each get(). The DoubleCheck around
      // the mapper means they are asked only when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      // DoubleCheck memoizes: the first get() builds the mapper, and later calls return the same
      // object. The presenter and anything else reading mapperProvider therefore share one mapper.
      this.mapperProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_MapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // componentProvider must be assigned before the next line, or the router factory would hold
      // a null provider.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.routerProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the interactor given to the Builder and is exposed through
      // parentListener().
      this.listenerProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_ListenerFactory.create(interactorProvider));
      // Built on the memoized relay provider, so the event stream and the relay injected into the
      // interactor share one relay.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(DrivingLicensesBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(DrivingLicensesInteractor interactor) {
      injectDrivingLicensesInteractor(interactor);
    }

    @Override
    public DrivingLicensesRouter getRouter() {
      // The first call builds the router from the component, view and interactor, and later calls
      // return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors call the parent on every invocation. checkNotNullFromComponent
      // throws NullPointerException if the parent returns null.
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
     * Satisfies the downloader's ParentListener requirement with the memoized listener built from
     * this screen's interactor.
     */
    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns one shared observable per component. It is derived from the same relay that
      // inject() places into the interactor.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Base-class members (composer, presenter, analytics) are set before the subclass members.
     * Parent values are fetched fresh on each call, while the presenter and relay come from
     * DoubleCheck, so repeated injections receive the same presenter and relay.
     */
    private DrivingLicensesInteractor injectDrivingLicensesInteractor(DrivingLicensesInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call here builds the mapper and then the presenter. The presenter is built with
      // the Builder's interactor, which is not necessarily the instance being injected.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DrivingLicensesInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DrivingLicensesInteractor_MembersInjector.injectWorkerDrivingLicensesRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicensesRepository()));
      DrivingLicensesInteractor_MembersInjector.injectWorkerDocumentsDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      DrivingLicensesInteractor_MembersInjector.injectWorkerDrivingLicenseTypesUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicenseTypesUpdateRepository()));
      DrivingLicensesInteractor_MembersInjector.injectDrivingLicenseTypesObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicenseTypesObservable()));
      DrivingLicensesInteractor_MembersInjector.injectDrivingLicenseTypesRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicenseTypesRelay()));
      // The same relay backs downloadRequestStream(), so values pushed into it by the interactor
      // reach subscribers of that stream.
      DrivingLicensesInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      DrivingLicensesInteractor_MembersInjector.injectDocumentDeleteRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentDeleteRelay()));
      DrivingLicensesInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicensesParentListener()));
      return instance;
    }

    /**
     * Uncached adapter: every get() asks the parent again and fails with NullPointerException if
     * the parent returns null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DrivingLicensesBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DrivingLicensesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same pattern as LocalizationManagerProvider, applied to the date formatter.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final DrivingLicensesBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(DrivingLicensesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }
  }
}
