/*
 * Builds the object graph for the force-update screen. The Builder collects an interactor, a view
 * and a parent component, rejecting null as each is set and any missing value at build.
 * ComponentImpl then wires providers once in initialize, wrapping the presenter and router
 * factories in DoubleCheck so each component instance makes at most one of each. inject fills an
 * interactor's fields from the parent component and the cached presenter, and getRouter hands out
 * the cached router. Values taken from the parent component are read again on each request rather
 * than stored.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppForceUpdateBuilder_Component {
  private DaggerAppForceUpdateBuilder_Component() {
  }

  public static AppForceUpdateBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may run in any order, and calling one again replaces the earlier value.
   */
  private static final class Builder implements AppForceUpdateBuilder.Component.Builder {
    private AppForceUpdateInteractor interactor;

    private AppForceUpdateView view;

    private AppForceUpdateBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AppForceUpdateInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AppForceUpdateView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AppForceUpdateBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AppForceUpdateBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type, so build fails unless
      // all three setters ran.
      Preconditions.checkBuilderRequirement(interactor, AppForceUpdateInteractor.class);
      Preconditions.checkBuilderRequirement(view, AppForceUpdateView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppForceUpdateBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AppForceUpdateBuilder.Component {
    private final AppForceUpdateBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets initialize hand this very component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AppForceUpdateInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<AppForceUpdatePresenter> presenterProvider;

    private Provider<AppForceUpdateBuilder.Component> componentProvider;

    private Provider<AppForceUpdateView> viewProvider;

    private Provider<AppForceUpdateRouter> routerProvider;

    private ComponentImpl(AppForceUpdateBuilder.ParentComponent parentComponent,
        AppForceUpdateInteractor interactorParam, AppForceUpdateView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final AppForceUpdateBuilder.ParentComponent parentComponent,
        final AppForceUpdateInteractor interactorParam, final AppForceUpdateView viewParam) {
      // Wraps the builder's interactor, so the presenter and router both receive that same object
      // rather than a new one.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Reads the painter from the parent component whenever it is asked; because the presenter is
      // cached, this normally happens once.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      // Must be assigned before inject is called; DoubleCheck memoizes the first presenter, so the
      // router, the interactor and later inject calls all share it.
      this.presenterProvider = DoubleCheck.provider(AppForceUpdateBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider));
      // Exposes this component to the router, which can then build child parts from it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Created last because its factory captures componentProvider, viewProvider and
      // interactorProvider, which must already hold values; the router itself is built on the
      // first getRouter call and reused afterwards.
      this.routerProvider = DoubleCheck.provider(AppForceUpdateBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AppForceUpdateInteractor interactor) {
      // Fills the fields of the interactor passed in, which need not be the one given to the
      // builder.
      injectAppForceUpdateInteractor(interactor);
    }

    @Override
    public AppForceUpdateRouter getRouter() {
      // Returns the same router on every call of this component.
      return routerProvider.get();
    }

    private AppForceUpdateInteractor injectAppForceUpdateInteractor(
        AppForceUpdateInteractor instance) {
      // Each value from the parent component is checked and a null becomes a NullPointerException;
      // the field order matches AppForceUpdateInteractor_MembersInjector.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Comes from the memoized provider, so injecting twice sets the same presenter both times.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AppForceUpdateInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      AppForceUpdateInteractor_MembersInjector.injectPlayStorePackageName(instance, Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName()));
      return instance;
    }

    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final AppForceUpdateBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(AppForceUpdateBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        // No caching here, so every get asks the parent component again and rejects a null result.
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }
  }
}
