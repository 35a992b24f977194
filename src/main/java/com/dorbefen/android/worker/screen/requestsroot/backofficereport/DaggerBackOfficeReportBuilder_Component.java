/*
 * Assembles the object graph for the back-office report screen from a parent component plus three
 * objects the caller supplies: the interactor, its view and the report's domain model. The builder
 * collects these, and build() refuses to continue until all four are set; the component then wires
 * its providers once in initialize. The mapper, presenter, router, download listener, download
 * relay and its event stream are memoized, so each is created at most once per component. Most
 * accessor methods pass straight through to the parent component, while inject fills the
 * interactor's fields from a mix of parent values and these local providers.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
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
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerBackOfficeReportBuilder_Component {
  /**
   * No instances are made; builder() is the only way in.
   */
  private DaggerBackOfficeReportBuilder_Component() {
  }

  public static BackOfficeReportBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BackOfficeReportBuilder.Component.Builder {
    private BackOfficeReportBuilder.ParentComponent parentComponent;

    private BackOfficeReportInteractor interactor;

    private BackOfficeReportView view;

    private BackOfficeReportDomainModel data;

    @Override
    public Builder interactor(BackOfficeReportInteractor interactor) {
      // A null argument fails here with a NullPointerException rather than later inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BackOfficeReportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder data(BackOfficeReportDomainModel data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public Builder parentComponent(BackOfficeReportBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BackOfficeReportBuilder.Component build() {
      // Each check throws IllegalStateException if its setter was never called, so a component is
      // never built with a missing input.
      Preconditions.checkBuilderRequirement(interactor, BackOfficeReportInteractor.class);
      Preconditions.checkBuilderRequirement(view, BackOfficeReportView.class);
      Preconditions.checkBuilderRequirement(data, BackOfficeReportDomainModel.class);
      Preconditions.checkBuilderRequirement(parentComponent, BackOfficeReportBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, data);
    }
  }

  private static final class ComponentImpl implements BackOfficeReportBuilder.Component {
    /**
     * Kept as a field so the component itself can be wrapped in componentProvider and handed to
     * the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BackOfficeReportInteractor> interactorProvider;

    private Provider<BackOfficeReportDomainModel> dataProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<BackOfficeReportMapper> mapperProvider;

    private Provider<BackOfficeReportPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<BackOfficeReportBuilder.Component> componentProvider;

    private Provider<BackOfficeReportView> viewProvider;

    private Provider<BackOfficeReportRouter> routerProvider;

    private Provider<BackOfficeReportInteractor.DownloadListener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private final BackOfficeReportBuilder.ParentComponent parentComponent;

    private ComponentImpl(BackOfficeReportBuilder.ParentComponent parentComponentParam,
        BackOfficeReportInteractor interactorParam, BackOfficeReportView viewParam,
        BackOfficeReportDomainModel dataParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam, dataParam);
    }

    /**
     * Order matters: every provider must exist before a factory that takes it is created, for
     * example dataProvider, localizationManagerProvider and dateFormatterProvider before the
     * mapper, and the mapper before the presenter.
     */
    private void initialize(final BackOfficeReportBuilder.ParentComponent parentComponentParam,
        final BackOfficeReportInteractor interactorParam, final BackOfficeReportView viewParam,
        final BackOfficeReportDomainModel dataParam) {
      // The interactor, data, view and component are fixed instances; InstanceFactory just returns
      // the same object on every get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dataProvider = InstanceFactory.create(dataParam);
      // Not memoized, but since the mapper is, the parent's localization manager and date
      // formatter are fetched only when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_MapperFactory.create(dataProvider, localizationManagerProvider, dateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // DoubleCheck keeps one relay per component, so the interactor's injected relay and the
      // relay behind downloadRequestStream() come from the same memoized provider.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The download listener is built from this component's interactor, unlike the parent
      // listener injected into the interactor, which comes from the parent component.
      this.listenerProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_ListenerFactory.create(interactorProvider));
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(BackOfficeReportBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(BackOfficeReportInteractor interactor) {
      injectBackOfficeReportInteractor(interactor);
    }

    @Override
    public BackOfficeReportRouter getRouter() {
      // The first call creates the router from the component, view and interactor; later calls
      // return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Every call asks the parent again with no caching, and a null from the parent throws
      // NullPointerException here.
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
      // Returns the memoized listener built from the interactor, not anything from the parent
      // component.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns the memoized stream built over the same relay the interactor receives through
      // injection.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Mirrors the members injector's order, but resolves scheduling transformer, analytics,
     * payroll repository and parent listener from the parent on each call, and the presenter and
     * relay from memoized local providers; the presenter was built with the builder's interactor,
     * not necessarily the instance passed here.
     */
    private BackOfficeReportInteractor injectBackOfficeReportInteractor(
        BackOfficeReportInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      BackOfficeReportInteractor_MembersInjector.injectWorkerPayrollsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPayrollsRepository()));
      BackOfficeReportInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      BackOfficeReportInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.backOfficeReportParentListener()));
      return instance;
    }

    /**
     * Defers the parent lookup until get() is called, and repeats it on every call.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final BackOfficeReportBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(BackOfficeReportBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final BackOfficeReportBuilder.ParentComponent parentComponent;

      DateFormatterProvider(BackOfficeReportBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        // A null date formatter from the parent throws NullPointerException here instead of
        // reaching the mapper.
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
