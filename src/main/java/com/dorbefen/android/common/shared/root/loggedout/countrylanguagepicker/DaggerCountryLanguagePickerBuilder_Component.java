/*
 * Wires the country and language picker screen. A builder collects the interactor, the view and
 * the parent component, and build() returns a component that creates the presenter and the router
 * on demand and fills the interactor's fields. Everything the screen needs from outside
 * (scheduling transformer, analytics, repositories, preferences, context, window bars painter,
 * localization, request starter) is read from the parent component when it is requested. The
 * presenter and the router are each created at most once per component and shared after that.
 * Callers must set all three builder inputs before build(), then call inject on the interactor to
 * hand it its dependencies.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerCountryLanguagePickerBuilder_Component {
  private DaggerCountryLanguagePickerBuilder_Component() {
  }

  // Each call returns a new, empty builder, so two callers never share inputs.
  public static CountryLanguagePickerBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CountryLanguagePickerBuilder.Component.Builder {
    private CountryLanguagePickerInteractor interactor;

    private CountryLanguagePickerView view;

    private CountryLanguagePickerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CountryLanguagePickerInteractor interactor) {
      // Rejects null at once with a NullPointerException, so a missing value fails where it is
      // passed and not later inside build(). Calling a setter again replaces the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CountryLanguagePickerView view) {
      // Same null rule as the interactor setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CountryLanguagePickerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CountryLanguagePickerBuilder.Component build() {
      // Throws an IllegalStateException naming the missing type if a setter was never called. The
      // checks run in the order interactor, view, parent, so only the first missing input is
      // reported.
      Preconditions.checkBuilderRequirement(interactor, CountryLanguagePickerInteractor.class);
      Preconditions.checkBuilderRequirement(view, CountryLanguagePickerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CountryLanguagePickerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CountryLanguagePickerBuilder.Component {
    /**
     * Kept as a field because the provider adapters and the injection helper both read the parent
     * after construction.
     */
    private final CountryLanguagePickerBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this is already non-null when
     * initialize() wraps it for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CountryLanguagePickerInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CountryLanguagePickerPresenter> presenterProvider;

    private Provider<CountryLanguagePickerBuilder.Component> componentProvider;

    private Provider<CountryLanguagePickerView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CountryLanguagePickerRouter> routerProvider;

    private ComponentImpl(CountryLanguagePickerBuilder.ParentComponent parentComponentParam,
        CountryLanguagePickerInteractor interactorParam, CountryLanguagePickerView viewParam) {
      // Must be assigned before initialize(), which reads this field and not the parameter. If the
      // two lines were swapped, every provider adapter would capture null.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryLanguagePickerBuilder.ParentComponent parentComponentParam,
        final CountryLanguagePickerInteractor interactorParam,
        final CountryLanguagePickerView viewParam) {
      // Wraps the interactor given to the builder, so every provider that asks for an interactor
      // gets this same instance, including the presenter and router factories.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These adapters call the parent on every get(). Because the presenter that consumes them is
      // memoised, they are read only once per component here.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck makes the presenter a per-component singleton. The first get() builds it from
      // the three providers above, and later calls return the same object. The providers must
      // already be assigned, because the factory stores their references now.
      this.presenterProvider = DoubleCheck.provider(CountryLanguagePickerBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<CountryLanguagePickerBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // Created last because its factory captures the component, view, interactor and request
      // starter providers at this point, and a field still null here would stay null inside the
      // factory. The router is memoised like the presenter.
      this.routerProvider = DoubleCheck.provider(CountryLanguagePickerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(CountryLanguagePickerInteractor interactor) {
      // The helper's return value is dropped; injection works by setting fields on the passed
      // instance.
      injectCountryLanguagePickerInteractor(interactor);
    }

    @Override
    public CountryLanguagePickerRouter getRouter() {
      // The first call builds the router. Later calls return that same router for the life of this
      // component.
      return routerProvider.get();
    }

    private CountryLanguagePickerInteractor injectCountryLanguagePickerInteractor(
        CountryLanguagePickerInteractor instance) {
      // Parent values are fetched anew on each inject, and each one is checked, so a parent
      // returning null fails here with a NullPointerException instead of leaving a null field.
      // Base interactor fields are set first, then presentable ones, then picker-specific ones.
      // The presenter comes from the memoised provider, which was built with the builder's
      // interactor rather than the instance passed in.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CountryLanguagePickerInteractor_MembersInjector.injectTenantRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository()));
      CountryLanguagePickerInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      CountryLanguagePickerInteractor_MembersInjector.injectAppConfigurator(instance, Preconditions.checkNotNullFromComponent(parentComponent.appConfigurator()));
      CountryLanguagePickerInteractor_MembersInjector.injectAwsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.awsInfoRepository()));
      CountryLanguagePickerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryLanguagePickerV1ParentListener()));
      CountryLanguagePickerInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      return instance;
    }

    /**
     * Adapts the parent's windowBarsPainter() accessor into a Provider so it can be handed to the
     * presenter factory. It caches nothing.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final CountryLanguagePickerBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(CountryLanguagePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    /**
     * Adapts the parent's localizationManager() into a Provider for the presenter factory, with no
     * caching.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CountryLanguagePickerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CountryLanguagePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapts the parent's requestStarter() into a Provider for the router factory. The router is
     * memoised, so this is normally read once.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final CountryLanguagePickerBuilder.ParentComponent parentComponent;

      RequestStarterProvider(CountryLanguagePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
