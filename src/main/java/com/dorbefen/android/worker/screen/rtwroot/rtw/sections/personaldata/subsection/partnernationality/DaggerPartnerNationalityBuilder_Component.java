/*
 * Builds the object graph for the partner nationality screen. A builder collects an interactor, a
 * view and a parent component, and the resulting component turns them into providers. The
 * component keeps one memoized presenter and one memoized router, and it fetches shared services
 * such as localization, analytics, scheduling and the validation streams from the parent
 * component. Callers pass an interactor to inject to fill its fields, and getRouter hands back the
 * router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPartnerNationalityBuilder_Component {
  private DaggerPartnerNationalityBuilder_Component() {
  }

  public static PartnerNationalityBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter replaces any earlier value and returns the same builder, so calls can be chained
   * in any order before build.
   */
  private static final class Builder implements PartnerNationalityBuilder.Component.Builder {
    private PartnerNationalityBuilder.ParentComponent parentComponent;

    private PartnerNationalityInteractor interactor;

    private PartnerNationalityView view;

    @Override
    public Builder interactor(PartnerNationalityInteractor interactor) {
      // Rejecting null here means that any value stored by a setter is non-null, so build only has
      // to check whether each setter was called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PartnerNationalityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PartnerNationalityBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PartnerNationalityBuilder.Component build() {
      // Throws if interactor, view or parentComponent was never set. The exception names the
      // missing class, and no component is created.
      Preconditions.checkBuilderRequirement(interactor, PartnerNationalityInteractor.class);
      Preconditions.checkBuilderRequirement(view, PartnerNationalityView.class);
      Preconditions.checkBuilderRequirement(parentComponent,
          PartnerNationalityBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PartnerNationalityBuilder.Component {
    private final PartnerNationalityBuilder.ParentComponent parentComponent;

    /**
     * Lets initialize wrap this component as a provider, so the router factory can receive the
     * component it belongs to.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PartnerNationalityView> viewProvider;

    private Provider<PartnerNationalityInteractor> interactorProvider;

    private Provider<PartnerNationalityPresenter> presenterProvider;

    private Provider<PartnerNationalityBuilder.Component> componentProvider;

    private Provider<PartnerNationalityRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private ComponentImpl(PartnerNationalityBuilder.ParentComponent parentComponent,
        PartnerNationalityInteractor interactorParam, PartnerNationalityView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PartnerNationalityBuilder.ParentComponent parentComponent,
        final PartnerNationalityInteractor interactorParam,
        final PartnerNationalityView viewParam) {
      // The order matters: each factory captures the provider fields as they are at its create
      // call. The interactor and localization providers must exist before the presenter factory,
      // and the component and view providers before the router factory; otherwise those factories
      // would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck builds the presenter on the first get and returns that same instance on later
      // calls within this component.
      this.presenterProvider = DoubleCheck.provider(PartnerNationalityBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // The raw cast turns a provider of ComponentImpl into a provider of the component interface;
      // the unchecked warning is suppressed on the method.
      this.componentProvider = (Provider) InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(PartnerNationalityBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(PartnerNationalityInteractor interactor) {
      injectPartnerNationalityInteractor(interactor);
    }

    @Override
    public PartnerNationalityRouter getRouter() {
      // The first call builds the router from this component, the view and the builder's
      // interactor; later calls return that same router.
      return routerProvider.get();
    }

    /**
     * The presenter comes from presenterProvider, which was built with the builder's interactor,
     * not with the instance passed here. Each parent-supplied value is checked, so a null from the
     * parent throws instead of being injected.
     */
    private PartnerNationalityInteractor injectPartnerNationalityInteractor(
        PartnerNationalityInteractor instance) {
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
     * Defers the parent's localizationManager lookup until the presenter is first built. Because
     * the presenter is memoized, the lookup runs once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PartnerNationalityBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PartnerNationalityBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
