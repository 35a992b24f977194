/*
 * Assembles the residence-purpose screen's objects with Dagger. A fluent builder collects the
 * interactor, view and parent component, rejects nulls, and passes them to ComponentImpl.
 * ComponentImpl wraps those instances in providers and wraps the presenter and router factories in
 * DoubleCheck, so each is built at most once per component. Shared services such as localization,
 * analytics and the validation streams are read from the parent component when needed. inject
 * fills an interactor's fields, and getRouter builds the router on its first call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerResidencePurposeBuilder_Component {
  private DaggerResidencePurposeBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, and all three setters must be called before build.
   */
  public static ResidencePurposeBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ResidencePurposeBuilder.Component.Builder {
    private ResidencePurposeInteractor interactor;

    private ResidencePurposeView view;

    private ResidencePurposeBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ResidencePurposeInteractor interactor) {
      // checkNotNull throws at once on null, so a null argument fails here instead of later inside
      // the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ResidencePurposeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ResidencePurposeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ResidencePurposeBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; none of
      // the three inputs is optional.
      Preconditions.checkBuilderRequirement(interactor, ResidencePurposeInteractor.class);
      Preconditions.checkBuilderRequirement(view, ResidencePurposeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ResidencePurposeBuilder.ParentComponent.class);
      // The arguments go in the order parent, interactor, view, which differs from the order of
      // the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ResidencePurposeBuilder.Component {
    private final ResidencePurposeBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that initialize wraps as componentProvider, so the router factory can receive
     * this component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ResidencePurposeBuilder.Component> componentProvider;

    private Provider<ResidencePurposeView> viewProvider;

    private Provider<ResidencePurposeInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ResidencePurposePresenter> presenterProvider;

    private Provider<ResidencePurposeRouter> routerProvider;

    private ComponentImpl(ResidencePurposeBuilder.ParentComponent parentComponent,
        ResidencePurposeInteractor interactorParam, ResidencePurposeView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResidencePurposeBuilder.ParentComponent parentComponent,
        final ResidencePurposeInteractor interactorParam, final ResidencePurposeView viewParam) {
      // InstanceFactory returns this same interactor object on every get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider asks the parent on every get and keeps nothing, but the DoubleCheck
      // presenter below calls it only once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck builds the presenter on the first get and returns that same instance
      // afterwards, so inject and any later caller share one presenter.
      this.presenterProvider = DoubleCheck.provider(ResidencePurposeBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Each provider is assigned before the factory that captures it; moving this below
      // routerProvider would hand the router factory a null provider.
      this.componentProvider = InstanceFactory.<ResidencePurposeBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built lazily from this component, the view and the interactor given to the
      // builder, and is then reused.
      this.routerProvider = DoubleCheck.provider(ResidencePurposeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ResidencePurposeInteractor interactor) {
      injectResidencePurposeInteractor(interactor);
    }

    @Override
    public ResidencePurposeRouter getRouter() {
      // The first call creates the router and later calls return the same instance.
      return routerProvider.get();
    }

    /**
     * The presenter injected here is built from the interactor given to the builder, not from the
     * instance argument. Each value from the parent goes through checkNotNullFromComponent, which
     * throws if the parent returns null.
     */
    private ResidencePurposeInteractor injectResidencePurposeInteractor(ResidencePurposeInteractor instance) {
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
     * Defers the localization lookup to the parent component, so the parent does not need to
     * supply a value until the presenter is first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ResidencePurposeBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ResidencePurposeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
