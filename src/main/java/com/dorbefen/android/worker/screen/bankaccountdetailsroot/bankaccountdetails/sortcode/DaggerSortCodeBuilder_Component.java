/*
 * Builds and wires the sort-code screen's objects with Dagger. A builder collects the interactor,
 * the view and the parent component, and build checks that all three were set before creating
 * ComponentImpl. ComponentImpl wraps each input in a provider and chains them into factories, so
 * the presenter and the router are created lazily and at most once per component. inject fills an
 * interactor's fields from the parent component and the shared presenter. getRouter returns the
 * single router, whose factory is handed this component as one of its inputs.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode;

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

  /**
   * Each call returns a new builder with nothing set, so one builder yields one component.
   */
  public static SortCodeBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the builder for chaining. A
   * repeated call simply replaces the earlier value.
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
      // Any setter that was never called makes build fail here, naming the missing type, so no
      // component ever holds a null input.
      Preconditions.checkBuilderRequirement(interactor, SortCodeInteractor.class);
      Preconditions.checkBuilderRequirement(view, SortCodeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SortCodeBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SortCodeBuilder.Component {
    private final SortCodeBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets initialize wrap the component in a provider and give it to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SortCodeBuilder.Component> componentProvider;

    private Provider<SortCodeInteractor> interactorProvider;

    private Provider<SortCodeView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SortCodePresenter> presenterProvider;

    private Provider<SortCodeRouter> routerProvider;

    private ComponentImpl(SortCodeBuilder.ParentComponent parentComponent,
        SortCodeInteractor interactor, SortCodeView viewArg) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactor, viewArg);

    }

    /**
     * The order matters because each factory captures the provider fields as they are when it is
     * created. The interactor and localization providers must be assigned before the presenter
     * factory, and the component and view providers before the router factory, or a null provider
     * would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SortCodeBuilder.ParentComponent parentComponent,
        final SortCodeInteractor interactor, final SortCodeView viewArg) {
      this.interactorProvider = InstanceFactory.create(interactor);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first presenter built, so every inject call and every later request
      // share that one instance.
      this.presenterProvider = DoubleCheck.provider(SortCodeBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewArg);
      // The router is also cached. Two calls to getRouter return the same object, and it is built
      // with the interactor that was given to the builder.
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

    /**
     * The base Interactor and PresentableInteractor fields are set first, then the sort-code
     * fields. Each value from the parent goes through checkNotNullFromComponent, so a null from
     * the parent throws here instead of being stored. The first call also builds the cached
     * presenter.
     */
    private SortCodeInteractor injectSortCodeInteractor(SortCodeInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SortCodeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.sortCodeParentListener()));
      SortCodeInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    /**
     * Nothing is cached here. Every get asks the parent component again and checks the result for
     * null.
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
