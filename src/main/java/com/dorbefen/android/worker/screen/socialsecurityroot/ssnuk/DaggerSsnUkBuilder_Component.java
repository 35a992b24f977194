/*
 * Builds the object graph for the SsnUk screen from an interactor, a view and a parent component.
 * builder() returns a Builder that collects the three values and, in build(), checks that each was
 * set before creating a ComponentImpl. ComponentImpl wires its providers in initialize. The
 * mapper, presenter and router are each created on first use and then reused. The localization
 * manager and the values used by inject are read from the parent component on every request.
 * getRouter returns the cached router, which receives this component itself.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSsnUkBuilder_Component {
  // Private so that instances come only through builder().
  private DaggerSsnUkBuilder_Component() {
  }

  public static SsnUkBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SsnUkBuilder.Component.Builder {
    private SsnUkInteractor interactor;

    private SsnUkView view;

    private SsnUkBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SsnUkInteractor interactor) {
      // Null is rejected here with an exception, so a value that was set is never null when
      // build() runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnUkView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SsnUkBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SsnUkBuilder.Component build() {
      // Throws IllegalStateException naming the missing type when a setter was never called; all
      // three values are required.
      Preconditions.checkBuilderRequirement(interactor, SsnUkInteractor.class);
      Preconditions.checkBuilderRequirement(view, SsnUkView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SsnUkBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SsnUkBuilder.Component {
    private final SsnUkBuilder.ParentComponent parentComponent;

    /**
     * Self reference that lets initialize wrap this component in a provider for the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SsnUkView> viewProvider;

    private Provider<SsnUkInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SsnUkMapper> mapperProvider;

    private Provider<SsnUkPresenter> presenterProvider;

    private Provider<SsnUkBuilder.Component> componentProvider;

    private Provider<SsnUkRouter> routerProvider;

    private ComponentImpl(SsnUkBuilder.ParentComponent parentComponent,
        SsnUkInteractor interactorParam, SsnUkView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SsnUkBuilder.ParentComponent parentComponent,
        final SsnUkInteractor interactorParam, final SsnUkView viewParam) {
      // Order matters: the interactor and localization providers must exist before the mapper and
      // presenter factories take them, and the component and view providers must exist before the
      // router factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first mapper created, so the presenter and every later request
      // share one mapper for the life of this component.
      this.mapperProvider = DoubleCheck.provider(SsnUkBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter is built with the same interactor instance that was passed to the builder,
      // and is cached like the mapper.
      this.presenterProvider = DoubleCheck.provider(SsnUkBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is only created on the first getRouter call and then reused.
      this.routerProvider = DoubleCheck.provider(SsnUkBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SsnUkInteractor interactor) {
      injectSsnUkInteractor(interactor);
    }

    @Override
    public SsnUkRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each call reads the scheduling transformer, analytics, parent listener and repository from
     * the parent component again and throws if any of them is null. The presenter comes from the
     * cached provider, so repeated injections get the same presenter.
     */
    private SsnUkInteractor injectSsnUkInteractor(SsnUkInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SsnUkInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ssnUkParentListener()));
      SsnUkInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SsnUkBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SsnUkBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Asks the parent component on every get() instead of caching, and throws if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
