/*
 * Assembles the object graph for one partner work permit screen from three inputs: an interactor,
 * a view and a parent component that supplies shared services. Builder gathers and null-checks
 * those inputs, and build() hands them to ComponentImpl, which wires providers so that the
 * presenter and router are each created once per component. After build(), inject(interactor)
 * fills the interactor's fields from the parent and the cached presenter. getRouter() returns a
 * router built from this same component, view and interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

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
public final class DaggerPartnerWorkPermitBuilder_Component {
  private DaggerPartnerWorkPermitBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so each built component has its own inputs and its own
  // cached presenter and router.
  public static PartnerWorkPermitBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build(); each setter returns this so calls can be
  // chained in any order.
  private static final class Builder implements PartnerWorkPermitBuilder.Component.Builder {
    private PartnerWorkPermitInteractor interactor;

    private PartnerWorkPermitView view;

    private PartnerWorkPermitBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PartnerWorkPermitInteractor interactor) {
      // Rejecting null here makes a null input fail at the setter rather than later, when a
      // provider is first used.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PartnerWorkPermitView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PartnerWorkPermitBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PartnerWorkPermitBuilder.Component build() {
      // If any setter was never called, the field is still null and these checks throw
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, PartnerWorkPermitInteractor.class);
      Preconditions.checkBuilderRequirement(view, PartnerWorkPermitView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PartnerWorkPermitBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PartnerWorkPermitBuilder.Component {
    private final PartnerWorkPermitBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that componentProvider wraps, so the router factory can be given this
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PartnerWorkPermitBuilder.Component> componentProvider;

    private Provider<PartnerWorkPermitView> viewProvider;

    private Provider<PartnerWorkPermitInteractor> interactorProvider;

    private Provider<PartnerWorkPermitPresenter> presenterProvider;

    private Provider<PartnerWorkPermitRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private ComponentImpl(PartnerWorkPermitBuilder.ParentComponent parentComponentParam,
        PartnerWorkPermitInteractor interactorParam, PartnerWorkPermitView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final PartnerWorkPermitBuilder.ParentComponent parentComponentParam,
        final PartnerWorkPermitInteractor interactorParam, final PartnerWorkPermitView viewParam) {
      // The factories below keep the provider references they are created with, so each input
      // provider must be assigned before the factory that uses it; reordering these lines would
      // pass null into a factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get() and returns that same instance
      // afterwards, so inject() and any later calls share one presenter.
      this.presenterProvider = DoubleCheck.provider(PartnerWorkPermitBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also wrapped in DoubleCheck, so every getRouter() call returns the same router, built with
      // the interactor and view given to the builder.
      this.routerProvider = DoubleCheck.provider(PartnerWorkPermitBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(PartnerWorkPermitInteractor interactor) {
      injectPartnerWorkPermitInteractor(interactor);
    }

    @Override
    public PartnerWorkPermitRouter getRouter() {
      return routerProvider.get();
    }

    private PartnerWorkPermitInteractor injectPartnerWorkPermitInteractor(
        PartnerWorkPermitInteractor instance) {
      // checkNotNullFromComponent throws if the parent returns null, so each injected dependency
      // is non-null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PartnerWorkPermitBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PartnerWorkPermitBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Asks the parent on each get(); because the presenter is cached, this normally runs only
        // when the presenter is first built.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
