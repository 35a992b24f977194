/*
 * Dagger component for the children-count subsection. Its Builder takes the interactor, the view
 * and a parent component, and ComponentImpl wires them into providers. The presenter and router
 * are each created once per component. The parent component supplies the composer, analytics,
 * localization and the shared subsection streams, which are fetched when the interactor is
 * injected. Callers build the component, call inject on the interactor, and then take the router
 * from getRouter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerChildrenCountBuilder_Component {
  private DaggerChildrenCountBuilder_Component() {
  }

  /**
   * Returns a new, empty Builder each time, so one component's inputs never leak into another's.
   */
  public static ChildrenCountBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns the same Builder for chaining; calling a setter
   * again replaces the earlier value.
   */
  private static final class Builder implements ChildrenCountBuilder.Component.Builder {
    private ChildrenCountInteractor interactor;

    private ChildrenCountView view;

    private ChildrenCountBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ChildrenCountInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ChildrenCountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ChildrenCountBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input (interactor, then view, then
     * parent component) if one was never set.
     */
    @Override
    public ChildrenCountBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ChildrenCountInteractor.class);
      Preconditions.checkBuilderRequirement(view, ChildrenCountView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ChildrenCountBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ChildrenCountBuilder.Component {
    private final ChildrenCountBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize passes it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ChildrenCountInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ChildrenCountPresenter> presenterProvider;

    private Provider<ChildrenCountBuilder.Component> componentProvider;

    private Provider<ChildrenCountView> viewProvider;

    private Provider<ChildrenCountRouter> routerProvider;

    private ComponentImpl(ChildrenCountBuilder.ParentComponent parentComponentParam,
        ChildrenCountInteractor interactorParam, ChildrenCountView viewParam) {
      this.parentComponent = parentComponentParam;
      // Fields are assigned before initialize runs, so parentComponent is set before any provider
      // can read it.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ChildrenCountBuilder.ParentComponent parentComponentParam,
        final ChildrenCountInteractor interactorParam, final ChildrenCountView viewParam) {
      // Order matters: each provider must exist before the factory that takes it is created, or
      // that factory would receive null. That is why the interactor and localization providers
      // come before the presenter, and the component and view providers come before the router.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck caches the first presenter under a lock, so later calls from inject and from
      // any other caller return that same instance.
      this.presenterProvider = DoubleCheck.provider(ChildrenCountBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Hands the component itself to the router factory; InstanceFactory returns the same object
      // on every get.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached like the presenter, so every getRouter call returns the first router built.
      this.routerProvider = DoubleCheck.provider(ChildrenCountBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Delegates to the private injector and discards the returned instance, which is the same
     * object passed in.
     */
    @Override
    public void inject(ChildrenCountInteractor interactor) {
      injectChildrenCountInteractor(interactor);
    }

    @Override
    public ChildrenCountRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The presenter comes from the interactor given to the builder, not from the instance passed
     * here. Every parent-component value is fetched at this moment, and a null from any of them
     * throws a NullPointerException before the next field is set.
     */
    private ChildrenCountInteractor injectChildrenCountInteractor(ChildrenCountInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    /**
     * Asks the parent component on every get() with no caching; in practice this runs only once,
     * because the presenter provider that uses it is cached.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ChildrenCountBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ChildrenCountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
