/*
 * Assembles the learning screen's object graph from an interactor, a view and a parent component,
 * then fills in the interactor's fields and hands out the router. A caller gets a builder, sets
 * all three inputs and calls build. The resulting component creates its providers once, in its
 * constructor, so the mapper, presenter and router are each made on first request and reused after
 * that. Scheduling, analytics, the parent listener, the repository and localization come from the
 * parent component each time they are needed.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLearningBuilder_Component {
  private DaggerLearningBuilder_Component() {
  }

  public static LearningBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements LearningBuilder.Component.Builder {
    private LearningInteractor interactor;

    private LearningView view;

    private LearningBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LearningInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LearningView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LearningBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LearningBuilder.Component build() {
      // If any input was never set, build throws an IllegalStateException naming the missing type,
      // so a half-filled builder cannot produce a component.
      Preconditions.checkBuilderRequirement(interactor, LearningInteractor.class);
      Preconditions.checkBuilderRequirement(view, LearningView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LearningBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LearningBuilder.Component {
    private final LearningBuilder.ParentComponent parentComponent;

    /**
     * Lets the component offer itself as a dependency, so the router receives this same component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LearningPresenter> presenterProvider;

    private Provider<LearningRouter> routerProvider;

    private Provider<LearningInteractor> interactorProvider;

    private Provider<LearningView> viewProvider;

    private Provider<LearningMapper> mapperProvider;

    private Provider<LearningBuilder.Component> componentProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private ComponentImpl(LearningBuilder.ParentComponent parentComponentParam,
        LearningInteractor interactorParam, LearningView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here because each factory keeps the provider objects it is given when it is
     * created. Every provider must be assigned before it is passed on: mapperProvider before the
     * presenter factory, and componentProvider and viewProvider before the router factory. A
     * provider that is still null at that point would be kept as null.
     */
    private void initialize(final LearningBuilder.ParentComponent parentComponentParam,
        final LearningInteractor interactorParam, final LearningView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck caches the result, so the first get builds one mapper for this component and
      // later calls return that same object. The presenter and router are cached the same way.
      this.mapperProvider = DoubleCheck.provider(LearningBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(LearningBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(LearningBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LearningInteractor interactor) {
      injectLearningInteractor(interactor);
    }

    @Override
    public LearningRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set in this order: composer, presenter, analytics, parent listener, repository.
     * Each value taken from the parent component is checked, and a null one throws a
     * NullPointerException. The first presenter fetch builds it from the interactor given to the
     * builder and the cached mapper.
     */
    private LearningInteractor injectLearningInteractor(LearningInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LearningInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.learningParentListener()));
      LearningInteractor_MembersInjector.injectLearningsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.learningsRepository()));
      return instance;
    }

    /**
     * Waits to look up the parent component until get is called, and repeats the lookup on every
     * call.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LearningBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LearningBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
