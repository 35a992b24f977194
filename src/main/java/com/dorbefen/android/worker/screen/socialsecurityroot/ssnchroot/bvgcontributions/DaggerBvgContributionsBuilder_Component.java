/*
 * Builds the object graph for the BVG contributions screen using Dagger's runtime helpers. A
 * caller gets a Builder, sets the interactor, view and parent component, and calls build(), which
 * creates ComponentImpl. ComponentImpl's initialize wires providers for the mapper, presenter and
 * router, each memoized with DoubleCheck. The component then fills the interactor's fields through
 * inject() and hands out the router through getRouter(). Scheduling, analytics, localization,
 * listener, repository and relay objects all come from the parent component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBvgContributionsBuilder_Component {
  private DaggerBvgContributionsBuilder_Component() {
  }

  public static BvgContributionsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and can be called again to
   * replace a value.
   */
  private static final class Builder implements BvgContributionsBuilder.Component.Builder {
    private BvgContributionsInteractor interactor;

    private BvgContributionsView view;

    private BvgContributionsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BvgContributionsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BvgContributionsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BvgContributionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * If any of the three values is unset, checkBuilderRequirement throws IllegalStateException
     * naming the missing type, so a half-wired component is never made.
     */
    @Override
    public BvgContributionsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BvgContributionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, BvgContributionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BvgContributionsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements BvgContributionsBuilder.Component {
    private final BvgContributionsBuilder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this already points to the object
     * when initialize wraps it as componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BvgContributionsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<BvgContributionsMapper> mapperProvider;

    private Provider<BvgContributionsPresenter> presenterProvider;

    private Provider<BvgContributionsBuilder.Component> componentProvider;

    private Provider<BvgContributionsView> viewProvider;

    private Provider<BvgContributionsRouter> routerProvider;

    private ComponentImpl(BvgContributionsBuilder.ParentComponent parentComponent,
        BvgContributionsInteractor interactorParam, BvgContributionsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters: each provider must exist before the factory that takes it is created, for
     * instance mapperProvider before presenterProvider. No object is built here; the first get()
     * on a DoubleCheck provider builds its object, and later calls return that same one.
     */
    private void initialize(final BvgContributionsBuilder.ParentComponent parentComponent,
        final BvgContributionsInteractor interactorParam, final BvgContributionsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(BvgContributionsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(BvgContributionsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Trace: the first getRouter() call runs Module.router with this component and the builder's
      // view and interactor. A second call returns that same router without calling the module
      // again.
      this.routerProvider = DoubleCheck.provider(BvgContributionsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(BvgContributionsInteractor interactor) {
      injectBvgContributionsInteractor(interactor);
    }

    @Override
    public BvgContributionsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The parent's values are resolved and checked for null on every call. The presenter comes
     * from the memoized provider, so repeated injection reuses one presenter. The injection order
     * matches BvgContributionsInteractor_MembersInjector.injectMembers.
     */
    private BvgContributionsInteractor injectBvgContributionsInteractor(
        BvgContributionsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      BvgContributionsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.bvgContributionsParentListener()));
      BvgContributionsInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      BvgContributionsInteractor_MembersInjector.injectBvgContributionsRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.bvgContributionsRelay()));
      return instance;
    }

    /**
     * Looks up the parent's LocalizationManager on each get() without caching it. A null from the
     * parent becomes a NullPointerException.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final BvgContributionsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(BvgContributionsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
