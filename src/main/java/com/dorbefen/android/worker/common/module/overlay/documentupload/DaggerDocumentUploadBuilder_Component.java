/*
 * Assembles the object graph for the document upload screen. A Builder collects the interactor,
 * the view and a parent component, and build() produces a ComponentImpl that wires presenter, file
 * provider and router providers. The parent supplies shared services such as scheduling,
 * analytics, repositories and the Android context, while the interactor and view come from the
 * caller. inject() fills the interactor's fields from both sources, and getRouter() returns a
 * router built with a reference to this same component.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDocumentUploadBuilder_Component {
  private DaggerDocumentUploadBuilder_Component() {
  }

  /**
   * All three builder setters must be called before build(), or build() throws.
   */
  public static DocumentUploadBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once, so a value can only be missing if its setter was never
   * called; build() checks for that case.
   */
  private static final class Builder implements DocumentUploadBuilder.Component.Builder {
    private DocumentUploadInteractor interactor;

    private DocumentUploadView view;

    private DocumentUploadBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentUploadInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentUploadView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentUploadBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentUploadBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if any of the
      // three setters was skipped.
      Preconditions.checkBuilderRequirement(interactor, DocumentUploadInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentUploadView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentUploadBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds one provider per binding. The DoubleCheck-wrapped ones create their value on first get()
   * and then return it, so within one component the presenter, file provider and router are each a
   * single shared instance.
   */
  private static final class ComponentImpl implements DocumentUploadBuilder.Component {
    private final DocumentUploadBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets the component be bound as a dependency of the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentUploadPresenter> presenterProvider;

    private Provider<DocumentUploadInteractor> interactorProvider;

    private Provider<Context> contextProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<DocumentUploadBuilder.Component> componentProvider;

    private Provider<DocumentUploadView> viewProvider;

    private Provider<DocumentUploadRouter> routerProvider;

    private ComponentImpl(DocumentUploadBuilder.ParentComponent parentComponentParam,
        DocumentUploadInteractor interactorParam, DocumentUploadView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize must run before any provider is read, since inject and getRouter use the fields
      // it assigns.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final DocumentUploadBuilder.ParentComponent parentComponentParam,
        final DocumentUploadInteractor interactorParam, final DocumentUploadView viewParam) {
      // The interactor and view are already built, so InstanceFactory just returns them. Their
      // providers must be assigned before the presenter and router factories that read them.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The presenter is first created by the presenterProvider.get() inside inject, then reused.
      this.presenterProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_PresenterFactory.create(interactorProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.dorbefenFileProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      // Binding componentImpl lets the router factory receive this very component instance.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router needs the component, view and interactor providers, so those three must already
      // be assigned; the router is created on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(DocumentUploadInteractor interactor) {
      // The presenter injected below is built from the interactor given to the builder, not from
      // this argument, so passing a different interactor would link it to a presenter that talks
      // to the builder's interactor.
      injectDocumentUploadInteractor(interactor);
    }

    @Override
    public DocumentUploadRouter getRouter() {
      return routerProvider.get();
    }

    private DocumentUploadInteractor injectDocumentUploadInteractor(
        DocumentUploadInteractor instance) {
      // Each parent binding goes through checkNotNullFromComponent, so a parent method returning
      // null throws here and stops injection partway, leaving the later fields unset.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentUploadInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadDocumentParentListener()));
      DocumentUploadInteractor_MembersInjector.injectDocumentsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentsUpdateRepository()));
      DocumentUploadInteractor_MembersInjector.injectDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentReadRepository()));
      DocumentUploadInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DocumentUploadInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      DocumentUploadInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      // The file provider comes from this component's cached provider, not from the parent, so one
      // instance serves every injection through this component.
      DocumentUploadInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      DocumentUploadInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      DocumentUploadInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      return instance;
    }

    /**
     * Adapts the parent's context() to a Provider for the file provider factory; each get() asks
     * the parent again and throws if it returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final DocumentUploadBuilder.ParentComponent parentComponent;

      ContextProvider(DocumentUploadBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
