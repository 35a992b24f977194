/*
 * Builds the object graph for the photo part: a builder collects an interactor, a view and a
 * parent component, and refuses to build until all three are set. It then creates a component that
 * wires the presenter, file provider and router together. The presenter, file provider and router
 * are each wrapped in DoubleCheck, so each is created once per component, on first request, and
 * then reused. inject fills an interactor's fields from the parent component and from those cached
 * providers. getRouter hands the router the component itself, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPhotoPartBuilder_Component {
  private DaggerPhotoPartBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, and each build() on it yields an independent component with
   * its own cached presenter, file provider and router.
   */
  public static PhotoPartBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements PhotoPartBuilder.Component {
    private Provider<PhotoPartBuilder.Component> componentProvider;

    private Provider<Context> contextProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<PhotoPartInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PhotoPartPresenter> presenterProvider;

    private Provider<PhotoPartRouter> routerProvider;

    private Provider<PhotoPartView> viewProvider;

    /**
     * Alias of this, so that the component can be wrapped in componentProvider and passed to the
     * router factory as its own dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept because injectPhotoPartInteractor reads most parent values straight from the parent at
     * injection time instead of through stored providers.
     */
    private final PhotoPartBuilder.ParentComponent parentComponent;

    private ComponentImpl(PhotoPartBuilder.ParentComponent parentComponentParam,
        PhotoPartInteractor interactorParam, PhotoPartView viewParam) {
      parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final PhotoPartBuilder.ParentComponent parentComponentParam,
        final PhotoPartInteractor interactorParam, final PhotoPartView viewParam) {
      // Order matters: every provider must be assigned before a factory that takes it is created,
      // or that factory would capture null. For example, interactorProvider feeds both
      // presenterProvider and routerProvider.
      interactorProvider = InstanceFactory.create(interactorParam);
      // Defers the parent lookup until the presenter is first built, rather than reading it while
      // the component is being built.
      localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      presenterProvider = DoubleCheck.provider(PhotoPartBuilder_Module_PresenterFactory.create(interactorProvider,
          localizationManagerProvider));
      contextProvider = new ContextProvider(parentComponentParam);
      dorbefenFileProvider = DoubleCheck.provider(PhotoPartBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      // The router therefore receives this exact component instance, not a new one.
      componentProvider = InstanceFactory.create(componentImpl);
      viewProvider = InstanceFactory.create(viewParam);
      routerProvider = DoubleCheck.provider(PhotoPartBuilder_Module_RouterFactory.create(componentProvider,
          viewProvider, interactorProvider));
    }

    @Override
    public void inject(PhotoPartInteractor interactor) {
      injectPhotoPartInteractor(interactor);
    }

    @Override
    public PhotoPartRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Parent values go through checkNotNullFromComponent, so a null from the parent throws at
     * injection time. Calling presenterProvider.get() creates the presenter on the first
     * injection. The fields of the base classes are filled before the interactor's own fields.
     */
    private PhotoPartInteractor injectPhotoPartInteractor(PhotoPartInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PhotoPartInteractor_MembersInjector.injectRequestStarter(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      PhotoPartInteractor_MembersInjector.injectActivityResultsObservable(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      PhotoPartInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      PhotoPartInteractor_MembersInjector.injectParentListener(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.photoPartParentListener()));
      PhotoPartInteractor_MembersInjector.injectPermissionRequester(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      PhotoPartInteractor_MembersInjector.injectLocalizationManager(instance,
          Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * Reads the parent's localization manager on each get(). It is used only inside the presenter
     * factory, whose DoubleCheck wrapper limits this to one read per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PhotoPartBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PhotoPartBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapts the parent's context for the file provider factory. The DoubleCheck around that
     * factory means the context is read once.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final PhotoPartBuilder.ParentComponent parentComponent;

      ContextProvider(PhotoPartBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }

  /**
   * The fields stay null until their setters run. Each setter rejects null immediately, and
   * build() rejects any field that was never set.
   */
  private static final class Builder implements PhotoPartBuilder.Component.Builder {
    private PhotoPartInteractor interactor;

    private PhotoPartBuilder.ParentComponent parentComponent;

    private PhotoPartView view;

    @Override
    public Builder interactor(PhotoPartInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PhotoPartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PhotoPartBuilder.ParentComponent component) {
      parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PhotoPartBuilder.Component build() {
      // Throws IllegalStateException naming the first missing type, checked in this order:
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, PhotoPartInteractor.class);
      Preconditions.checkBuilderRequirement(view, PhotoPartView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PhotoPartBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }
}
