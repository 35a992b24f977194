/*
 * Assembles the document viewer component from three caller-supplied inputs: an interactor, a view
 * and a parent component. The nested Builder collects the inputs and rejects nulls, and build()
 * refuses to proceed until all three are set. ComponentImpl then wires providers that create the
 * mapper, presenter and router at most once per component. inject() fills an interactor's fields
 * from the parent component and the shared presenter. getRouter() hands out the single router,
 * which is built from the component itself, the view and the interactor.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDocumentViewerBuilder_Component {
  // Not instantiable; builder() is the only way in.
  private DaggerDocumentViewerBuilder_Component() {
  }

  public static DocumentViewerBuilder.Component.Builder builder() {
    // Each call returns a fresh Builder, so separately built components share no providers or
    // cached objects.
    return new Builder();
  }

  private static final class Builder implements DocumentViewerBuilder.Component.Builder {
    private DocumentViewerInteractor interactor;

    private DocumentViewerView view;

    private DocumentViewerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentViewerInteractor interactor) {
      // A null argument fails here with a NullPointerException rather than later inside build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentViewerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentViewerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentViewerBuilder.Component build() {
      // Any input left unset makes build() fail with an IllegalStateException naming the missing
      // type, so all three setters must be called first, in any order.
      Preconditions.checkBuilderRequirement(interactor, DocumentViewerInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentViewerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentViewerBuilder.ParentComponent.class);
      // The constructor takes its arguments in a different order from the setters: parent,
      // interactor, view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentViewerBuilder.Component {
    /**
     * Self-reference so that componentProvider can hand this very component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentViewerBuilder.Component> componentProvider;

    private Provider<DocumentViewerView> viewProvider;

    private Provider<DocumentViewerInteractor> interactorProvider;

    private Provider<DocumentViewerMapper> mapperProvider;

    private Provider<DocumentViewerPresenter> presenterProvider;

    private Provider<DocumentViewerRouter> routerProvider;

    /**
     * Kept so that each inject call can read the scheduling transformer, analytics and parent
     * listener from the parent component.
     */
    private final DocumentViewerBuilder.ParentComponent parentComponent;

    private ComponentImpl(DocumentViewerBuilder.ParentComponent parentComponentParam,
        DocumentViewerInteractor interactorParam, DocumentViewerView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentViewerBuilder.ParentComponent parentComponentParam,
        final DocumentViewerInteractor interactorParam, final DocumentViewerView viewParam) {

      // Order matters: the factories created below capture these provider fields as they are at
      // that moment, so each dependency must be assigned before the factory that uses it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result, so every presenter built by this component gets the
      // same mapper.
      this.mapperProvider = DoubleCheck.provider(DocumentViewerBuilder_Module_MapperFactory.create());
      // The presenter is created on the first presenterProvider.get(), which happens during the
      // first inject call; later injections reuse that presenter.
      this.presenterProvider = DoubleCheck.provider(DocumentViewerBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Assigned last because it needs the component, view and interactor providers; the first
      // getRouter() builds the router and later calls return the same one.
      this.routerProvider = DoubleCheck.provider(DocumentViewerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));

    }

    @Override
    public void inject(DocumentViewerInteractor interactor) {
      injectDocumentViewerInteractor(interactor);
    }

    @Override
    public DocumentViewerRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set in this order: composer, presenter, analytics, parent listener. A null from
     * any parent-component method throws a NullPointerException. The presenter is always built
     * from the interactor given to the builder, even if a different instance is passed here.
     */
    private DocumentViewerInteractor injectDocumentViewerInteractor(DocumentViewerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentViewerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentViewerParentListener()));
      return instance;
    }
  }
}
