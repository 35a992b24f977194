/*
 * Builds the dependency graph for the e-learning-at-work screen. A Builder collects the
 * interactor, view and parent component, and build returns a ComponentImpl that wires providers
 * for the mapper, presenter and router. Each of those three is wrapped in DoubleCheck, so one
 * component creates each of them at most once and then reuses it. The localization manager,
 * scheduling transformer and analytics come from the parent component. inject fills these, along
 * with the shared presenter, into an interactor, and getRouter hands out the single router built
 * from this component, its view and its interactor.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerELearningAtWorkBuilder_Component {
  private DaggerELearningAtWorkBuilder_Component() {
  }

  public static ELearningAtWorkBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ELearningAtWorkBuilder.Component.Builder {
    private ELearningAtWorkInteractor interactor;

    private GenericLearningView view;

    private ELearningAtWorkBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null at once with a NullPointerException. Only a value that was never
     * set reaches build as null.
     */
    @Override
    public Builder interactor(ELearningAtWorkInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GenericLearningView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ELearningAtWorkBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ELearningAtWorkBuilder.Component build() {
      // build throws IllegalStateException for the first required value that was never set,
      // checked in the order interactor, view, parent component. Calling build twice yields two
      // separate components with separate cached mappers, presenters and routers.
      Preconditions.checkBuilderRequirement(interactor, ELearningAtWorkInteractor.class);
      Preconditions.checkBuilderRequirement(view, GenericLearningView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ELearningAtWorkBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ELearningAtWorkBuilder.Component {
    private final ELearningAtWorkBuilder.ParentComponent parentComponent;

    /**
     * Self-reference handed to InstanceFactory, so the router receives this very component as its
     * ELearningAtWorkBuilder.Component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ELearningAtWorkInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ELearningAtWorkMapper> mapperProvider;

    private Provider<ELearningAtWorkPresenter> presenterProvider;

    private Provider<ELearningAtWorkBuilder.Component> componentProvider;

    private Provider<GenericLearningView> viewProvider;

    private Provider<ELearningAtWorkRouter> routerProvider;

    private ComponentImpl(ELearningAtWorkBuilder.ParentComponent parentComponentParam,
        ELearningAtWorkInteractor interactorParam, GenericLearningView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Providers are assigned in dependency order, because each create call captures the provider
     * fields that are already set. Moving a line above its inputs would pass a null provider into
     * a factory, and that factory would fail when first asked for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ELearningAtWorkBuilder.ParentComponent parentComponentParam,
        final ELearningAtWorkInteractor interactorParam, final GenericLearningView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck caches the first mapper, so the presenter and any later lookup share one
      // mapper for each component.
      this.mapperProvider = DoubleCheck.provider(ELearningAtWorkBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(ELearningAtWorkBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router provider is built last because it needs both the self-reference provider and
      // the view provider assigned just above.
      this.routerProvider = DoubleCheck.provider(ELearningAtWorkBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ELearningAtWorkInteractor eLearningAtWorkInteractor) {
      injectELearningAtWorkInteractor(eLearningAtWorkInteractor);
    }

    @Override
    public ELearningAtWorkRouter getRouter() {
      return routerProvider.get();
    }

    private ELearningAtWorkInteractor injectELearningAtWorkInteractor(
        ELearningAtWorkInteractor instance) {
      // Members are set in the order composer, presenter, analytics. The presenter comes from the
      // cached provider, so injecting twice hands over the same presenter both times. The composer
      // and analytics are read from the parent again on each call, and a null from the parent
      // raises a NullPointerException.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers the lookup, so the parent's localization manager is fetched only when the mapper is
     * first built. Each get reads it from the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ELearningAtWorkBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ELearningAtWorkBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
