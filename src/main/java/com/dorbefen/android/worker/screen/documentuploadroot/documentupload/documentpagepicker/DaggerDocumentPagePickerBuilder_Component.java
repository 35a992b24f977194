/*
 * Assembles the object graph for the document page picker screen. The nested Builder collects the
 * interactor, view and parent component and rejects nulls, and build hands them to ComponentImpl.
 * ComponentImpl wires its providers once in its constructor, and memoizes the presenter, file
 * provider, router and toolbar listener so that every request within one component gets the same
 * instance. Everything else the screen needs is fetched from the parent component on each call and
 * null-checked. All three builder inputs must be set before build, and inject must then be called
 * on the interactor to fill its fields.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import android.content.Context;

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
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDocumentPagePickerBuilder_Component {
  private DaggerDocumentPagePickerBuilder_Component() {
  }

  // Each call returns a fresh, empty builder, so two screens built from separate builders get
  // separate presenters and routers.
  public static DocumentPagePickerBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the inputs until build. The setters may be called in any order, and a later call to the
  // same setter replaces the earlier value.
  private static final class Builder implements DocumentPagePickerBuilder.Component.Builder {
    private DocumentPagePickerInteractor interactor;

    private DocumentPagePickerView view;

    private DocumentPagePickerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentPagePickerInteractor interactor) {
      // A null argument is refused at once with a NullPointerException, rather than surfacing
      // later as a missing builder requirement.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentPagePickerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentPagePickerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentPagePickerBuilder.Component build() {
      // Each unset input fails with an IllegalStateException naming the missing class, checked in
      // the order interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, DocumentPagePickerInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentPagePickerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentPagePickerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentPagePickerBuilder.Component {
    /**
     * Kept so that initialize can hand this component itself to the router through
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private final DocumentPagePickerBuilder.ParentComponent parentComponent;

    private Provider<DocumentPagePickerInteractor> interactorProvider;

    private Provider<Context> contextProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DocumentPagePickerPresenter> presenterProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<DocumentPagePickerBuilder.Component> componentProvider;

    private Provider<DocumentPagePickerView> viewProvider;

    private Provider<DocumentPagePickerRouter> routerProvider;

    private Provider<DocumentPagePickerPresenter.ToolbarListener> toolbarListenerProvider;

    private ComponentImpl(DocumentPagePickerBuilder.ParentComponent parentComponent,
        DocumentPagePickerInteractor interactorParam, DocumentPagePickerView viewParam) {
      this.parentComponent = parentComponent;

      // All providers are wired before the constructor returns, so every accessor can be used as
      // soon as build yields the component.
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Sets every field the interactor needs, mixing values memoized here (presenter, file
     * provider) with values fetched fresh from the parent. Each parent value passes through
     * checkNotNullFromComponent, so a parent that returns null fails with a NullPointerException
     * at injection time rather than later inside the interactor.
     */
    private DocumentPagePickerInteractor injectDocumentPagePickerInteractor(
        DocumentPagePickerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first get creates the presenter from the builder's interactor and the parent's
      // localization manager. Later gets, including the toolbar listener's, reuse that same
      // instance.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentPagePickerInteractor_MembersInjector.injectDocumentsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsRepository()));
      DocumentPagePickerInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // This is the point where the parent is first asked for a Context; the resulting file
      // provider is cached afterwards.
      DocumentPagePickerInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      DocumentPagePickerInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      DocumentPagePickerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentPagePickerParentListener()));
      DocumentPagePickerInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      return instance;
    }

    /**
     * Order matters here because each factory captures provider fields when it is created. A field
     * must be assigned before any factory that reads it, for example interactor and localization
     * before presenter, and presenter before toolbar listener.
     */
    private void initialize(final DocumentPagePickerBuilder.ParentComponent parentComponent,
        final DocumentPagePickerInteractor interactorParam, final DocumentPagePickerView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes the factory, so the presenter is created at most once per component,
      // even when it is requested from several threads.
      this.presenterProvider = DoubleCheck.provider(DocumentPagePickerBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.contextProvider = new ContextProvider(parentComponent);
      this.dorbefenFileProvider = DoubleCheck.provider(DocumentPagePickerBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      // Wraps this component so that the router is given the same component that owns it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built from the builder's interactor and view, not from whichever instance is
      // later passed to inject.
      this.routerProvider = DoubleCheck.provider(DocumentPagePickerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(DocumentPagePickerBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    /**
     * Only sets fields on the given instance. The presenter and router are built from the
     * interactor given to the builder, whatever instance is passed here.
     */
    @Override
    public void inject(DocumentPagePickerInteractor interactor) {
      injectDocumentPagePickerInteractor(interactor);
    }

    @Override
    public DocumentPagePickerRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * These pass-through accessors ask the parent on every call without caching. They return
     * whatever the parent yields at that moment and fail with a NullPointerException if it returns
     * null.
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
     * Answers with the memoized listener, which the module builds from the shared presenter, so
     * toolbar callbacks reach the same presenter the interactor holds.
     */
    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarListenerProvider.get();
    }

    /**
     * Defers the parent's context lookup until get is called. Because only the memoized file
     * provider factory reads it, the lookup runs once per component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final DocumentPagePickerBuilder.ParentComponent parentComponent;

      ContextProvider(DocumentPagePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Defers the lookup in the same way. Only the memoized presenter factory reads it, so the
     * parent is asked for its localization manager once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DocumentPagePickerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DocumentPagePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
