/*
 * Builds the object graph for the experience selector screen. The builder gathers an interactor, a
 * view and a parent component, and build() checks that all three were given. The resulting
 * component draws shared services from the parent and creates the presenter, file provider and
 * router itself. inject() fills an existing interactor's fields from those sources, and
 * getRouter() hands out the router. The presenter, file provider and router are each made at most
 * once per component, while context and localization are fetched from the parent whenever a
 * factory asks.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerExperienceSelectorBuilder_Component {
  private DaggerExperienceSelectorBuilder_Component() {
  }

  public static ExperienceSelectorBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this so calls can
   * chain. Calling the same setter twice keeps only the later value.
   */
  private static final class Builder implements ExperienceSelectorBuilder.Component.Builder {
    private ExperienceSelectorInteractor interactor;

    private ExperienceSelectorView view;

    private ExperienceSelectorBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ExperienceSelectorInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ExperienceSelectorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ExperienceSelectorBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ExperienceSelectorBuilder.Component build() {
      // All three inputs must be set before build(). If, say, view() was never called, the second
      // check throws IllegalStateException and no component is created. The checks run in the
      // order interactor, view, parent, so the first missing one is the one reported.
      Preconditions.checkBuilderRequirement(interactor, ExperienceSelectorInteractor.class);
      Preconditions.checkBuilderRequirement(view, ExperienceSelectorView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ExperienceSelectorBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Each build() call makes a new instance, so its cached presenter, file provider and router are
   * shared only within that instance.
   */
  private static final class ComponentImpl implements ExperienceSelectorBuilder.Component {
    private final ExperienceSelectorBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<ExperienceSelectorBuilder.Component> componentProvider;

    private Provider<ExperienceSelectorInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<ExperienceSelectorPresenter> presenterProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<ExperienceSelectorView> viewProvider;

    private Provider<ExperienceSelectorRouter> routerProvider;

    private ComponentImpl(ExperienceSelectorBuilder.ParentComponent parentComponentParam,
        ExperienceSelectorInteractor interactorParam, ExperienceSelectorView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ExperienceSelectorBuilder.ParentComponent parentComponentParam,
        final ExperienceSelectorInteractor interactorParam, final ExperienceSelectorView viewParam) {
      // Order matters here, because each create() call stores the provider objects it is handed.
      // Every provider must therefore be assigned before a later factory captures it. Moving the
      // router line above componentProvider or viewProvider would hand the router factory null,
      // which would then fail on its first get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // DoubleCheck makes these lazy and memoized. The first get() calls the module with the
      // current inputs, and later calls return that same object.
      this.presenterProvider = DoubleCheck.provider(ExperienceSelectorBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, contextProvider));
      this.dorbefenFileProvider = DoubleCheck.provider(ExperienceSelectorBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ExperienceSelectorBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Sets fields on an interactor created elsewhere. The cached presenter was built around the
     * interactor given to the builder, so injecting a second interactor gives it that same
     * presenter.
     */
    @Override
    public void inject(ExperienceSelectorInteractor interactor) {
      injectExperienceSelectorInteractor(interactor);
    }

    /**
     * The first call builds the router from this component, the view and the builder's interactor;
     * later calls return that same router.
     */
    @Override
    public ExperienceSelectorRouter getRouter() {
      return routerProvider.get();
    }

    private ExperienceSelectorInteractor injectExperienceSelectorInteractor(
        ExperienceSelectorInteractor instance) {
      // Supertype fields from Interactor and PresentableInteractor are set first, then the
      // interactor's own fields. Each parent value passes through checkNotNullFromComponent, so a
      // parent method returning null stops injection with a NullPointerException and leaves the
      // earlier fields already set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ExperienceSelectorInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.experienceSelectorParentListener()));
      ExperienceSelectorInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      ExperienceSelectorInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      ExperienceSelectorInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      ExperienceSelectorInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ExperienceSelectorInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      ExperienceSelectorInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      ExperienceSelectorInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      // The parent's analytics() is read a second time here, feeding this tracker field as well as
      // the PresentableInteractor analytics field.
      ExperienceSelectorInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Caches nothing: each get() asks the parent for its context again and throws
     * NullPointerException if the parent returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ExperienceSelectorBuilder.ParentComponent parentComponent;

      ContextProvider(ExperienceSelectorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Follows the same pattern for the localization manager. The presenter factory reads it
     * through this class, while injection calls the parent directly.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ExperienceSelectorBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ExperienceSelectorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
