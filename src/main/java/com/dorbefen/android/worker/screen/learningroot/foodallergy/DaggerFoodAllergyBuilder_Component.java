/*
 * Assembles the food-allergy screen's objects from three caller-supplied values: an interactor, a
 * view, and a parent component that provides localization, a scheduling transformer and analytics.
 * A caller takes a builder from builder(), sets all three values and calls build. The resulting
 * component wires its providers once in its constructor. After that it hands out a router and
 * injects interactors on demand. The mapper, presenter and router are each created lazily on first
 * use and then reused, so everything inside one component shares them.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFoodAllergyBuilder_Component {
  /**
   * The private constructor leaves builder() as the only way in.
   */
  private DaggerFoodAllergyBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so builders share no state.
   */
  public static FoodAllergyBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements FoodAllergyBuilder.Component.Builder {
    private FoodAllergyInteractor interactor;

    private GenericLearningView view;

    private FoodAllergyBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FoodAllergyInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GenericLearningView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FoodAllergyBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FoodAllergyBuilder.Component build() {
      // A missing value raises IllegalStateException naming its type. The checks run in the order
      // interactor, view, parent component, so a builder with nothing set reports the interactor.
      Preconditions.checkBuilderRequirement(interactor, FoodAllergyInteractor.class);
      Preconditions.checkBuilderRequirement(view, GenericLearningView.class);
      Preconditions.checkBuilderRequirement(parentComponent, FoodAllergyBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements FoodAllergyBuilder.Component {
    private final FoodAllergyBuilder.ParentComponent parentComponent;

    /**
     * Lets the component offer itself as a provided value, so the router receives the very
     * component that created it. Field initializers run before the constructor body, so this is
     * already set when initialize reads it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<FoodAllergyInteractor> interactorProvider;

    private Provider<FoodAllergyMapper> mapperProvider;

    private Provider<FoodAllergyPresenter> presenterProvider;

    private Provider<FoodAllergyBuilder.Component> componentProvider;

    private Provider<GenericLearningView> viewProvider;

    private Provider<FoodAllergyRouter> routerProvider;

    private ComponentImpl(FoodAllergyBuilder.ParentComponent parentComponent,
        FoodAllergyInteractor interactorParam, GenericLearningView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Each provider is created after the ones it reads: the mapper wraps the localization
     * provider, the presenter wraps the interactor and mapper, and the router wraps the component,
     * view and interactor. Reordering these lines would pass a null provider into a factory.
     */
    private void initialize(final FoodAllergyBuilder.ParentComponent parentComponent,
        final FoodAllergyInteractor interactorParam, final GenericLearningView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider is not cached, and each get asks the parent again. Because the mapper above
      // it is cached, the parent is asked only until the first mapper is built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first successful result behind a lock, so the mapper, presenter and
      // router are built at most once per component.
      this.mapperProvider = DoubleCheck.provider(FoodAllergyBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(FoodAllergyBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<FoodAllergyBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(FoodAllergyBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(FoodAllergyInteractor interactor) {
      // The presenter injected here is built from the interactor given to the builder, not from
      // this argument.
      injectFoodAllergyInteractor(interactor);
    }

    @Override
    public FoodAllergyRouter getRouter() {
      // The first call builds the router from this component, the view and the builder's
      // interactor; a second call returns that same instance.
      return routerProvider.get();
    }

    private FoodAllergyInteractor injectFoodAllergyInteractor(FoodAllergyInteractor instance) {
      // Fields are set in the order composer, presenter, analytics. If analytics() returns null,
      // the NullPointerException comes after the composer and presenter are already set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // On the first injection this also builds the mapper, which fetches the localization
      // manager; later injections reuse both.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers the lookup until get, so building the component never calls the parent's
     * localizationManager.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FoodAllergyBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FoodAllergyBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Throws NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
