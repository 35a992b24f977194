/*
 * Assembles the SSN section's object graph from four values handed to a fluent builder and from
 * services pulled out of a parent component. The builder checks that every value was supplied,
 * then passes them to ComponentImpl, which wires all its providers once in initialize. The
 * presenter and router are each built lazily and at most once per component. inject fills an
 * interactor's fields from those providers and from the parent. build() must run first, since only
 * ComponentImpl exposes getRouter and inject.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSsnSectionBuilder_Component {
  private DaggerSsnSectionBuilder_Component() {
  }

  public static SsnSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException, so the only way a value can be
   * missing is a setter that was never called, which build() catches.
   */
  private static final class Builder implements SsnSectionBuilder.Component.Builder {
    private SsnSectionInteractor interactor;

    private SsnSectionView view;

    private SsnSectionConfig config;

    private SsnSectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SsnSectionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnSectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder config(SsnSectionConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder parentComponent(SsnSectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SsnSectionBuilder.Component build() {
      // These checks throw IllegalStateException for the first value whose setter was never
      // called, so a partly filled builder fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(interactor, SsnSectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, SsnSectionView.class);
      Preconditions.checkBuilderRequirement(config, SsnSectionConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, SsnSectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, config);
    }
  }

  private static final class ComponentImpl implements SsnSectionBuilder.Component {
    private final SsnSectionBuilder.ParentComponent parentComponent;

    /**
     * Lets initialize hand this component to the router factory through componentProvider, so the
     * router receives this same component rather than a new one.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SsnSectionInteractor> interactorProvider;

    private Provider<SsnSectionPresenter> presenterProvider;

    private Provider<SsnSectionConfig> configProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SsnSectionBuilder.Component> componentProvider;

    private Provider<SsnSectionView> viewProvider;

    private Provider<SsnSectionRouter> routerProvider;

    private ComponentImpl(SsnSectionBuilder.ParentComponent parentComponentParam,
        SsnSectionInteractor interactorParam, SsnSectionView viewParam,
        SsnSectionConfig configParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam, configParam);
    }

    private void initialize(final SsnSectionBuilder.ParentComponent parentComponentParam,
        final SsnSectionInteractor interactorParam, final SsnSectionView viewParam,
        final SsnSectionConfig configParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.configProvider = InstanceFactory.create(configParam);
      // Asks the parent for the localization manager only when get() runs; since only the cached
      // presenter provider below uses it, the parent is asked at most once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter built, so every inject call on this component hands
      // out the same presenter, and that presenter is built around the interactor given to the
      // builder, not the instance later passed to inject.
      this.presenterProvider = DoubleCheck.provider(SsnSectionBuilder_Module_PresenterFactory.create(interactorProvider, configProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached the same way, so the first getRouter call builds the router from this component,
      // the builder's view and the builder's interactor, and later calls return that router.
      this.routerProvider = DoubleCheck.provider(SsnSectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SsnSectionInteractor interactor) {
      injectSsnSectionInteractor(interactor);
    }

    @Override
    public SsnSectionRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fills the base Interactor field first, then the PresentableInteractor fields, then the
     * SSN-specific ones; parent-supplied values are fetched from the parent again on every call,
     * while the presenter is the one shared cached instance.
     */
    private SsnSectionInteractor injectSsnSectionInteractor(SsnSectionInteractor instance) {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so
      // such a parent fails here during injection.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first inject call on a component is what triggers the presenter's creation, and with
      // it the parent's localizationManager() call.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SsnSectionInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      SsnSectionInteractor_MembersInjector.injectAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.allowanceRepository()));
      SsnSectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ssnBlockParentListener()));
      SsnSectionInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionCommandsObservable()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() call to the Provider interface so the presenter
     * factory can defer the call until a presenter is needed.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SsnSectionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SsnSectionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
