/*
 * Assembles the object graph for one RTW section from three caller-supplied objects (interactor,
 * view, parent component) and exposes it through RtwSectionBuilder.Component. builder() collects
 * the inputs, build() checks them, and ComponentImpl wires providers in its constructor.
 * Presenter, router, download relay and download event stream are each memoized per component
 * instance, so repeated lookups share one object. The parent-backed accessors are not memoized:
 * each call asks the parent again. inject(interactor) fills the interactor's fields and must run
 * before the interactor uses its presenter, listener or relay.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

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
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only static entry points; the private constructor prevents instances.
 */
public final class DaggerRtwSectionBuilder_Component {
  private DaggerRtwSectionBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so two builds give two components with separate presenters,
   * routers and relays.
   */
  public static RtwSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; setters return this so calls can be chained in any order.
   */
  private static final class Builder implements RtwSectionBuilder.Component.Builder {
    private RtwSectionInteractor interactor;

    private RtwSectionView view;

    private RtwSectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RtwSectionInteractor interactor) {
      // Null is rejected here with a NullPointerException, not later at build time; calling a
      // setter twice keeps the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RtwSectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RtwSectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RtwSectionBuilder.Component build() {
      // If any setter was skipped, build throws IllegalStateException naming the missing type,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(interactor, RtwSectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, RtwSectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RtwSectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per build() call; all memoized providers below live exactly as long as this
   * object.
   */
  private static final class ComponentImpl implements RtwSectionBuilder.Component {
    private final RtwSectionBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so the router factory can receive this component as a dependency through
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RtwSectionInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<RtwSectionPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<RtwSectionBuilder.Component> componentProvider;

    private Provider<RtwSectionView> viewProvider;

    private Provider<RtwSectionRouter> routerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(RtwSectionBuilder.ParentComponent parentComponent,
        RtwSectionInteractor interactorParam, RtwSectionView viewParam) {
      this.parentComponent = parentComponent;

      // initialize runs in the constructor, so every provider is set before any accessor or inject
      // can be called.
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Assignment order matters: each provider must exist before a later factory captures it, e.g.
     * interactorProvider before presenterProvider and routerProvider, and the mutable relay before
     * the event stream built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RtwSectionBuilder.ParentComponent parentComponent,
        final RtwSectionInteractor interactorParam, final RtwSectionView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes: the first get() builds the presenter from the interactor, date
      // formatter and localization manager, and later calls return that same presenter.
      this.presenterProvider = DoubleCheck.provider(RtwSectionBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      // One relay per component; both the interactor injection and the event stream read this
      // provider, so they share the same relay instance.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(RtwSectionBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(RtwSectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // No separate listener object exists: the interactor passed to the builder is itself handed
      // out as the downloader's parent listener.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // The exposed event stream is derived from the same memoized relay, so requests pushed into
      // the relay by the interactor reach subscribers of downloadRequestStream().
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(RtwSectionBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(RtwSectionInteractor interactor) {
      injectRtwSectionInteractor(interactor);
    }

    @Override
    public RtwSectionRouter getRouter() {
      // Memoized: every call returns the same router, built from this component, the view and the
      // interactor.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Not cached: each call asks the parent again, and a null from the parent throws
      // NullPointerException.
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
      // Returns the interactor instance held by interactorProvider.
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Same Observable on every call, backed by the relay injected into the interactor.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Fills fields in a fixed order; the presenter line triggers first creation of the memoized
     * presenter if nothing requested it earlier.
     */
    private RtwSectionInteractor injectRtwSectionInteractor(RtwSectionInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RtwSectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.rtwSectionParentListener()));
      RtwSectionInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      // Same relay the event stream at downloadRequestStream() wraps, which links interactor
      // output to downloader input.
      RtwSectionInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      return instance;
    }

    /**
     * Defers the parent lookup until get(); as the presenter is memoized, this normally runs once
     * per component.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final RtwSectionBuilder.ParentComponent parentComponent;

      DateFormatterProvider(RtwSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Same deferral as DateFormatterProvider, for the localization manager.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RtwSectionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RtwSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
