/*
 * Builds the dependency graph for the add-document bottom sheet dialog with Dagger. A builder
 * collects the interactor, view and parent component, and `build` passes them to `ComponentImpl`,
 * which creates all providers once in its constructor. The mapper, presenter, file provider and
 * router are created on first use and then reused for the life of the component, so `getRouter`
 * and `inject` share one presenter and one file provider. Values that come from the parent
 * component are asked for again on every use.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddDocumentBottomSheetDialogBuilder_Component {
  private DaggerAddDocumentBottomSheetDialogBuilder_Component() {
  }

  // Every call returns a new, empty builder, so two builders share no state.
  public static AddDocumentBottomSheetDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three inputs the component needs. Each setter rejects null at once with a
  // NullPointerException, and calling a setter again replaces the earlier value.
  private static final class Builder implements AddDocumentBottomSheetDialogBuilder.Component.Builder {
    private AddDocumentBottomSheetDialogInteractor interactor;

    private AddDocumentBottomSheetDialogView view;

    private AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AddDocumentBottomSheetDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AddDocumentBottomSheetDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AddDocumentBottomSheetDialogBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AddDocumentBottomSheetDialogBuilder.Component build() {
      // All three setters must have been called first; a missing one makes `build` throw an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(interactor, AddDocumentBottomSheetDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, AddDocumentBottomSheetDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddDocumentBottomSheetDialogBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AddDocumentBottomSheetDialogBuilder.Component {
    private final AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component, so the router factory can receive the component itself
     * through `componentProvider`.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider;

    private Provider<AddDocumentBottomSheetDialogRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddDocumentBottomSheetDialogMapper> mapperProvider;

    private Provider<AddDocumentBottomSheetDialogPresenter> presenterProvider;

    private Provider<Context> contextProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private ComponentImpl(AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponentParam,
        AddDocumentBottomSheetDialogInteractor interactorParam,
        AddDocumentBottomSheetDialogView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponentParam,
        final AddDocumentBottomSheetDialogInteractor interactorParam,
        final AddDocumentBottomSheetDialogView viewParam) {
      // Providers are created before the factories that take them, for example the localization
      // provider before the mapper factory; if this order changed, a factory would capture a null
      // provider.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // `DoubleCheck` builds the mapper on the first `get` and returns that same object after
      // that. The localization manager is read from the parent only at that first call.
      this.mapperProvider = DoubleCheck.provider(AddDocumentBottomSheetDialogBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // Wraps the interactor given to the builder, so the presenter factory and the router factory
      // both receive that same instance.
      Provider<AddDocumentBottomSheetDialogInteractor> interactorInstanceFactory2 = InstanceFactory.create(interactorParam);
      this.presenterProvider = DoubleCheck.provider(AddDocumentBottomSheetDialogBuilder_Module_PresenterFactory.create(interactorInstanceFactory2, mapperProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      // The file provider is built once from the parent's context, on first use.
      this.dorbefenFileProvider = DoubleCheck.provider(AddDocumentBottomSheetDialogBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      this.componentProvider = InstanceFactory.<AddDocumentBottomSheetDialogBuilder.Component>create(componentImpl);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      Provider<AddDocumentBottomSheetDialogView> viewInstanceFactory = InstanceFactory.create(viewParam);
      // The router is built lazily on the first `getRouter` call and then reused. It receives this
      // component, the view, the interactor and a request starter looked up from the parent.
      this.routerProvider = DoubleCheck.provider(AddDocumentBottomSheetDialogBuilder_Module_RouterFactory.create(componentProvider, viewInstanceFactory, interactorInstanceFactory2, requestStarterProvider));
    }

    @Override
    public void inject(AddDocumentBottomSheetDialogInteractor interactor) {
      // Fills the interactor's fields. Because the presenter is cached, injecting again gives the
      // same presenter.
      injectAddDocumentBottomSheetDialogInteractor(interactor);
    }

    @Override
    public AddDocumentBottomSheetDialogRouter getRouter() {
      return routerProvider.get();
    }

    private AddDocumentBottomSheetDialogInteractor injectAddDocumentBottomSheetDialogInteractor(
        AddDocumentBottomSheetDialogInteractor instance) {
      // Each value from the parent is null-checked, so a parent method that returns null makes
      // injection fail here with a NullPointerException.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      // Gives the interactor the cached file provider, the same one every later injection gets.
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      AddDocumentBottomSheetDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addDocumentBottomSheetDialogParentListener()));
      return instance;
    }

    /**
     * Asks the parent on every `get` and caches nothing, since it is not wrapped in `DoubleCheck`.
     * The two providers below work the same way.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent;

      RequestStarterProvider(AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(
          AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent;

      ContextProvider(AddDocumentBottomSheetDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
