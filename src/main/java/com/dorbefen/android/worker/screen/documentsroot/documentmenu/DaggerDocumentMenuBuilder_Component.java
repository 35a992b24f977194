/*
 * Assembles the object graph for the document menu screen from a parent component plus an
 * interactor and a view that are bound at build time. The Builder collects those three inputs, and
 * build creates a ComponentImpl whose initialize wires the providers. The presenter, router and
 * toolbar parent listener are each created lazily once per component and then reused. The
 * scheduling transformer, activity results, analytics, remote config, preferences, package name
 * and package manager are fetched from the parent on every call. inject fills a
 * DocumentMenuInteractor's fields from this same graph, so it receives the same cached presenter
 * that backs the toolbar listener.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentMenuBuilder_Component {
  private DaggerDocumentMenuBuilder_Component() {
  }

  /**
   * Callers must set interactor, view and parentComponent before calling build.
   */
  public static DocumentMenuBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DocumentMenuBuilder.Component.Builder {
    private DocumentMenuBuilder.ParentComponent parentComponent;

    private DocumentMenuInteractor interactor;

    private DocumentMenuView view;

    @Override
    public Builder interactor(DocumentMenuInteractor interactor) {
      // The setters reject null at once with a NullPointerException, so build can only find a
      // value missing when its setter was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentMenuView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentMenuBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentMenuBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type. The checks run in the
      // order interactor, view, parent, so only the first missing one is reported.
      Preconditions.checkBuilderRequirement(interactor, DocumentMenuInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentMenuView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentMenuBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentMenuBuilder.Component {
    private final DocumentMenuBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets the component be supplied as a provider value to the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentMenuInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DocumentMenuPresenter> presenterProvider;

    private Provider<DocumentMenuBuilder.Component> componentProvider;

    private Provider<DocumentMenuView> viewProvider;

    private Provider<DocumentMenuRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    /**
     * Keeps the parent for the pass-through accessors and wires every provider before the
     * component is returned from build.
     */
    private ComponentImpl(DocumentMenuBuilder.ParentComponent parentComponentParam,
        DocumentMenuInteractor interactorParam, DocumentMenuView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final DocumentMenuBuilder.ParentComponent parentComponentParam,
        final DocumentMenuInteractor interactorParam, final DocumentMenuView viewParam) {
      // The interactor and view are wrapped as fixed-instance providers, so every get returns the
      // objects given to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The localization provider must exist before this line because the presenter factory
      // captures it. DoubleCheck makes the presenter one instance per component, built on the
      // first get; later calls from the toolbar listener and from inject return that same object.
      this.presenterProvider = DoubleCheck.provider(DocumentMenuBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the bound view and the bound interactor. It is cached
      // like the presenter, so getRouter always returns the same router.
      this.routerProvider = DoubleCheck.provider(DocumentMenuBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Declared after the presenter provider because it captures it, so the listener is built
      // from the cached presenter.
      this.toolbarParentListenerProvider = DoubleCheck.provider(DocumentMenuBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(DocumentMenuInteractor interactor) {
      injectDocumentMenuInteractor(interactor);
    }

    @Override
    public DocumentMenuRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through to the parent with no caching. A null from the parent becomes a
      // NullPointerException here; the accessors below follow the same pattern.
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the cached listener, which is created on the first call.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Base-class fields are set first: the composer, then the presenter, then analytics, followed
     * by the interactor's own parent listener. The composer, analytics and parent listener are
     * read fresh from the parent, while the presenter is the cached instance.
     */
    private DocumentMenuInteractor injectDocumentMenuInteractor(DocumentMenuInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentMenuInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentMenuParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager accessor to a Provider so the presenter factory can
     * take it. Each get asks the parent again and rejects null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DocumentMenuBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DocumentMenuBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
