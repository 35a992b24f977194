/*
 * Assembles the residence screen's object graph. The static builder() hands out a Builder that
 * collects a parent component, an interactor and a view, and its build() refuses to continue until
 * all three are set before creating ComponentImpl. ComponentImpl wires its providers once, in
 * initialize, and memoizes the key mapper, presenter and router so each is built at most once per
 * component. Callers then use inject to fill an interactor's fields and getRouter to obtain the
 * router, and both paths share the same presenter and key mapper instances.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerResidenceBuilder_Component {
  // Holds no state and is never instantiated, so builder() is the only way in.
  private DaggerResidenceBuilder_Component() {
  }

  public static ResidenceBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Its fields start null and each setter rejects null at once through checkNotNull, so a value
  // that was never set is only caught by build().
  private static final class Builder implements ResidenceBuilder.Component.Builder {
    private ResidenceBuilder.ParentComponent parentComponent;

    private ResidenceInteractor interactor;

    private ResidenceView view;

    @Override
    public Builder parentComponent(ResidenceBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder interactor(ResidenceInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ResidenceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ResidenceBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any value whose
      // setter was never called; the checks run interactor, then view, then parent, so the first
      // missing one in that order is the one reported.
      Preconditions.checkBuilderRequirement(interactor, ResidenceInteractor.class);
      Preconditions.checkBuilderRequirement(view, ResidenceView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ResidenceBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ResidenceBuilder.Component {
    private final ResidenceBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets initialize wrap the component in an InstanceFactory, so the router
     * factory can receive the component itself as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ResidenceInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

    private Provider<ResidencePresenter> presenterProvider;

    private Provider<ResidenceBuilder.Component> componentProvider;

    private Provider<ResidenceView> viewProvider;

    private Provider<ResidenceRouter> routerProvider;

    private ComponentImpl(ResidenceBuilder.ParentComponent parentComponent,
        ResidenceInteractor interactorParam, ResidenceView viewParam) {
      this.parentComponent = parentComponent;
      // initialize must finish before inject or getRouter is called, because both read provider
      // fields that are null until it runs.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResidenceBuilder.ParentComponent parentComponent,
        final ResidenceInteractor interactorParam, final ResidenceView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized: every get() asks the parent again, and checkNotNullFromComponent throws if
      // the parent returns null.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck builds the mapper on the first get() and returns that same instance
      // afterwards, so the presenter and the interactor end up sharing one mapper.
      this.validationKeyMapperProvider = DoubleCheck.provider(ResidenceBuilder_Module_ValidationKeyMapperFactory.create());
      // The factory captures provider references rather than values, so the three providers it
      // takes must already be assigned here; reordering these lines would hand it a null provider.
      this.presenterProvider = DoubleCheck.provider(ResidenceBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, validationKeyMapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Like the presenter, the router depends on providers assigned above; its interactor is the
      // same instance that was passed to the builder.
      this.routerProvider = DoubleCheck.provider(ResidenceBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ResidenceInteractor interactor) {
      injectResidenceInteractor(interactor);
    }

    @Override
    public ResidenceRouter getRouter() {
      // The first call builds the router and later calls return the cached one.
      return routerProvider.get();
    }

    /**
     * Fills the base-class fields first, then the residence ones. Values from the parent are
     * checked for null, and the presenter and mapper come from the memoized providers, so
     * injecting twice assigns the same objects again.
     */
    private ResidenceInteractor injectResidenceInteractor(ResidenceInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ResidenceInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.residenceParentListener()));
      ResidenceInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      ResidenceInteractor_MembersInjector.injectValidationKeyMapper(instance, validationKeyMapperProvider.get());
      return instance;
    }

    /**
     * Keeps a reference to the parent and defers to it on each get(), so the localization manager
     * is read from the parent only when the presenter is built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ResidenceBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ResidenceBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
