/*
 * Builds and holds the dependency graph for the ghost-job screen. builder() returns a Builder that
 * needs the interactor, the view and the parent component before build() creates a ComponentImpl.
 * The component wraps the interactor and view as fixed instances, reads the window-bars painter
 * from the parent when asked, and creates the presenter and router at most once each. inject()
 * fills the interactor from the parent and from the cached presenter, and getRouter() returns the
 * shared router, created on its first call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGhostJobBuilder_Component {
  private DaggerGhostJobBuilder_Component() {
  }

  public static GhostJobBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements GhostJobBuilder.Component.Builder {
    private GhostJobInteractor interactor;

    private GhostJobView view;

    private GhostJobBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(GhostJobInteractor interactor) {
      // A null argument throws a NullPointerException here, before build() runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GhostJobView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(GhostJobBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public GhostJobBuilder.Component build() {
      // Any unset input makes build() throw an IllegalStateException naming its type. Each build()
      // yields a separate component with its own cached presenter and router.
      Preconditions.checkBuilderRequirement(interactor, GhostJobInteractor.class);
      Preconditions.checkBuilderRequirement(view, GhostJobView.class);
      Preconditions.checkBuilderRequirement(parentComponent, GhostJobBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements GhostJobBuilder.Component {
    /**
     * Self-reference so that the router factory can be given this same component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<GhostJobInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<GhostJobPresenter> presenterProvider;

    private Provider<GhostJobBuilder.Component> componentProvider;

    private Provider<GhostJobView> viewProvider;

    private Provider<GhostJobRouter> routerProvider;

    private final GhostJobBuilder.ParentComponent parentComponent;

    private ComponentImpl(GhostJobBuilder.ParentComponent parentComponentParam,
        GhostJobInteractor interactorParam, GhostJobView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final GhostJobBuilder.ParentComponent parentComponentParam,
        final GhostJobInteractor interactorParam, final GhostJobView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      // The presenter is built from the interactor and the painter on the first get() and then
      // cached. interactorProvider and windowBarsPainterProvider must already be assigned, since
      // the factory keeps the values they hold at this moment.
      this.presenterProvider = DoubleCheck.provider(GhostJobBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // For the same reason, this line needs componentProvider and viewProvider from the two lines
      // above.
      this.routerProvider = DoubleCheck.provider(GhostJobBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(GhostJobInteractor interactor) {
      injectGhostJobInteractor(interactor);
    }

    @Override
    public GhostJobRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Injects in the order composer, presenter, analytics, parent listener. Each parent value
     * throws a NullPointerException if it is null, which can leave the earlier fields already set.
     */
    private GhostJobInteractor injectGhostJobInteractor(GhostJobInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      GhostJobInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ghostJobParentListener()));
      return instance;
    }

    /**
     * Not cached: every get() asks the parent's windowBarsPainter() again. Because the presenter
     * is cached, the painter is read once per component when the presenter is created.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final GhostJobBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(GhostJobBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }
  }
}
