/*
 * Builds the Dagger object graph for the partner earning screen. Builder collects the interactor,
 * the view and the parent component, and build() rejects any of them that was not set.
 * ComponentImpl then turns these inputs into providers. getRouter() hands out one router per
 * component, made from the component itself, the view and the interactor. inject() fills an
 * interactor's fields from the parent component plus one shared presenter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning;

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
    "rawtypes"
})
public final class DaggerPartnerEarningBuilder_Component {
  private DaggerPartnerEarningBuilder_Component() {
  }

  // Each call returns a fresh Builder, so components made from separate builders share no
  // presenter or router.
  public static PartnerEarningBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PartnerEarningBuilder.Component.Builder {
    /**
     * Null here means the setter was never called; the setters below throw NullPointerException on
     * a null argument, and a repeated call keeps the last value.
     */
    private PartnerEarningInteractor interactor;

    private PartnerEarningView view;

    private PartnerEarningBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PartnerEarningInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PartnerEarningView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PartnerEarningBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PartnerEarningBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type, so skipping interactor(),
      // view() or parentComponent() fails here rather than later during injection.
      Preconditions.checkBuilderRequirement(interactor, PartnerEarningInteractor.class);
      Preconditions.checkBuilderRequirement(view, PartnerEarningView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PartnerEarningBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PartnerEarningBuilder.Component {
    /**
     * Self reference so initialize() can wrap this component in a provider, since the router
     * factory takes the component itself as an input.
     */
    private final ComponentImpl componentImpl = this;

    private final PartnerEarningBuilder.ParentComponent parentComponent;

    private Provider<PartnerEarningInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PartnerEarningPresenter> presenterProvider;

    private Provider<PartnerEarningBuilder.Component> componentProvider;

    private Provider<PartnerEarningView> viewProvider;

    private Provider<PartnerEarningRouter> routerProvider;

    private ComponentImpl(PartnerEarningBuilder.ParentComponent parentComponentParam,
        PartnerEarningInteractor interactorParam, PartnerEarningView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PartnerEarningBuilder.ParentComponent parentComponentParam,
        final PartnerEarningInteractor interactorParam, final PartnerEarningView viewParam) {
      // Order matters because each factory below captures the provider fields as they stand when
      // it is created. interactorProvider and localizationManagerProvider must be set before
      // presenterProvider, and componentProvider, viewProvider and interactorProvider before
      // routerProvider; otherwise a factory would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Wraps the parent instead of asking it now, so the localization manager is looked up only
      // when the presenter is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes: the first get() builds the presenter, and every later get() on this
      // component returns that same instance.
      this.presenterProvider = DoubleCheck.provider(PartnerEarningBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so repeated getRouter() calls on one component return one router.
      this.routerProvider = DoubleCheck.provider(PartnerEarningBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(PartnerEarningInteractor interactor) {
      injectPartnerEarningInteractor(interactor);
    }

    @Override
    public PartnerEarningRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Parent values are fetched anew on every call, and each must be non-null or
     * checkNotNullFromComponent throws NullPointerException. The presenter comes from the memoized
     * provider, so every interactor injected through this component gets the same presenter.
     */
    private PartnerEarningInteractor injectPartnerEarningInteractor(PartnerEarningInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.mainEmployerParentListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      PartnerEarningInteractor_MembersInjector.injectUpdatesReadyObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.updatesReadyObservable()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PartnerEarningBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PartnerEarningBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Runs on each get(); a null from the parent becomes a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
