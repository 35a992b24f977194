/*
 * Builds the object graph for one general-settings screen from three caller-supplied inputs: an
 * interactor, a view and a parent component. The builder collects and checks the inputs, then
 * ComponentImpl wires all providers once in its constructor. The presenter comes from the
 * interactor plus localization and preferences read from the parent. The router comes from the
 * component itself, the view and the interactor. Both are cached per component, and inject must be
 * run on the interactor so it receives its presenter, analytics, repositories and parent listener.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGeneralSettingsV1Builder_Component {
  private DaggerGeneralSettingsV1Builder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so inputs are never shared between builders.
   */
  public static GeneralSettingsV1Builder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements GeneralSettingsV1Builder.Component.Builder {
    private GeneralSettingsV1Builder.ParentComponent parentComponent;

    private GeneralSettingsV1Interactor interactor;

    private GeneralSettingsV1View view;

    @Override
    public Builder interactor(GeneralSettingsV1Interactor interactor) {
      // A null argument throws NullPointerException right away, so build can only meet a missing
      // value as a setter that was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GeneralSettingsV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(GeneralSettingsV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public GeneralSettingsV1Builder.Component build() {
      // Each check throws IllegalStateException when its setter was never called; all three inputs
      // are required and none has a default.
      Preconditions.checkBuilderRequirement(interactor, GeneralSettingsV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, GeneralSettingsV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, GeneralSettingsV1Builder.ParentComponent.class);
      // Calling build again on the same builder gives a second component with its own caches but
      // the same interactor, view and parent.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements GeneralSettingsV1Builder.Component {
    private final GeneralSettingsV1Builder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this already refers to the finished
     * instance when initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<GeneralSettingsV1Interactor> interactorProvider;

    private Provider<GeneralSettingsV1View> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<GeneralSettingsV1Presenter> presenterProvider;

    private Provider<GeneralSettingsV1Builder.Component> componentProvider;

    private Provider<GeneralSettingsV1Router> routerProvider;

    private ComponentImpl(GeneralSettingsV1Builder.ParentComponent parentComponentParam,
        GeneralSettingsV1Interactor interactorParam, GeneralSettingsV1View viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final GeneralSettingsV1Builder.ParentComponent parentComponentParam,
        final GeneralSettingsV1Interactor interactorParam, final GeneralSettingsV1View viewParam) {
      // Fixed-instance providers, so the presenter and router always get the exact objects passed
      // to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      // These read the parent on every get and throw NullPointerException if it returns null; they
      // keep nothing themselves.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      // DoubleCheck runs the factory on the first get and returns that same presenter afterwards,
      // so repeated inject calls hand out one presenter.
      this.presenterProvider = DoubleCheck.provider(GeneralSettingsV1Builder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, appPreferencesProvider));
      this.componentProvider = InstanceFactory.<GeneralSettingsV1Builder.Component>create(componentImpl);
      // Also cached: the router is built lazily on the first getRouter call, not here, and every
      // later call returns that same router.
      this.routerProvider = DoubleCheck.provider(GeneralSettingsV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(GeneralSettingsV1Interactor interactor) {
      injectGeneralSettingsV1Interactor(interactor);
    }

    @Override
    public GeneralSettingsV1Router getRouter() {
      return routerProvider.get();
    }

    private GeneralSettingsV1Interactor injectGeneralSettingsV1Interactor(
        GeneralSettingsV1Interactor instance) {
      // Parent values are read fresh on each injection and any null from the parent throws
      // NullPointerException before the field is set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      GeneralSettingsV1Interactor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      GeneralSettingsV1Interactor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      GeneralSettingsV1Interactor_MembersInjector.injectWorkerSettingsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerSettingsRepository()));
      GeneralSettingsV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.generalSettingsV1ParentListener()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final GeneralSettingsV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(GeneralSettingsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final GeneralSettingsV1Builder.ParentComponent parentComponent;

      AppPreferencesProvider(GeneralSettingsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }
  }
}
