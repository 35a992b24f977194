/*
 * Assembles the object graph for the residence subsection. A fluent builder collects an
 * interactor, a view and a parent component, and build() turns them into a component that can fill
 * the interactor's injected fields and return its router. Values come from three places: the three
 * builder inputs, the parent component (scheduling, analytics, localization, listener and
 * streams), and module factory methods for the presenter, router and validation key mapper. The
 * presenter, router and key mapper are created lazily on first use and then reused for the life of
 * one component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerResidenceBuilder_Component {
  private DaggerResidenceBuilder_Component() {
  }

  public static ResidenceBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder so
   * calls can chain; setting a value twice keeps the last one.
   */
  private static final class Builder implements ResidenceBuilder.Component.Builder {
    private ResidenceInteractor interactor;

    private ResidenceView view;

    private ResidenceBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ResidenceInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ResidenceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ResidenceBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ResidenceBuilder.Component build() {
      // All three inputs are required. A missing one makes build() throw IllegalStateException
      // naming its type, before any provider is created.
      Preconditions.checkBuilderRequirement(interactor, ResidenceInteractor.class);
      Preconditions.checkBuilderRequirement(view, ResidenceView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ResidenceBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ResidenceBuilder.Component {
    /**
     * Handed to the router factory during initialize() so the router can receive this component.
     * Field initializers run before the constructor body, so this is already non-null there.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ResidenceInteractor> interactorProvider;

    private Provider<ResidencePresenter> presenterProvider;

    private Provider<ResidenceBuilder.Component> componentProvider;

    private Provider<ResidenceRouter> routerProvider;

    private Provider<ResidenceView> viewProvider;

    private Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private final ResidenceBuilder.ParentComponent parentComponent;

    private ComponentImpl(ResidenceBuilder.ParentComponent parentComponentParam,
        ResidenceInteractor interactorParam, ResidenceView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ResidenceBuilder.ParentComponent parentComponentParam,
        final ResidenceInteractor interactorParam, final ResidenceView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not cached: each get() asks the parent component again and throws NullPointerException if
      // the parent returns null.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.validationKeyMapperProvider = DoubleCheck.provider(ResidenceBuilder_Module_ValidationKeyMapperFactory.create());
      // The factory captures provider objects when it is created, so interactorProvider,
      // localizationManagerProvider and validationKeyMapperProvider must be assigned above this
      // line or a null would be captured. DoubleCheck builds the presenter on its first get() and
      // returns that same instance afterwards.
      this.presenterProvider = DoubleCheck.provider(ResidenceBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, validationKeyMapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the builder's view and the builder's interactor. Like
      // the presenter, it is built on the first getRouter() call and reused after that.
      this.routerProvider = DoubleCheck.provider(ResidenceBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ResidenceInteractor interactor) {
      injectResidenceInteractor(interactor);
    }

    @Override
    public ResidenceRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the fields handled by the shared interactor injectors first, then the residence key
     * mapper. Every value read from the parent goes through checkNotNullFromComponent, so a null
     * from the parent throws NullPointerException here. The presenter and key mapper are the
     * single per-component instances.
     */
    private ResidenceInteractor injectResidenceInteractor(ResidenceInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      ResidenceInteractor_MembersInjector.injectValidationKeyMapper(instance, validationKeyMapperProvider.get());
      return instance;
    }

    /**
     * Reads localization from the parent lazily, so the parent is not queried until the presenter
     * is first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ResidenceBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ResidenceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
