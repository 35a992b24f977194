/*
 * Builds the object graph for the education level selector screen. A caller passes an interactor,
 * a view and a parent component to the builder, and build() checks that all three are set.
 * ComponentImpl then wires providers so that the presenter and the router are each created at most
 * once per component. Outside services such as localization, scheduling and analytics are read
 * from the parent component when they are needed. inject fills the interactor's fields, and
 * getRouter returns the shared router.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEducationLevelSelectorBuilder_Component {
  /**
   * Private, so instances are only reached through the static builder() entry point.
   */
  private DaggerEducationLevelSelectorBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder with no values set, so nothing carries over between
   * builders.
   */
  public static EducationLevelSelectorBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. A null
   * argument throws NullPointerException at once rather than at build time.
   */
  private static final class Builder implements EducationLevelSelectorBuilder.Component.Builder {
    private EducationLevelSelectorInteractor interactor;

    private EducationLevelSelectorView view;

    private EducationLevelSelectorBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EducationLevelSelectorInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EducationLevelSelectorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EducationLevelSelectorBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EducationLevelSelectorBuilder.Component build() {
      // Each missing requirement throws IllegalStateException naming its class. For example, a
      // builder with only interactor and view set passes the first two checks and fails on the
      // parent component check.
      Preconditions.checkBuilderRequirement(interactor, EducationLevelSelectorInteractor.class);
      Preconditions.checkBuilderRequirement(view, EducationLevelSelectorView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EducationLevelSelectorBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements EducationLevelSelectorBuilder.Component {
    private final EducationLevelSelectorBuilder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this already holds the component
     * when initialize hands it to componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<EducationLevelSelectorInteractor> interactorProvider;

    private Provider<EducationLevelSelectorPresenter> presenterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<EducationLevelSelectorBuilder.Component> componentProvider;

    private Provider<EducationLevelSelectorView> viewProvider;

    private Provider<EducationLevelSelectorRouter> routerProvider;

    private ComponentImpl(EducationLevelSelectorBuilder.ParentComponent parentComponentParam,
        EducationLevelSelectorInteractor interactorParam, EducationLevelSelectorView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EducationLevelSelectorBuilder.ParentComponent parentComponentParam,
        final EducationLevelSelectorInteractor interactorParam, final EducationLevelSelectorView viewParam) {
      // Order matters here. Each factory captures the provider fields as they are when it is
      // created. So interactorProvider and localizationManagerProvider must be assigned before the
      // presenter factory, and componentProvider and viewProvider before the router factory.
      this.interactorProvider = InstanceFactory.<EducationLevelSelectorInteractor>create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter it creates, so every later get returns that same
      // instance for this component.
      this.presenterProvider = DoubleCheck.provider(EducationLevelSelectorBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // The component wraps itself so the router factory can receive it as one of the router's
      // inputs.
      this.componentProvider = InstanceFactory.<EducationLevelSelectorBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<EducationLevelSelectorView>create(viewParam);
      // The router is cached like the presenter. The first getRouter call creates it from this
      // component, the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(EducationLevelSelectorBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(EducationLevelSelectorInteractor interactor) {
      injectEducationLevelSelectorInteractor(interactor);
    }

    @Override
    public EducationLevelSelectorRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set base class first: the composer from Interactor, then the presenter and
     * analytics from PresentableInteractor, then the selector's own listener and tracker. The
     * presenter comes from the cached provider, so it is built around the interactor given to the
     * builder, not necessarily the instance passed here, and it is the same object on repeated
     * calls. Each value from the parent is checked, so a null from the parent throws
     * NullPointerException.
     */
    private EducationLevelSelectorInteractor injectEducationLevelSelectorInteractor(
        EducationLevelSelectorInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      EducationLevelSelectorInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationLevelSelectorParentListener()));
      EducationLevelSelectorInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Reads the manager from the parent on every get, with no caching here. Because the presenter
     * is cached, it is normally asked only once.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final EducationLevelSelectorBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(EducationLevelSelectorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
