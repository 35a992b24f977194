/*
 * Builds the dependency graph for the ID subsection, which adds download handling to the usual
 * interactor, presenter and router wiring. A Builder collects the interactor, view and parent
 * component; ComponentImpl then creates one presenter, one router and one download-request relay
 * per component, each on first use. The relay is injected into the interactor, and
 * downloadRequestStream exposes an observable derived from that same relay, so the writing side
 * and the reading side share one instance. The component also forwards parent services such as
 * scheduling, analytics, preferences, the downloader and the permission requester, and returns the
 * interactor as the downloader's parent listener.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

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

public final class DaggerIdSectionBuilder_Component {
  private DaggerIdSectionBuilder_Component() {
  }

  /**
   * Every call starts a fresh Builder with no fields set.
   */
  public static IdSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IdSectionBuilder.Component.Builder {
    private IdSectionInteractor interactor;

    private IdSectionView view;

    private IdSectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(IdSectionInteractor interactor) {
      // Null is rejected here with NullPointerException, before build runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(IdSectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(IdSectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public IdSectionBuilder.Component build() {
      // Throws IllegalStateException for the first unset input, checked in the order interactor,
      // view, parent component.
      Preconditions.checkBuilderRequirement(interactor, IdSectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, IdSectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, IdSectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements IdSectionBuilder.Component {
    private final IdSectionBuilder.ParentComponent parentComponent;

    /**
     * Refers to this component so the router factory can receive it; it is assigned before the
     * constructor body calls initialize.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<IdSectionInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<IdSectionPresenter> presenterProvider;

    private Provider<IdSectionView> viewProvider;

    private Provider<IdSectionBuilder.Component> componentProvider;

    private Provider<IdSectionRouter> routerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(IdSectionBuilder.ParentComponent parentComponentParam,
        IdSectionInteractor interactorParam, IdSectionView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdSectionBuilder.ParentComponent parentComponentParam,
        final IdSectionInteractor interactorParam, final IdSectionView viewParam) {
      // Order matters because each factory captures the provider fields present when create is
      // called: interactor, date formatter and localization come before the presenter, the
      // component and view before the router, and the relay before the event stream.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Cached: the presenter is built once, from the builder's interactor, the parent's date
      // formatter and the localization manager.
      this.presenterProvider = DoubleCheck.provider(IdSectionBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      // One relay per component; the same instance is injected into the interactor and feeds the
      // event stream below.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(IdSectionBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor, and is built once, on the
      // first getRouter call.
      this.routerProvider = DoubleCheck.provider(IdSectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The interactor itself acts as the downloader's parent listener.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // Cached, so downloadRequestStream returns the same observable each time, derived from the
      // shared relay.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(IdSectionBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(IdSectionInteractor interactor) {
      injectIdSectionInteractor(interactor);
    }

    @Override
    public IdSectionRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each parent pass-through here and below is uncached: it asks the parent on every call and
     * throws NullPointerException if the parent returns null.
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
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the same instance that was given to the builder as the interactor.
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Same observable on every call, built over the relay that is also injected into the
      // interactor.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Sets the interactor's fields in place: composer, presenter and analytics, then the ID
     * section's parent listener and the shared relay. A null from the parent stops the sequence
     * with NullPointerException, leaving the earlier fields set. The listener injected here comes
     * from the parent's idSectionParentListener, whereas parentListener returns the interactor
     * itself.
     */
    private IdSectionInteractor injectIdSectionInteractor(IdSectionInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      IdSectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.idSectionParentListener()));
      // The first get creates the relay if nothing has asked for it yet; later reads, including
      // the event stream, reuse it.
      IdSectionInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      return instance;
    }

    /**
     * Defers the parent's date formatter until get, asks again on every call and fails with
     * NullPointerException on null; within this component it is read once, when the presenter is
     * built.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final IdSectionBuilder.ParentComponent parentComponent;

      DateFormatterProvider(IdSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Reads the parent's localization manager on each get, with the same null check; only the
     * presenter factory uses it.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final IdSectionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(IdSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
