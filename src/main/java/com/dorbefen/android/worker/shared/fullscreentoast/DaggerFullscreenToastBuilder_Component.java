/*
 * Wires the fullscreen toast feature together with Dagger. Callers get a builder from builder(),
 * supply the interactor, view and parent component in any order, and build() returns a component.
 * That component holds providers for one presenter and one router, each created on its first get()
 * and reused after that. The localization manager, window bars painter, scheduling transformer,
 * analytics tracker and parent listener are all read from the parent component. inject() fills the
 * interactor's fields, and getRouter() returns the router built from this component, the view and
 * the interactor.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no state, and the private constructor leaves builder() as the only way in.
 */
public final class DaggerFullscreenToastBuilder_Component {
  private DaggerFullscreenToastBuilder_Component() {
  }

  public static FullscreenToastBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FullscreenToastBuilder.Component.Builder {
    private FullscreenToastBuilder.ParentComponent parentComponent;

    private FullscreenToastInteractor interactor;

    private FullscreenToastView view;

    @Override
    public Builder interactor(FullscreenToastInteractor interactor) {
      // A null argument fails here with a NullPointerException, so build() only has to check that
      // each setter was called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FullscreenToastView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FullscreenToastBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FullscreenToastBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called.
      Preconditions.checkBuilderRequirement(interactor, FullscreenToastInteractor.class);
      Preconditions.checkBuilderRequirement(view, FullscreenToastView.class);
      Preconditions.checkBuilderRequirement(parentComponent,
          FullscreenToastBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements FullscreenToastBuilder.Component {
    /**
     * Points at this component so initialize() can wrap it in a provider, which lets the router
     * receive the component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private final FullscreenToastBuilder.ParentComponent parentComponent;

    private Provider<FullscreenToastInteractor> interactorProvider;

    private Provider<FullscreenToastBuilder.Component> componentProvider;

    private Provider<FullscreenToastView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<FullscreenToastPresenter> presenterProvider;

    private Provider<FullscreenToastRouter> routerProvider;

    private ComponentImpl(FullscreenToastBuilder.ParentComponent parentComponent,
        FullscreenToastInteractor interactorParam, FullscreenToastView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final FullscreenToastBuilder.ParentComponent parentComponent,
        final FullscreenToastInteractor interactorParam, final FullscreenToastView viewParam) {
      // Order matters here: each factory captures the provider fields it is given when it is
      // created, so every provider must be assigned before the factory that uses it. Moving one of
      // these lines later would hand that factory a null provider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      // DoubleCheck memoizes: the presenter is built on the first get(), and every inject() call
      // after that reuses the same instance.
      this.presenterProvider = DoubleCheck.provider(FullscreenToastBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, windowBarsPainterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so repeated getRouter() calls return one router.
      this.routerProvider = DoubleCheck.provider(FullscreenToastBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(FullscreenToastInteractor interactor) {
      injectFullscreenToastInteractor(interactor);
    }

    @Override
    public FullscreenToastRouter getRouter() {
      return routerProvider.get();
    }

    private FullscreenToastInteractor injectFullscreenToastInteractor(
        FullscreenToastInteractor instance) {
      // Each value from the parent is null-checked and throws NullPointerException if the parent
      // returns null. The presenter comes from the memoized provider, so it is built around the
      // interactor given to the builder, which need not be the instance being injected.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      FullscreenToastInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.fullscreenToastParentListener()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FullscreenToastBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FullscreenToastBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Asks the parent on every get(), but because the presenter is memoized this normally runs
        // once per component.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final FullscreenToastBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(FullscreenToastBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }
  }
}
