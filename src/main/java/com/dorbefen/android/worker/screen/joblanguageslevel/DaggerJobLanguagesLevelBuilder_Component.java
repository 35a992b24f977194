/*
 * Assembles the objects for the job languages level screen with Dagger. A builder collects the
 * interactor, view and parent component and checks that all three were supplied. It then hands
 * them to ComponentImpl, which wires lazy providers for the mapper, presenter and router. The
 * mapper, presenter and router are each cached per component, so repeated getRouter calls return
 * one router and every injection reuses one presenter. Analytics, scheduling, the parent listener,
 * the repository and the requirement mapper are not held here but are fetched from the parent
 * component on each injection of an interactor.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobLanguagesLevelBuilder_Component {
  private DaggerJobLanguagesLevelBuilder_Component() {
  }

  /**
   * Callers must set interactor, view and parentComponent on the returned builder, in any order,
   * before calling build.
   */
  public static JobLanguagesLevelBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobLanguagesLevelBuilder.Component.Builder {
    private JobLanguagesLevelInteractor interactor;

    private JobLanguagesLevelView view;

    private JobLanguagesLevelBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobLanguagesLevelInteractor interactor) {
      // A null argument throws NullPointerException here at the call site, not later inside build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobLanguagesLevelView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobLanguagesLevelBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobLanguagesLevelBuilder.Component build() {
      // Each check throws IllegalStateException naming the type that was never set; a setter
      // called twice simply keeps its last value.
      Preconditions.checkBuilderRequirement(interactor, JobLanguagesLevelInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobLanguagesLevelView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobLanguagesLevelBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobLanguagesLevelBuilder.Component {
    private final JobLanguagesLevelBuilder.ParentComponent parentComponent;

    /**
     * Self reference wrapped by componentProvider so the router factory can receive this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobLanguagesLevelInteractor> interactorProvider;

    private Provider<JobLanguagesLevelMapper> mapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobLanguagesLevelPresenter> presenterProvider;

    private Provider<JobLanguagesLevelBuilder.Component> componentProvider;

    private Provider<JobLanguagesLevelView> viewProvider;

    private Provider<JobLanguagesLevelRouter> routerProvider;

    private ComponentImpl(JobLanguagesLevelBuilder.ParentComponent parentComponentParam,
        JobLanguagesLevelInteractor interactorParam, JobLanguagesLevelView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: interactorProvider and the localization provider must exist before the mapper
     * and presenter factories capture them, and componentProvider and viewProvider must exist
     * before the router factory does.
     */
    private void initialize(final JobLanguagesLevelBuilder.ParentComponent parentComponentParam,
        final JobLanguagesLevelInteractor interactorParam, final JobLanguagesLevelView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck delays creation until the first get and then caches the result, so the
      // parent's localization manager is fetched once, when the mapper is first needed.
      this.mapperProvider = DoubleCheck.provider(JobLanguagesLevelBuilder_Module_MapperFactory.create(this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam)));
      this.presenterProvider = DoubleCheck.provider(JobLanguagesLevelBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Nothing is built in this method; the router is created on the first getRouter call and
      // reused afterwards.
      this.routerProvider = DoubleCheck.provider(JobLanguagesLevelBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobLanguagesLevelInteractor interactor) {
      injectJobLanguagesLevelInteractor(interactor);
    }

    @Override
    public JobLanguagesLevelRouter getRouter() {
      return routerProvider.get();
    }

    private JobLanguagesLevelInteractor injectJobLanguagesLevelInteractor(
        JobLanguagesLevelInteractor instance) {
      // Base-class fields are filled before subclass ones; each parent lookup throws
      // NullPointerException if the parent component returns null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter was built from the interactor given to the builder, not necessarily the
      // instance injected here, and is cached after the first call.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobLanguagesLevelInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLanguagesLevelParentListener()));
      JobLanguagesLevelInteractor_MembersInjector.injectJobApplicationRequirementsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository()));
      JobLanguagesLevelInteractor_MembersInjector.injectJobLanguageRequirementMapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLanguageRequirementMapper()));
      return instance;
    }

    /**
     * Not cached itself, so each get asks the parent again; only the DoubleCheck around the mapper
     * limits this to a single lookup.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobLanguagesLevelBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobLanguagesLevelBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
