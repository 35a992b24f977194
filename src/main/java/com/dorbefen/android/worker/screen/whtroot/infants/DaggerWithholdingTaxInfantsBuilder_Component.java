/*
 * Builds the dependency graph for the withholding-tax infants screen: a builder collects an
 * interactor, a view and a parent component, and ComponentImpl wires providers from them. The
 * presenter and router are each created on first request and then reused for the life of one
 * component instance. The parent component supplies the scheduling transformer, analytics tracker,
 * string relay and parent listener, and they are read from it again on every inject call. All
 * three builder inputs must be set before build; after that the component can inject the
 * interactor and hand out the router.
 */
package com.dorbefen.android.worker.screen.whtroot.infants;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWithholdingTaxInfantsBuilder_Component {
  private DaggerWithholdingTaxInfantsBuilder_Component() {
  }

  public static WithholdingTaxInfantsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build; each setter returns the same builder so calls
  // chain in any order, and setting one twice keeps the last value.
  private static final class Builder implements WithholdingTaxInfantsBuilder.Component.Builder {
    private WithholdingTaxInfantsInteractor interactor;

    private WithholdingTaxInfantsView view;

    private WithholdingTaxInfantsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WithholdingTaxInfantsInteractor interactor) {
      // checkNotNull throws NullPointerException on a null argument, so a bad value fails at the
      // setter rather than later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WithholdingTaxInfantsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WithholdingTaxInfantsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public WithholdingTaxInfantsBuilder.Component build() {
      // Any input left unset makes build throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, WithholdingTaxInfantsInteractor.class);
      Preconditions.checkBuilderRequirement(view, WithholdingTaxInfantsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WithholdingTaxInfantsBuilder.ParentComponent.class);
      return new ComponentImpl(interactor, view, parentComponent);
    }
  }

  private static final class ComponentImpl implements WithholdingTaxInfantsBuilder.Component {
    private final WithholdingTaxInfantsBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize
     * hands it to componentProvider, which is how the router receives its own component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WithholdingTaxInfantsPresenter> presenterProvider;

    private Provider<WithholdingTaxInfantsBuilder.Component> componentProvider;

    private Provider<WithholdingTaxInfantsInteractor> interactorProvider;

    private Provider<WithholdingTaxInfantsView> viewProvider;

    private Provider<WithholdingTaxInfantsRouter> routerProvider;

    private ComponentImpl(WithholdingTaxInfantsInteractor interactorParam,
        WithholdingTaxInfantsView viewParam,
        WithholdingTaxInfantsBuilder.ParentComponent parentComponentParam) {
      this.parentComponent = parentComponentParam;
      initialize(interactorParam, viewParam, parentComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithholdingTaxInfantsInteractor interactorParam,
        final WithholdingTaxInfantsView viewParam,
        final WithholdingTaxInfantsBuilder.ParentComponent parentComponentParam) {
      // Order matters: the presenter and router factories capture the interactor, component and
      // view providers when they are created, so those providers must be assigned first.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes: the first get calls the presenter factory and every later get
      // returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(WithholdingTaxInfantsBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so getRouter returns one router per component however often it is called.
      this.routerProvider = DoubleCheck.provider(WithholdingTaxInfantsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WithholdingTaxInfantsInteractor interactor) {
      injectWithholdingTaxInfantsInteractor(interactor);
    }

    @Override
    public WithholdingTaxInfantsRouter getRouter() {
      return routerProvider.get();
    }

    private WithholdingTaxInfantsInteractor injectWithholdingTaxInfantsInteractor(
        WithholdingTaxInfantsInteractor instance) {
      // These values are fetched from the parent on every inject; checkNotNullFromComponent throws
      // NullPointerException if the parent returns null for any of them.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is built from the interactor given to the builder, not necessarily from the
      // instance passed to inject.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WithholdingTaxInfantsInteractor_MembersInjector.injectWithholdingTaxInfantsRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.withholdingTaxInfantsRelay()));
      WithholdingTaxInfantsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.withholdingTaxInfantsParentListener()));
      return instance;
    }
  }
}
