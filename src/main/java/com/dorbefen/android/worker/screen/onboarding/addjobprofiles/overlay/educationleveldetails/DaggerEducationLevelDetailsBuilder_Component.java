/*
 * Builds the object graph for the education level details screen. The builder collects an
 * interactor, a view and a parent component, and `build()` refuses to finish until all three are
 * set. The component wraps each value in a provider. It creates the presenter and the router once
 * each, on first request, and reuses them after that. `inject()` fills the interactor's fields
 * from the parent component and the shared presenter, so those fields stay unset until `inject()`
 * is called on that interactor.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerEducationLevelDetailsBuilder_Component {
  private DaggerEducationLevelDetailsBuilder_Component() {
  }

  public static EducationLevelDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a `NullPointerException` and returns the builder for
   * chaining. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements EducationLevelDetailsBuilder.Component.Builder {
    private EducationLevelDetailsBuilder.ParentComponent parentComponent;

    private EducationLevelDetailsInteractor interactor;

    private EducationLevelDetailsView view;

    @Override
    public Builder interactor(EducationLevelDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EducationLevelDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EducationLevelDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EducationLevelDetailsBuilder.Component build() {
      // If any of the three setters was never called, `build` throws `IllegalStateException`
      // naming the missing type, so a component never holds a null input.
      Preconditions.checkBuilderRequirement(interactor, EducationLevelDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, EducationLevelDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EducationLevelDetailsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements EducationLevelDetailsBuilder.Component {
    /**
     * Kept because `inject()` reads scheduling, analytics and listener values from the parent each
     * time it runs, not once at build time.
     */
    private final EducationLevelDetailsBuilder.ParentComponent parentComponent;

    /**
     * Aliases `this` so `initialize` can wrap the component itself in a provider and hand it to
     * the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<EducationLevelDetailsInteractor> interactorProvider;

    private Provider<EducationLevelDetailsView> viewProvider;

    private Provider<EducationLevelDetailsPresenter> presenterProvider;

    private Provider<EducationLevelDetailsBuilder.Component> componentProvider;

    private Provider<EducationLevelDetailsRouter> routerProvider;

    private ComponentImpl(EducationLevelDetailsBuilder.ParentComponent parentComponent,
        EducationLevelDetailsInteractor interactorParam, EducationLevelDetailsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a factory, because the
     * factories store the reference given at creation. Moving a line up would hand them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EducationLevelDetailsBuilder.ParentComponent parentComponent,
        final EducationLevelDetailsInteractor interactorParam,
        final EducationLevelDetailsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // `DoubleCheck` calls the factory on the first `get()` only and caches the result, so
      // `inject()` and any later requests share one presenter.
      this.presenterProvider = DoubleCheck.provider(EducationLevelDetailsBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built lazily on the first `getRouter()`, from the component itself, the view
      // and the interactor. Every later call returns that same router.
      this.routerProvider = DoubleCheck.provider(EducationLevelDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(EducationLevelDetailsInteractor interactor) {
      injectEducationLevelDetailsInteractor(interactor);
    }

    @Override
    public EducationLevelDetailsRouter getRouter() {
      return routerProvider.get();
    }

    private EducationLevelDetailsInteractor injectEducationLevelDetailsInteractor(
        EducationLevelDetailsInteractor instance) {
      // Each value taken from the parent is checked. A null throws `NullPointerException` here
      // instead of being stored, and a second `inject()` re-reads the parent but reuses the cached
      // presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      EducationLevelDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationLevelDetailsParentListener()));
      return instance;
    }
  }
}
