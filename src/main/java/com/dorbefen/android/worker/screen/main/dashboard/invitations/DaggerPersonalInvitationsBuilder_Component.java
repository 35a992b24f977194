/*
 * Assembles the object graph for the personal invitations screen with Dagger's runtime helpers. A
 * caller gets a Builder from builder() and supplies the interactor, view and parent component.
 * build() then returns a ComponentImpl, whose constructor wires every provider once. The presenter
 * and router are each created lazily on first request and reused for the life of that component;
 * every other dependency is read from the parent component on demand. inject() fills the
 * interactor's fields, including the shared presenter, and getRouter() hands out the single
 * router, which is itself given this component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPersonalInvitationsBuilder_Component {
  private DaggerPersonalInvitationsBuilder_Component() {
  }

  /**
   * Returns a new builder on each call, and nothing is shared between builders, so two builds
   * yield two independent graphs with separate presenter and router instances.
   */
  public static PersonalInvitationsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). Each setter rejects null at once with a
   * NullPointerException, so a null is caught at the call that passed it rather than later in
   * build().
   */
  private static final class Builder implements PersonalInvitationsBuilder.Component.Builder {
    private PersonalInvitationsView view;

    private PersonalInvitationsInteractor interactor;

    private PersonalInvitationsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PersonalInvitationsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PersonalInvitationsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PersonalInvitationsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Checks that every input was set; a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming the missing type. The builder is not cleared afterwards, so a
     * second build() reuses the same interactor, view and parent but creates a new component with
     * its own presenter and router.
     */
    @Override
    public PersonalInvitationsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, PersonalInvitationsInteractor.class);
      Preconditions.checkBuilderRequirement(view, PersonalInvitationsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PersonalInvitationsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per build(). Providers are assigned in initialize() rather than at declaration
   * because the presenter and router factories need the providers they depend on to exist first.
   */
  private static final class ComponentImpl implements PersonalInvitationsBuilder.Component {
    private final PersonalInvitationsBuilder.ParentComponent parentComponent;

    /**
     * Self-reference wrapped by componentProvider so that the router receives this very component
     * instance.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PersonalInvitationsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<PersonalInvitationsPresenter> presenterProvider;

    private Provider<PersonalInvitationsBuilder.Component> componentProvider;

    private Provider<PersonalInvitationsView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<PersonalInvitationsRouter> routerProvider;

    private ComponentImpl(PersonalInvitationsBuilder.ParentComponent parentComponent,
        PersonalInvitationsInteractor interactorParam, PersonalInvitationsView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters here: each DoubleCheck wrapper is built from providers assigned on earlier
     * lines. Moving presenterProvider above the formatter providers, for example, would hand null
     * providers to its factory. Nothing is constructed yet; the presenter and router are built
     * only when first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInvitationsBuilder.ParentComponent parentComponent,
        final PersonalInvitationsInteractor interactorParam, final PersonalInvitationsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.appConfigProvider = new AppConfigProvider(parentComponent);
      // DoubleCheck memoizes the presenter. The first get() calls the module factory, which reads
      // the interactor and the five parent dependencies, and every later get() returns that same
      // presenter. Without this wrapper, each inject() would receive a newly built presenter.
      this.presenterProvider = DoubleCheck.provider(PersonalInvitationsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider));
      this.componentProvider = InstanceFactory.<PersonalInvitationsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // Memoized like the presenter; its inputs are this component, the view and interactor given
      // to the builder, and the parent's request starter, which is read only at that first build.
      this.routerProvider = DoubleCheck.provider(PersonalInvitationsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    /**
     * The injected presenter is bound to the interactor passed to the builder, not to this
     * argument. If a different instance is passed here, its presenter still refers to the
     * builder's interactor.
     */
    @Override
    public void inject(PersonalInvitationsInteractor interactor) {
      injectPersonalInvitationsInteractor(interactor);
    }

    /**
     * The first call builds the router and later calls return the same one.
     */
    @Override
    public PersonalInvitationsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets fields in a fixed order: the base composer first, then presenter and analytics, then
     * the screen's listener, job repository and refresh observable. Parent values are fetched
     * fresh on every call. A null from the parent throws NullPointerException before the remaining
     * fields are set, leaving the instance partly filled. Calling inject twice reuses the memoized
     * presenter but reads every parent value again.
     */
    private PersonalInvitationsInteractor injectPersonalInvitationsInteractor(
        PersonalInvitationsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PersonalInvitationsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.invitationsV1ParentListener()));
      PersonalInvitationsInteractor_MembersInjector.injectJobRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobRepository()));
      PersonalInvitationsInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider. Each get() calls the parent again with no caching
     * of its own, and a null result throws NullPointerException. The five provider classes below
     * follow the same pattern for their own types.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Only the memoized presenter's factory uses this provider, so in practice it is read once per
     * component.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      AppConfigProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * Used only by the memoized router factory, so the parent's request starter is fetched once,
     * when getRouter() is first called.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final PersonalInvitationsBuilder.ParentComponent parentComponent;

      RequestStarterProvider(PersonalInvitationsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
