/*
 * Builds and wires the object graph for the system document viewer. A Builder collects the
 * interactor, view and parent component, and ComponentImpl then creates providers for the
 * presenter, router, download-request relay and parent listener. Most dependencies are read from
 * the parent component on every call, while those wrapped in DoubleCheck are created once per
 * ComponentImpl and reused. The download-request relay is the shared link: one instance is
 * injected into the interactor and also backs the Observable returned by
 * observeWorkerDocumentDownloadRequests. Callers set all three builder inputs, call build, then
 * call inject on the interactor to fill its fields.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerSystemDocumentViewerBuilder_Component {
  /**
   * The private constructor keeps this holder from being instantiated, so builder() is the only
   * way in.
   */
  private DaggerSystemDocumentViewerBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so two builds yield independent components, each with its
   * own presenter, router and relay.
   */
  public static SystemDocumentViewerBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Nothing is
   * checked for completeness until build runs.
   */
  private static final class Builder implements SystemDocumentViewerBuilder.Component.Builder {
    private SystemDocumentViewerInteractor interactor;

    private SystemDocumentViewerView view;

    private SystemDocumentViewerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SystemDocumentViewerInteractor interactor) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null fails at
      // the setter rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SystemDocumentViewerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SystemDocumentViewerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SystemDocumentViewerBuilder.Component build() {
      // Each requirement check throws IllegalStateException naming the missing class if its setter
      // was never called. For example, build() after only interactor(...) and view(...) fails on
      // the ParentComponent check.
      Preconditions.checkBuilderRequirement(interactor, SystemDocumentViewerInteractor.class);
      Preconditions.checkBuilderRequirement(view, SystemDocumentViewerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SystemDocumentViewerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SystemDocumentViewerBuilder.Component {
    private final SystemDocumentViewerBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this already holds the component when
     * initialize wraps it in InstanceFactory for the router.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Memoized through DoubleCheck in initialize, so the presenter is built at most once per
     * component.
     */
    private Provider<SystemDocumentViewerPresenter> presenterProvider;

    /**
     * Holds the single relay for this component, shared by the interactor's injected field and the
     * request Observable.
     */
    private Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider;

    private Provider<SystemDocumentViewerBuilder.Component> componentProvider;

    private Provider<SystemDocumentViewerView> viewProvider;

    private Provider<SystemDocumentViewerInteractor> interactorProvider;

    private Provider<SystemDocumentViewerRouter> routerProvider;

    private Provider<WorkerDocumentDownloaderInteractor.ParentListener> workerDocumentDownloaderParentListenerProvider;

    private Provider<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> observeWorkerDocumentDownloaderRequestProvider;

    private ComponentImpl(SystemDocumentViewerBuilder.ParentComponent parentComponentParam,
        SystemDocumentViewerInteractor interactorParam, SystemDocumentViewerView viewParam) {
      this.parentComponent = parentComponentParam;
      // Every provider field stays null until initialize runs, so it must finish inside the
      // constructor before any public method can be called.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final SystemDocumentViewerBuilder.ParentComponent parentComponentParam,
        final SystemDocumentViewerInteractor interactorParam,
        final SystemDocumentViewerView viewParam) {
      // interactorProvider is assigned inside this expression, before the router and listener
      // factories below read it. Moving that assignment later would hand those factories a null
      // provider, and they would fail when first asked for a value.
      this.presenterProvider = DoubleCheck.provider(SystemDocumentViewerBuilder_Module_PresenterFactory.create(this.interactorProvider = InstanceFactory.<SystemDocumentViewerInteractor>create(interactorParam)));
      // DoubleCheck limits the relay to one instance per component, which is what ties the
      // interactor's relay to the Observable built further down.
      this.workerDocumentDownloaderRequestRelayProvider = DoubleCheck.provider(SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderRequestRelayFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The component, view and interactor providers must all be assigned before this line because
      // the factory captures them now. With DoubleCheck, getRouter returns the same router on
      // every call.
      this.routerProvider = DoubleCheck.provider(SystemDocumentViewerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.workerDocumentDownloaderParentListenerProvider = DoubleCheck.provider(SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderParentListenerFactory.create(interactorProvider));
      // Built on the memoized relay provider, so the Observable comes from the exact relay later
      // injected into the interactor.
      this.observeWorkerDocumentDownloaderRequestProvider = DoubleCheck.provider(SystemDocumentViewerBuilder_Module_ObserveWorkerDocumentDownloaderRequestFactory.create(workerDocumentDownloaderRequestRelayProvider));
    }

    @Override
    public void inject(SystemDocumentViewerInteractor interactor) {
      injectSystemDocumentViewerInteractor(interactor);
    }

    @Override
    public SystemDocumentViewerRouter getRouter() {
      // The first call creates the router through the module, and later calls return that same
      // router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Parent pass-throughs like this one are not cached: each call asks the parent again, and
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
    public WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener(
        ) {
      // Memoized and built from this component's interactor, so every caller gets the same
      // listener.
      return workerDocumentDownloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> observeWorkerDocumentDownloadRequests(
        ) {
      // Subscribers see the requests pushed into the relay the interactor holds, because both come
      // from the same memoized relay provider.
      return observeWorkerDocumentDownloaderRequestProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    private SystemDocumentViewerInteractor injectSystemDocumentViewerInteractor(
        SystemDocumentViewerInteractor instance) {
      // Fields are filled in order: base Interactor first, then PresentableInteractor, then the
      // viewer's own fields. If a parent value is null, NullPointerException stops injection here,
      // and fields set earlier in this method stay set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // On the first inject, this get() triggers creation of the presenter; later calls reuse it.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SystemDocumentViewerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.systemDocumentViewerParentListener()));
      SystemDocumentViewerInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // This is the same relay instance that backs observeWorkerDocumentDownloadRequests.
      SystemDocumentViewerInteractor_MembersInjector.injectWorkerDocumentDownloaderRequestRelay(instance, workerDocumentDownloaderRequestRelayProvider.get());
      return instance;
    }
  }
}
