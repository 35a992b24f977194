/*
 * Assembles the object graph for the absence screen. A builder collects the interactor, the view
 * and a parent component, and build produces a component that wires mapper, presenter and router
 * providers over them. The mapper, presenter and router are each cached once per component through
 * DoubleCheck, while the localization manager and spannable-builder factory are read from the
 * parent on demand. Callers use inject to fill an interactor's fields and getRouter to obtain the
 * router, and both rely on the same cached presenter.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAbsenceBuilder_Component {
  /**
   * The static builder method is the only entry point.
   */
  private DaggerAbsenceBuilder_Component() {
  }

  public static AbsenceBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build. Each setter rejects null at once and returns the
   * builder for chaining, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements AbsenceBuilder.Component.Builder {
    private AbsenceInteractor interactor;

    private AbsenceView view;

    private AbsenceBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AbsenceInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AbsenceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AbsenceBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AbsenceBuilder.Component build() {
      // A missing input makes build throw an IllegalStateException naming the absent type, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(interactor, AbsenceInteractor.class);
      Preconditions.checkBuilderRequirement(view, AbsenceView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AbsenceBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Each instance owns its own providers, so two components made by two builders get independent
   * mappers, presenters and routers.
   */
  private static final class ComponentImpl implements AbsenceBuilder.Component {
    private final AbsenceBuilder.ParentComponent parentComponent;

    /**
     * Lets the component be bound as its own Component for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AbsenceInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

    private Provider<AbsenceClaimsMapper> mapperProvider;

    private Provider<AbsencePresenter> presenterProvider;

    private Provider<AbsenceBuilder.Component> componentProvider;

    private Provider<AbsenceView> viewProvider;

    private Provider<AbsenceRouter> routerProvider;

    private ComponentImpl(AbsenceBuilder.ParentComponent parentComponent, AbsenceInteractor interactorParam,
        AbsenceView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Each provider is created after the providers it depends on, because the factories capture
     * the field values at creation time. Moving the router line above componentProvider or
     * viewProvider would hand it null providers.
     */
    private void initialize(final AbsenceBuilder.ParentComponent parentComponent,
        final AbsenceInteractor interactorParam, final AbsenceView viewParam) {
      this.interactorProvider = InstanceFactory.<AbsenceInteractor>create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dorbefenSpannableBuilderFactoryProvider = new DorbefenSpannableBuilderFactoryProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(AbsenceBuilder_Module_MapperFactory.create(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider));
      this.presenterProvider = DoubleCheck.provider(AbsenceBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<AbsenceBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<AbsenceView>create(viewParam);
      this.routerProvider = DoubleCheck.provider(AbsenceBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AbsenceInteractor interactor) {
      injectAbsenceInteractor(interactor);
    }

    @Override
    public AbsenceRouter getRouter() {
      return routerProvider.get();
    }

    private AbsenceInteractor injectAbsenceInteractor(AbsenceInteractor instance) {
      // The scheduling transformer and analytics come straight from the parent and throw a
      // NullPointerException if it returns null, while the presenter is this component's cached
      // instance.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Reads the parent on every get without caching, so the parent decides whether the
     * localization manager is shared.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AbsenceBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AbsenceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DorbefenSpannableBuilderFactoryProvider implements Provider<DorbefenSpannableBuilderFactory> {
      private final AbsenceBuilder.ParentComponent parentComponent;

      DorbefenSpannableBuilderFactoryProvider(AbsenceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DorbefenSpannableBuilderFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
      }
    }
  }
}
