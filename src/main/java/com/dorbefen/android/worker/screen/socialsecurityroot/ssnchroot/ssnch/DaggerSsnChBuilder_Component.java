/*
 * Builds the Dagger component for the SsnCh screen from an interactor, a view and a parent
 * component supplied through a builder. ComponentImpl wires its providers in initialize.
 * Localization flows from the parent into a single mapper, which together with the interactor
 * feeds a single presenter. A single router receives this component, the view and the interactor.
 * getRouter hands out that router, and inject fills an interactor's fields from the presenter and
 * from the parent's getters. builder() must be given all three inputs before build(), or build
 * fails.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSsnChBuilder_Component {
  private DaggerSsnChBuilder_Component() {
  }

  public static SsnChBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and may be called again, with the last value winning.
   */
  private static final class Builder implements SsnChBuilder.Component.Builder {
    private SsnChInteractor interactor;

    private SsnChView view;

    private SsnChBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SsnChInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnChView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SsnChBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException when its setter was never called,
     * so a missing interactor is reported before the view or parent are checked.
     */
    @Override
    public SsnChBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SsnChInteractor.class);
      Preconditions.checkBuilderRequirement(view, SsnChView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SsnChBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SsnChBuilder.Component {
    private final SsnChBuilder.ParentComponent parentComponent;

    /**
     * Refers to this same instance, so initialize can wrap the component in a provider for the
     * router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SsnChBuilder.Component> componentProvider;

    private Provider<SsnChInteractor> interactorProvider;

    private Provider<SsnChView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SsnChMapper> mapperProvider;

    private Provider<SsnChPresenter> presenterProvider;

    private Provider<SsnChRouter> routerProvider;

    private ComponentImpl(SsnChBuilder.ParentComponent parentComponentParam, SsnChInteractor interactorParam,
        SsnChView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: mapperProvider needs localizationManagerProvider, and presenterProvider needs
     * the interactor, localization and mapper providers, so each is assigned before the factory
     * that reads it. DoubleCheck makes the mapper, presenter and router get created once per
     * component on the first get(), while the localization provider asks the parent every time.
     */
    private void initialize(final SsnChBuilder.ParentComponent parentComponentParam,
        final SsnChInteractor interactorParam, final SsnChView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(SsnChBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(SsnChBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(SsnChBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SsnChInteractor interactor) {
      injectSsnChInteractor(interactor);
    }

    @Override
    public SsnChRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the inherited fields first, then the SsnCh fields. Every parent getter is checked, so a
     * parent that returns null for any of them throws instead of leaving the field empty. The
     * presenter comes from the memoized provider, so it is the one built around the interactor
     * passed to the builder, and repeated injections share it.
     */
    private SsnChInteractor injectSsnChInteractor(SsnChInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SsnChInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ssnChParentListener()));
      SsnChInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      SsnChInteractor_MembersInjector.injectBvgContributionsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.bvgContributionsObservable()));
      SsnChInteractor_MembersInjector.injectSocialSupportObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.socialSupportObservable()));
      SsnChInteractor_MembersInjector.injectPensionObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.pensionObservable()));
      return instance;
    }

    /**
     * Delegates to the parent on each get() without caching; the mapper and the presenter each
     * call it once, when first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SsnChBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SsnChBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
