/*
 * Builds the dependency graph for the denomination subsection: a Builder collects an interactor, a
 * view and a parent component, and ComponentImpl wires providers so that a presenter and a router
 * are each created once, on first request. The parent component supplies the shared services, such
 * as scheduling, analytics, localization and the validation streams, and nothing is read from it
 * until a provider or inject runs. Callers set all three builder inputs, call build, then inject
 * the interactor and fetch the router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDenominationBuilder_Component {
  private DaggerDenominationBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on every call, so separate screens do not share builder state.
   */
  public static DenominationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DenominationBuilder.Component.Builder {
    private DenominationInteractor interactor;

    private DenominationView view;

    private DenominationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DenominationInteractor interactor) {
      // Null is rejected here with NullPointerException, so a missing value fails at the setter
      // rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DenominationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DenominationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DenominationBuilder.Component build() {
      // Each check throws IllegalStateException naming the type if its setter was never called,
      // and all three run before any graph object is created.
      Preconditions.checkBuilderRequirement(interactor, DenominationInteractor.class);
      Preconditions.checkBuilderRequirement(view, DenominationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DenominationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DenominationBuilder.Component {
    private final DenominationBuilder.ParentComponent parentComponent;

    /**
     * Lets the router factory receive this component; field initializers run before the
     * constructor body, so it is already set when initialize reads it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DenominationInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DenominationPresenter> presenterProvider;

    private Provider<DenominationView> viewProvider;

    private Provider<DenominationBuilder.Component> componentProvider;

    private Provider<DenominationRouter> routerProvider;

    private ComponentImpl(DenominationBuilder.ParentComponent parentComponentParam,
        DenominationInteractor interactorParam, DenominationView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DenominationBuilder.ParentComponent parentComponentParam,
        final DenominationInteractor interactorParam, final DenominationView viewParam) {
      // Order matters: each create call captures the provider fields as they are at that moment,
      // so the interactor, localization, component and view providers must be assigned before the
      // presenter and router factories that read them.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Reads the localization manager from the parent on each get and throws NullPointerException
      // if it is null; behind the presenter's DoubleCheck this happens once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes the result, so every later get returns the same presenter, built from
      // the interactor given to the builder.
      this.presenterProvider = DoubleCheck.provider(DenominationBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, the view and the interactor, and is likewise
      // cached after its first creation.
      this.routerProvider = DoubleCheck.provider(DenominationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(DenominationInteractor interactor) {
      injectDenominationInteractor(interactor);
    }

    @Override
    public DenominationRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fills the interactor's fields in place: composer, presenter and analytics first, then the
     * subsection listener and the visibility, command and validation streams from the parent. Each
     * parent value is null-checked, and the first null aborts with NullPointerException, leaving
     * the earlier fields already set.
     */
    private DenominationInteractor injectDenominationInteractor(DenominationInteractor instance) {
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
      private final DenominationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DenominationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
