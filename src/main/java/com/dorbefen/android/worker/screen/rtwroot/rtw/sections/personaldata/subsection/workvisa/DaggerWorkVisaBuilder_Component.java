/*
 * Assembles the work-visa subsection's object graph. The builder takes the interactor, view and
 * parent component, and the resulting component injects the interactor and supplies a router.
 * Unlike the header graph, the presenter depends on the interactor passed to the builder and on a
 * localization manager read lazily from the parent. The interactor also receives a parent
 * listener, a visibility observable, a commands observable and a validation error stream. One
 * presenter and one router exist per component, each built on first use, while all other parent
 * values are fetched again on each inject.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWorkVisaBuilder_Component {
  private DaggerWorkVisaBuilder_Component() {
  }

  public static WorkVisaBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters throw a NullPointerException on null and return the builder for chaining. build() then
   * throws an IllegalStateException naming any of the three that was never set.
   */
  private static final class Builder implements WorkVisaBuilder.Component.Builder {
    private WorkVisaInteractor interactor;

    private WorkVisaView view;

    private WorkVisaBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WorkVisaInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WorkVisaView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WorkVisaBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WorkVisaBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, WorkVisaInteractor.class);
      Preconditions.checkBuilderRequirement(view, WorkVisaView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WorkVisaBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WorkVisaBuilder.Component {
    private final WorkVisaBuilder.ParentComponent parentComponent;

    /**
     * Lets the component pass itself, wrapped in a provider, to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WorkVisaBuilder.Component> componentProvider;

    private Provider<WorkVisaView> viewProvider;

    private Provider<WorkVisaInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkVisaPresenter> presenterProvider;

    private Provider<WorkVisaRouter> routerProvider;

    private ComponentImpl(WorkVisaBuilder.ParentComponent parentComponent,
        WorkVisaInteractor interactorParam, WorkVisaView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkVisaBuilder.ParentComponent parentComponent,
        final WorkVisaInteractor interactorParam, final WorkVisaView viewParam) {
      // Order matters here: the interactor and localization providers must be assigned before the
      // presenter factory is created, because create captures the provider objects themselves, not
      // later values of these fields.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // Memoized, so the presenter is built once, on the first get, from the builder's interactor
      // and the parent's localization manager.
      this.presenterProvider = DoubleCheck.provider(WorkVisaBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so getRouter returns the same router each time.
      this.routerProvider = DoubleCheck.provider(WorkVisaBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WorkVisaInteractor interactor) {
      injectWorkVisaInteractor(interactor);
    }

    @Override
    public WorkVisaRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The presenter is created inside this method on the first inject, so a null localization
     * manager from the parent would surface here.
     */
    private WorkVisaInteractor injectWorkVisaInteractor(WorkVisaInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The four subsection values come from the parent on every inject. Any null return throws a
      // NullPointerException naming the parent method.
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager call until the presenter is built, and calls it
     * again on each get rather than caching the result.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WorkVisaBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WorkVisaBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
