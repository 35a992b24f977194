/*
 * Builds the dependency component for the tax section. A Builder collects the interactor, view and
 * parent component, and build refuses to proceed unless all three were set. ComponentImpl then
 * wires providers from those three values. The presenter and router are each created lazily and at
 * most once per component through DoubleCheck. The scheduling transformer, analytics, visibility
 * stream, request starter, preferences and link provider are read from the parent component on
 * every injection. Callers get a builder from builder(), call its three setters in any order, call
 * build, and then use inject and getRouter on the result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTaxSectionBuilder_Component {
  private DaggerTaxSectionBuilder_Component() {
  }

  public static TaxSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TaxSectionBuilder.Component.Builder {
    private TaxSectionBuilder.ParentComponent parentComponent;

    private TaxSectionInteractor interactor;

    private TaxSectionView view;

    private Builder() {
    }

    @Override
    public Builder interactor(TaxSectionInteractor interactor) {
      // A null argument is rejected right here, at the setter call, rather than being reported
      // later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TaxSectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TaxSectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TaxSectionBuilder.Component build() {
      // If any of the three values was never set, build throws an IllegalStateException that names
      // the missing type.
      Preconditions.checkBuilderRequirement(interactor, TaxSectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, TaxSectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TaxSectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements TaxSectionBuilder.Component {
    /**
     * Holds a reference to itself so that the component can be handed to the router factory as a
     * provider value.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<TaxSectionPresenter> presenterProvider;

    private Provider<TaxSectionBuilder.Component> componentProvider;

    private Provider<TaxSectionView> viewProvider;

    private Provider<TaxSectionInteractor> interactorProvider;

    private Provider<TaxSectionRouter> routerProvider;

    private final TaxSectionBuilder.ParentComponent parentComponent;

    private ComponentImpl(TaxSectionBuilder.ParentComponent parentComponent,
        TaxSectionInteractor interactorParam, TaxSectionView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaxSectionBuilder.ParentComponent parentComponent,
        final TaxSectionInteractor interactorParam, final TaxSectionView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The presenter is built on the first get and cached, so every inject call on this component
      // receives the same presenter instance.
      this.presenterProvider = DoubleCheck.provider(TaxSectionBuilder_Module_PresenterFactory.create(interactorProvider));
      // By the time this runs, componentImpl is already assigned, because field initializers run
      // before the constructor calls initialize.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router factory is given providers for the component, view and interactor. The router
      // is built on the first getRouter call and the same instance is returned after that.
      this.routerProvider = DoubleCheck.provider(TaxSectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(TaxSectionInteractor interactor) {
      injectTaxSectionInteractor(interactor);
    }

    @Override
    public TaxSectionRouter getRouter() {
      return routerProvider.get();
    }

    private TaxSectionInteractor injectTaxSectionInteractor(TaxSectionInteractor instance) {
      // Each parent getter is called anew on every injection, and its result is checked. A null
      // from the parent throws a NullPointerException at this point, before any later field is
      // set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      TaxSectionInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      TaxSectionInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      TaxSectionInteractor_MembersInjector.injectWorkerAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      TaxSectionInteractor_MembersInjector.injectLinkProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.linkProvider()));
      return instance;
    }
  }
}
