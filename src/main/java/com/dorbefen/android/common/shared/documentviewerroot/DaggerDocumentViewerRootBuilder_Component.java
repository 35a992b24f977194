/*
 * Assembles the document viewer root's dependency graph. A fluent Builder collects the interactor,
 * view and parent component, rejects nulls, and passes them to ComponentImpl. ComponentImpl wires
 * its providers once in its constructor. It memoizes the presenter, router and root listener for
 * each component instance, and forwards most exposed dependencies straight from the parent
 * component with a non-null check. inject fills the interactor's fields. getRouter builds the
 * router from this component, the view and the interactor, and one listener object answers both
 * child parent-listener requests.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerInteractor;
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentViewerRootBuilder_Component {
  /**
   * Private, so the class only serves as the holder of the static builder() entry point.
   */
  private DaggerDocumentViewerRootBuilder_Component() {
  }

  public static DocumentViewerRootBuilder.Component.Builder builder() {
    // Each call returns a fresh Builder, so separate builds never share setter state or providers.
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins; a null
   * argument throws at the setter instead of at build().
   */
  private static final class Builder implements DocumentViewerRootBuilder.Component.Builder {
    private DocumentViewerRootInteractor interactor;

    private DocumentViewerRootView view;

    private DocumentViewerRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentViewerRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentViewerRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentViewerRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentViewerRootBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called, so a partial build fails before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, DocumentViewerRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentViewerRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentViewerRootBuilder.ParentComponent.class);
      // Each build() makes a new ComponentImpl, so building twice from one Builder yields two
      // separate presenters, routers and listeners.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentViewerRootBuilder.Component {
    private final DocumentViewerRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that initialize wraps in a provider, because the router factory needs the
     * very component it is being built in.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentViewerRootPresenter> presenterProvider;

    private Provider<DocumentViewerRootBuilder.Component> componentProvider;

    private Provider<DocumentViewerRootView> viewProvider;

    private Provider<DocumentViewerRootInteractor> interactorProvider;

    private Provider<DocumentViewerRootRouter> routerProvider;

    /**
     * Backs both systemDocumentViewerParentListener and documentViewerParentListener, so both
     * child viewers receive the same cached object.
     */
    private Provider<DocumentViewerRootInteractor.DocumentViewerRootListener> documentViewerRootListenerProvider;

    private ComponentImpl(DocumentViewerRootBuilder.ParentComponent parentComponent,
        DocumentViewerRootInteractor interactorParam, DocumentViewerRootView viewParam) {
      this.parentComponent = parentComponent;

      // Providers must exist before getRouter, inject or the listener accessors run, since those
      // read them without null checks.
      initialize(parentComponent, interactorParam, viewParam);

    }

    private void initialize(final DocumentViewerRootBuilder.ParentComponent parentComponent,
        final DocumentViewerRootInteractor interactorParam,
        final DocumentViewerRootView viewParam) {
      // DoubleCheck memoizes the result, so every inject on this component gets the same presenter
      // instance.
      this.presenterProvider = DoubleCheck.provider(DocumentViewerRootBuilder_Module_PresenterFactory.create());

      // InstanceFactory returns the same object on each get; the router and listener factories
      // accept only providers, so the bound instances are wrapped.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is created lazily on the first getRouter() call and reused afterwards, built
      // from the interactor given to build(), not one passed to inject.
      this.routerProvider = DoubleCheck.provider(DocumentViewerRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the builder's interactor, so it stays tied to that object
      // even if inject is later called with another.
      this.documentViewerRootListenerProvider = DoubleCheck.provider(DocumentViewerRootBuilder_Module_DocumentViewerRootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(DocumentViewerRootInteractor interactor) {
      injectDocumentViewerRootInteractor(interactor);
    }

    @Override
    public DocumentViewerRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This accessor and the forwarding ones below ask the parent on every call with no caching;
      // checkNotNullFromComponent throws if the parent returns null.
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
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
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
    public SystemDocumentViewerInteractor.ParentListener systemDocumentViewerParentListener() {
      // Same memoized object as documentViewerParentListener(), so the root's listener handles
      // callbacks from both viewer kinds.
      return documentViewerRootListenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    @Override
    public DocumentViewerInteractor.ParentListener documentViewerParentListener() {
      return documentViewerRootListenerProvider.get();
    }

    private DocumentViewerRootInteractor injectDocumentViewerRootInteractor(
        DocumentViewerRootInteractor instance) {
      // The transformer and analytics come from the parent on each inject, while the presenter
      // comes from the memoized provider.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The callback is fetched from the parent only here; none of this component's accessors
      // expose it.
      DocumentViewerRootInteractor_MembersInjector.injectDocumentViewerCallback(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentViewerCallback()));
      return instance;
    }
  }
}
