/*
 * Assembles the dependencies of the rate-companies bottom sheet dialog: a Builder collects the
 * interactor, view and parent component, and build() passes them to ComponentImpl, which wires
 * providers for the presenter, router and localization manager. The presenter and router are each
 * created at most once per component and then reused. The localization manager and the other
 * shared services are fetched from the parent component whenever they are requested. Callers
 * obtain the router through getRouter() and fill an interactor's fields through inject().
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRateCompaniesBottomSheetDialogBuilder_Component {
  private DaggerRateCompaniesBottomSheetDialogBuilder_Component() {
  }

  public static RateCompaniesBottomSheetDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RateCompaniesBottomSheetDialogBuilder.Component.Builder {
    private RateCompaniesBottomSheetDialogInteractor interactor;

    private RateCompaniesBottomSheetDialogView view;

    private RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RateCompaniesBottomSheetDialogInteractor interactor) {
      // checkNotNull throws NullPointerException at once, so a null argument is caught here rather
      // than in build(); the other two setters behave the same way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RateCompaniesBottomSheetDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RateCompaniesBottomSheetDialogBuilder.Component build() {
      // All three setters must have been called before build(); a missing one makes
      // checkBuilderRequirement throw IllegalStateException naming the absent type, and no
      // component is created.
      Preconditions.checkBuilderRequirement(interactor, RateCompaniesBottomSheetDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, RateCompaniesBottomSheetDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RateCompaniesBottomSheetDialogBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RateCompaniesBottomSheetDialogBuilder.Component {
    private final RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent;

    /**
     * Self-reference used by componentProvider so the router can receive the component that owns
     * it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider;

    private Provider<RateCompaniesBottomSheetDialogPresenter> presenterProvider;

    private Provider<RateCompaniesBottomSheetDialogView> viewProvider;

    private Provider<RateCompaniesBottomSheetDialogRouter> routerProvider;

    private Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private ComponentImpl(RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent,
        RateCompaniesBottomSheetDialogInteractor interactorParam,
        RateCompaniesBottomSheetDialogView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent,
        final RateCompaniesBottomSheetDialogInteractor interactorParam,
        final RateCompaniesBottomSheetDialogView viewParam) {
      // Wraps the builder's interactor in a provider that returns that same instance on every
      // get(). It must be assigned before presenterProvider and routerProvider are built, because
      // their factories capture the field's current value and would otherwise hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not cached: every get() calls the parent component again.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck runs the presenter module method on the first get() only and returns that same
      // presenter on every later call, including each inject().
      this.presenterProvider = DoubleCheck.provider(RateCompaniesBottomSheetDialogBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<RateCompaniesBottomSheetDialogBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Built last because it reads componentProvider, viewProvider and interactorProvider; the
      // router is created on the first getRouter() and the same one is returned afterwards.
      this.routerProvider = DoubleCheck.provider(RateCompaniesBottomSheetDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RateCompaniesBottomSheetDialogInteractor interactor) {
      injectRateCompaniesBottomSheetDialogInteractor(interactor);
    }

    @Override
    public RateCompaniesBottomSheetDialogRouter getRouter() {
      return routerProvider.get();
    }

    private RateCompaniesBottomSheetDialogInteractor injectRateCompaniesBottomSheetDialogInteractor(
        RateCompaniesBottomSheetDialogInteractor instance) {
      // Fills the interactor's base-class fields first, then its own fields, taking each value
      // straight from the parent component. checkNotNullFromComponent throws NullPointerException
      // if the parent returns null, and any fields assigned before that point stay set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RateCompaniesBottomSheetDialogInteractor_MembersInjector.injectRatingUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.ratingUpdateRepository()));
      RateCompaniesBottomSheetDialogInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      RateCompaniesBottomSheetDialogInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      RateCompaniesBottomSheetDialogInteractor_MembersInjector.injectActivity(instance, Preconditions.checkNotNullFromComponent(parentComponent.activity()));
      RateCompaniesBottomSheetDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.rateCompaniesBottomSheetDialogParentListener()));
      return instance;
    }

    /**
     * Asks the parent component on every get(), so this component never caches the localization
     * manager.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RateCompaniesBottomSheetDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
