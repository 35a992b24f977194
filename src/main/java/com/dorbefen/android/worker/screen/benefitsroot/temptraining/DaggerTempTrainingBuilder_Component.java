/*
 * Builds the object graph for the temp-training screen. A builder collects the interactor, the
 * view and a parent component, checks that all three were supplied, and hands them to a component
 * implementation that wires providers together. The mapper, presenter and router are memoised
 * through DoubleCheck, so each is created at most once per component. The localization manager and
 * spannable builder factory are fetched from the parent on each request. Calling inject fills the
 * interactor's fields from the parent and the shared presenter, and getRouter yields the single
 * router bound to this component, view and interactor.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only entry point is builder(); the private constructor keeps this holder from being
 * instantiated.
 */
public final class DaggerTempTrainingBuilder_Component {
  private DaggerTempTrainingBuilder_Component() {
  }

  /**
   * Returns a new, empty Builder on every call, so separate screens never share collected
   * arguments or built graphs.
   */
  public static TempTrainingBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately through checkNotNull and returns the same builder for
   * chaining; calling a setter twice keeps the last value.
   */
  private static final class Builder implements TempTrainingBuilder.Component.Builder {
    private TempTrainingInteractor interactor;

    private TempTrainingView view;

    private TempTrainingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TempTrainingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TempTrainingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TempTrainingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TempTrainingBuilder.Component build() {
      // All three setters must have run before build; if one is missing, checkBuilderRequirement
      // throws IllegalStateException naming that type, so no partly wired component is created.
      Preconditions.checkBuilderRequirement(interactor, TempTrainingInteractor.class);
      Preconditions.checkBuilderRequirement(view, TempTrainingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TempTrainingBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements TempTrainingBuilder.Component {
    private final TempTrainingBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets the component itself be wrapped as a provider and handed to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<TempTrainingInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

    private Provider<TempTrainingMapper> mapperProvider;

    private Provider<TempTrainingPresenter> presenterProvider;

    private Provider<TempTrainingBuilder.Component> componentProvider;

    private Provider<TempTrainingView> viewProvider;

    private Provider<TempTrainingRouter> routerProvider;

    private ComponentImpl(TempTrainingBuilder.ParentComponent parentComponentParam,
        TempTrainingInteractor interactorParam, TempTrainingView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final TempTrainingBuilder.ParentComponent parentComponentParam,
        final TempTrainingInteractor interactorParam, final TempTrainingView viewParam) {
      // InstanceFactory returns the exact object supplied to the builder on every get, so the
      // presenter and the router see the same interactor.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dorbefenSpannableBuilderFactoryProvider = new DorbefenSpannableBuilderFactoryProvider(parentComponentParam);
      // Order matters here: the mapper provider needs both parent-backed providers, and the
      // presenter provider needs the mapper provider, so each must be assigned before the next is
      // created. DoubleCheck makes the first get build the object, and every later get returns
      // that same one.
      this.mapperProvider = DoubleCheck.provider(TempTrainingBuilder_Module_MapperFactory.create(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider));
      this.presenterProvider = DoubleCheck.provider(TempTrainingBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router depends on this component, the view and the interactor; it is created lazily on
      // the first getRouter call and then reused.
      this.routerProvider = DoubleCheck.provider(TempTrainingBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(TempTrainingInteractor interactor) {
      injectTempTrainingInteractor(interactor);
    }

    @Override
    public TempTrainingRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fills the interactor in a fixed order: composer, presenter, analytics, parent listener,
     * benefits repository. Parent values pass through checkNotNullFromComponent, which throws
     * NullPointerException if the parent returns null. The presenter comes from the memoised
     * provider, so repeated inject calls give the same presenter. That presenter was built with
     * the builder's interactor, which need not be the instance passed here.
     */
    private TempTrainingInteractor injectTempTrainingInteractor(TempTrainingInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      TempTrainingInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tempTrainingParentListener()));
      TempTrainingInteractor_MembersInjector.injectBenefitsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.benefitsRepository()));
      return instance;
    }

    /**
     * Asks the parent for the localization manager on every get without caching; only the mapper
     * that consumes it is memoised.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final TempTrainingBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(TempTrainingBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Uses the same pass-through pattern for the spannable builder factory: the parent is asked on
     * each get, and a null answer is rejected.
     */
    private static final class DorbefenSpannableBuilderFactoryProvider implements Provider<DorbefenSpannableBuilderFactory> {
      private final TempTrainingBuilder.ParentComponent parentComponent;

      DorbefenSpannableBuilderFactoryProvider(TempTrainingBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DorbefenSpannableBuilderFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
      }
    }
  }
}
