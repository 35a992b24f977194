/*
 * Builds and holds the dependency graph for the languages toolbar screen. A caller gets a Builder
 * from builder(), hands it the interactor, the view and a parent component, and build() turns them
 * into a ComponentImpl. That component wires its providers once in initialize, keeps one presenter
 * and one router for its whole life, and exposes them through getRouter and inject. Scheduling,
 * analytics and the parent listener are not created here; they are read from the parent component
 * on every inject call.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLanguagesToolbarBuilder_Component {
  private DaggerLanguagesToolbarBuilder_Component() {
  }

  public static LanguagesToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LanguagesToolbarBuilder.Component.Builder {
    private LanguagesToolbarBuilder.ParentComponent parentComponent;

    private LanguagesToolbarInteractor interactor;

    private LanguagesToolbarView view;

    @Override
    public Builder interactor(LanguagesToolbarInteractor interactor) {
      // The setters reject null right away with a NullPointerException, so a bad value is caught
      // at the call rather than at build time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LanguagesToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LanguagesToolbarBuilder.Component build() {
      // If any of the three values was never set, build() fails with an IllegalStateException
      // naming the missing type, so every setter must run before build.
      Preconditions.checkBuilderRequirement(interactor, LanguagesToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguagesToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LanguagesToolbarBuilder.Component {
    /**
     * Self reference, assigned before the constructor body runs, so initialize can bind the
     * component itself as a dependency of the router.
     */
    private final ComponentImpl componentImpl = this;

    private final LanguagesToolbarBuilder.ParentComponent parentComponent;

    private Provider<LanguagesToolbarInteractor> interactorProvider;

    private Provider<LanguagesToolbarBuilder.Component> componentProvider;

    private Provider<LanguagesToolbarView> viewProvider;

    private Provider<LanguagesToolbarPresenter> presenterProvider;

    private Provider<LanguagesToolbarRouter> routerProvider;

    private ComponentImpl(LanguagesToolbarBuilder.ParentComponent parentComponent,
        LanguagesToolbarInteractor interactorParam, LanguagesToolbarView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final LanguagesToolbarBuilder.ParentComponent parentComponent,
        final LanguagesToolbarInteractor interactorParam, final LanguagesToolbarView viewParam) {
      // Each provider must exist before the factory that captures it is created: the presenter
      // factory needs interactorProvider, and the router factory needs the component, view and
      // interactor providers.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes, so the first get() builds the presenter and every later get() in
      // this component returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(LanguagesToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(LanguagesToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LanguagesToolbarInteractor interactor) {
      injectLanguagesToolbarInteractor(interactor);
    }

    @Override
    public LanguagesToolbarRouter getRouter() {
      return routerProvider.get();
    }

    private LanguagesToolbarInteractor injectLanguagesToolbarInteractor(
        LanguagesToolbarInteractor instance) {
      // Each inject call asks the parent again. checkNotNullFromComponent turns a null from the
      // parent into a NullPointerException before the field is written.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguagesToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languagesToolbarParentListener()));
      return instance;
    }
  }
}
