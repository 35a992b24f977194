/*
 * Assembles the add-document scope. A builder collects the interactor, view and parent component,
 * and build hands them to a component implementation that wires providers for the mapper,
 * presenter and router. The interactor and view are wrapped as fixed-instance providers. The
 * mapper, presenter and router are cached with DoubleCheck, so each is created at most once per
 * component. Callers build the component, call inject to fill the interactor's fields and call
 * getRouter for the router; repeated calls reuse the cached presenter and router.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAddDocumentBuilder_Component {
  private DaggerAddDocumentBuilder_Component() {
  }

  public static AddDocumentBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and returns the builder for chaining. Calling a setter twice
  // keeps the last value.
  private static final class Builder implements AddDocumentBuilder.Component.Builder {
    private AddDocumentInteractor interactor;

    private AddDocumentView view;

    private AddDocumentBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AddDocumentInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AddDocumentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AddDocumentBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AddDocumentBuilder.Component build() {
      // All three inputs are required. If one was never set, build throws, naming the missing
      // type, before any component state is created.
      Preconditions.checkBuilderRequirement(interactor, AddDocumentInteractor.class);
      Preconditions.checkBuilderRequirement(view, AddDocumentView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddDocumentBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AddDocumentBuilder.Component {
    private final AddDocumentBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component itself, so initialize can expose the component as a dependency
     * of the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AddDocumentInteractor> interactorProvider;

    private Provider<AddDocumentMapper> mapperProvider;

    private Provider<AddDocumentPresenter> presenterProvider;

    private Provider<AddDocumentBuilder.Component> componentProvider;

    private Provider<AddDocumentView> viewProvider;

    private Provider<AddDocumentRouter> routerProvider;

    private ComponentImpl(AddDocumentBuilder.ParentComponent parentComponentParam,
        AddDocumentInteractor interactorParam, AddDocumentView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDocumentBuilder.ParentComponent parentComponentParam,
        final AddDocumentInteractor interactorParam, final AddDocumentView viewParam) {
      // The order matters. The presenter factory reads interactorProvider and mapperProvider, and
      // the router factory reads componentProvider, viewProvider and interactorProvider, so each
      // provider is assigned before the factory that uses it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = DoubleCheck.provider(AddDocumentBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(AddDocumentBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(AddDocumentBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AddDocumentInteractor interactor) {
      injectAddDocumentInteractor(interactor);
    }

    @Override
    public AddDocumentRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The parent component supplies the composer, analytics, both repositories and the parent
     * listener. Each value is null-checked, so a missing parent binding fails here. Only the
     * presenter comes from this component, and because it was built from interactorProvider it
     * holds the same interactor that is being injected.
     */
    private AddDocumentInteractor injectAddDocumentInteractor(AddDocumentInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AddDocumentInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      AddDocumentInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      AddDocumentInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addDocumentParentListener()));
      return instance;
    }
  }
}
