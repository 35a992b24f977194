/*
 * Assembles the sort code screen's objects from an interactor, a view and a parent component
 * supplied through a fluent builder. The builder checks that all three are set before
 * ComponentImpl wires its providers. The presenter and the router are each built on first request
 * and then cached, so later inject and getRouter calls reuse the same instances. Injecting an
 * interactor fills its scheduling transformer, presenter, analytics and parent listener, taking
 * all but the presenter from the parent component.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSortCodeBuilder_Component {
  private DaggerSortCodeBuilder_Component() {
  }

  public static SortCodeBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; each setter rejects null at once with an exception and
   * returns this same builder, so the calls chain in any order.
   */
  private static final class Builder implements SortCodeBuilder.Component.Builder {
    private SortCodeBuilder.ParentComponent parentComponent;

    private SortCodeInteractor interactor;

    private SortCodeView view;

    @Override
    public Builder interactor(SortCodeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SortCodeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SortCodeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SortCodeBuilder.Component build() {
      // Throws if any input was never set, so a component can never be built with a missing
      // interactor, view or parent.
      Preconditions.checkBuilderRequirement(interactor, SortCodeInteractor.class);
      Preconditions.checkBuilderRequirement(view, SortCodeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SortCodeBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SortCodeBuilder.Component {
    private final SortCodeBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it as the router's component provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SortCodeInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SortCodePresenter> presenterProvider;

    private Provider<SortCodeBuilder.Component> componentProvider;

    private Provider<SortCodeView> viewProvider;

    private Provider<SortCodeRouter> routerProvider;

    private ComponentImpl(SortCodeBuilder.ParentComponent parentComponentParam, SortCodeInteractor interactorParam,
        SortCodeView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final SortCodeBuilder.ParentComponent parentComponentParam,
        final SortCodeInteractor interactorParam, final SortCodeView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter built, so every injected interactor gets the same
      // presenter, and that presenter is always built from the builder's interactor, not from the
      // instance passed to inject.
      this.presenterProvider = DoubleCheck.provider(SortCodeBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<SortCodeBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component itself plus the builder's view and interactor, and it is
      // cached like the presenter, so repeated getRouter calls return one router.
      this.routerProvider = DoubleCheck.provider(SortCodeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SortCodeInteractor interactor) {
      injectSortCodeInteractor(interactor);
    }

    @Override
    public SortCodeRouter getRouter() {
      return routerProvider.get();
    }

    private SortCodeInteractor injectSortCodeInteractor(SortCodeInteractor instance) {
      // Parent-supplied values are fetched anew on each injection and rejected with an exception
      // if the parent returns null; only the presenter comes from this component's cache.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SortCodeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.sortCodeParentListener()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager lookup until the presenter is first built, and fails
     * with an exception at that point if the parent returns null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SortCodeBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SortCodeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
