/*
 * Builds the dependency graph for one partnership document screen from a parent component plus the
 * interactor and view given to its builder. builder() returns a Builder that must receive all
 * three values before build(), which creates ComponentImpl and wires its providers once in
 * initialize. ComponentImpl then fills the interactor's fields through inject and answers the
 * child-facing accessors. Most accessors forward to the parent, while the router, presenter, relay
 * and download stream are created lazily and kept once per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("unchecked")
public final class DaggerPartnershipDocumentBuilder_Component {
  private DaggerPartnershipDocumentBuilder_Component() {
  }

  public static PartnershipDocumentBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null immediately through checkNotNull. A missing value can therefore only
   * come from a setter never called, which build() detects.
   */
  private static final class Builder implements PartnershipDocumentBuilder.Component.Builder {
    private PartnershipDocumentBuilder.ParentComponent parentComponent;

    private PartnershipDocumentInteractor interactor;

    private PartnershipDocumentView view;

    @Override
    public Builder interactor(PartnershipDocumentInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PartnershipDocumentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PartnershipDocumentBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PartnershipDocumentBuilder.Component build() {
      // Checks run in the order interactor, view, parent component, and the first unset one throws
      // IllegalStateException naming its class. For example, a builder given only interactor and
      // view fails on ParentComponent.
      Preconditions.checkBuilderRequirement(interactor, PartnershipDocumentInteractor.class);
      Preconditions.checkBuilderRequirement(view, PartnershipDocumentView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PartnershipDocumentBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PartnershipDocumentBuilder.Component {
    private final PartnershipDocumentBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so componentImpl already refers to this
     * object when initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are assigned in initialize rather than at declaration because several depend
     * on constructor arguments and on each other.
     */
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PartnershipDocumentInteractor> interactorProvider;

    private Provider<PartnershipDocumentPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<PartnershipDocumentBuilder.Component> componentProvider;

    private Provider<PartnershipDocumentView> viewProvider;

    private Provider<PartnershipDocumentRouter> routerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(PartnershipDocumentBuilder.ParentComponent parentComponentParam,
        PartnershipDocumentInteractor interactorParam, PartnershipDocumentView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final PartnershipDocumentBuilder.ParentComponent parentComponentParam,
        final PartnershipDocumentInteractor interactorParam,
        final PartnershipDocumentView viewParam) {
      // InstanceFactory wraps the supplied interactor, so every get() returns that same object. It
      // must be set before the presenter and router providers that read it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The presenter is built from the same interactor provider and cached by DoubleCheck. The
      // presenter injected into the interactor and any later request are therefore one instance.
      this.presenterProvider = DoubleCheck.provider(PartnershipDocumentBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      // DoubleCheck caches the first relay, so the interactor's injected relay and the event
      // stream built below share one object.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(PartnershipDocumentBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // Wraps this component itself so the router factory can receive it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is created on the first getRouter call and then kept. It receives this
      // component, the view and the interactor.
      this.routerProvider = DoubleCheck.provider(PartnershipDocumentBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The raw cast reuses the interactor provider as the downloader's parent listener, which is
      // why the class suppresses unchecked warnings. As a result, parentListener() returns the
      // very interactor passed to the builder.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // Derived from the shared cached relay, so DownloadRequest values the interactor pushes
      // reach subscribers of downloadRequestStream().
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(PartnershipDocumentBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    /**
     * Called by the interactor's owner to fill its fields. It delegates to the private helper at
     * the end of the class.
     */
    @Override
    public void inject(PartnershipDocumentInteractor interactor) {
      injectPartnershipDocumentInteractor(interactor);
    }

    @Override
    public PartnershipDocumentRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through accessors ask the parent again on every call, with no caching.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
     * Unlike the pass-through accessors, this and downloadRequestStream() are answered from this
     * component's own cached providers.
     */
    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    private PartnershipDocumentInteractor injectPartnershipDocumentInteractor(
        PartnershipDocumentInteractor instance) {
      // Fields are written in the same groups as a members injector would use: composer, then
      // presenter and analytics, then the four subsection inputs, then the three partnership
      // fields.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Fetching the presenter here creates it on first use. Because it was built from the
      // interactor provider, it receives this same interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      PartnershipDocumentInteractor_MembersInjector.injectParentDocumentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.partnershipDocumentsSectionParentListener()));
      // The same cached relay that feeds downloadRequestStream(), which connects the interactor's
      // download requests to their consumers.
      PartnershipDocumentInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      PartnershipDocumentInteractor_MembersInjector.injectDocsSubsectionsUpdateRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.docsUpdateObservable()));
      return instance;
    }

    /**
     * Adapts a parent accessor to a Provider that asks the parent again on each get(). Caching
     * comes only from the DoubleCheck presenter provider that uses it.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final PartnershipDocumentBuilder.ParentComponent parentComponent;

      DateFormatterProvider(PartnershipDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PartnershipDocumentBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PartnershipDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
