/*
 * Builds the dependency graph for the pension screen with Dagger. The Builder collects the
 * interactor, view and parent component, and build() turns them into a ComponentImpl. The mapper,
 * presenter and router are each created once per component, on first use. Localization,
 * scheduling, analytics, the listener, the repository and the relay are asked of the parent when
 * needed. All three inputs must be set before build(); the presenter later injected into an
 * interactor is built around the interactor given to the Builder.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPensionBuilder_Component {
  private DaggerPensionBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call; nothing is shared between builders or between the
   * components they build.
   */
  public static PensionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PensionBuilder.Component.Builder {
    private PensionInteractor interactor;

    private PensionBuilder.ParentComponent parentComponent;

    private PensionView view;

    @Override
    public Builder interactor(PensionInteractor interactor) {
      // A null argument throws NullPointerException here, so a bad value fails at the setter
      // rather than later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PensionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(
        PensionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PensionBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called;
      // each successful build() yields a new ComponentImpl with its own cached mapper, presenter
      // and router.
      Preconditions.checkBuilderRequirement(interactor, PensionInteractor.class);
      Preconditions.checkBuilderRequirement(view, PensionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PensionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PensionBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this already refers to the component
     * when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private final PensionBuilder.ParentComponent parentComponent;

    private Provider<PensionInteractor> interactorProvider;

    private Provider<PensionBuilder.Component> componentProvider;

    private Provider<PensionView> viewProvider;

    private Provider<PensionRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PensionMapper> mapperProvider;

    private Provider<PensionPresenter> presenterProvider;

    private ComponentImpl(PensionBuilder.ParentComponent parentComponentParam,
        PensionInteractor interactorParam, PensionView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(PensionInteractor pensionInteractor) {
      injectPensionInteractor(pensionInteractor);
    }

    @Override
    public PensionRouter getRouter() {
      // The first call builds the router from the component, view and interactor; DoubleCheck
      // caches it, so later calls return that same router.
      return routerProvider.get();
    }

    private void initialize(final PensionBuilder.ParentComponent parentComponentParam,
        final PensionInteractor interactorParam, final PensionView viewParam) {
      // Order matters because each factory keeps the provider references it is handed: the
      // localization provider must exist before the mapper, the mapper before the presenter, and
      // the component and view providers before the router.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(PensionBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(PensionBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      // The router is created with the very component that owns it, taken from the componentImpl
      // self-reference.
      this.componentProvider = InstanceFactory.<PensionBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(PensionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Fills the base-class fields first (composer, then presenter and analytics), then the pension
     * ones. Parent values are fetched anew on every call, and a null from the parent throws
     * NullPointerException before it is stored. The presenter is the cached one, built on first
     * use around the Builder's interactor.
     */
    private PensionInteractor injectPensionInteractor(PensionInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PensionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.pensionParentListener()));
      PensionInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      PensionInteractor_MembersInjector.injectPensionRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.pensionRelay()));
      return instance;
    }

    /**
     * Asks the parent for the LocalizationManager on every get() without caching; the mapper and
     * presenter factories only call it when DoubleCheck first creates them.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PensionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PensionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
