/*
 * Wires the personal-info screen's dependency graph. A builder collects the view, a parent
 * component, the screen's PersonalInfoData and its interactor, then builds a component that
 * creates the router, presenter and data loader from module factories. The component fills the
 * interactor's fields from its own providers and from values the parent exposes, and hands out the
 * router on request. The router, presenter and loader are built once per component, while values
 * taken from the parent are fetched again each time they are needed.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the static builder() entry point is exposed, and the private constructor keeps the class
 * from being instantiated.
 */
public final class DaggerPersonalInfoBuilder_Component {
  private DaggerPersonalInfoBuilder_Component() {
  }

  public static PersonalInfoBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter twice
   * keeps the last value.
   */
  private static final class Builder implements PersonalInfoBuilder.Component.Builder {
    private PersonalInfoView view;

    private PersonalInfoBuilder.ParentComponent parentComponent;

    private PersonalInfoData personalInfoData;

    private PersonalInfoInteractor interactor;

    @Override
    public Builder view(PersonalInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PersonalInfoBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder personalInfoData(PersonalInfoData personalInfoData) {
      this.personalInfoData = Preconditions.checkNotNull(personalInfoData);
      return this;
    }

    @Override
    public Builder interactor(PersonalInfoInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public PersonalInfoBuilder.Component build() {
      // All four inputs must be set before build(). A missing one throws IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(view, PersonalInfoView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PersonalInfoBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(personalInfoData, PersonalInfoData.class);
      Preconditions.checkBuilderRequirement(interactor, PersonalInfoInteractor.class);
      return new ComponentImpl(parentComponent, view, personalInfoData, interactor);
    }
  }

  private static final class ComponentImpl implements PersonalInfoBuilder.Component {
    private final PersonalInfoBuilder.ParentComponent parentComponent;

    /**
     * This self-reference is wrapped by InstanceFactory so the router factory can receive this
     * same component as its component dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PersonalInfoBuilder.Component> componentProvider;

    private Provider<PersonalInfoView> viewProvider;

    private Provider<PersonalInfoInteractor> interactorProvider;

    private Provider<PersonalInfoRouter> routerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<PersonalInfoPresenter> presenterProvider;

    private Provider<PersonalInfoData> personalInfoDataProvider;

    private Provider<DataLoader<PersonalInfoData>> dataLoaderProvider;

    /**
     * The parent is kept in a field because injection later reads the scheduling transformer,
     * analytics, config, listener and repository from it directly rather than through providers.
     */
    private ComponentImpl(PersonalInfoBuilder.ParentComponent parentComponentParam,
        PersonalInfoView viewParam, PersonalInfoData personalInfoDataParam,
        PersonalInfoInteractor interactorParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, viewParam, personalInfoDataParam, interactorParam);
    }

    private void initialize(final PersonalInfoBuilder.ParentComponent parentComponentParam,
        final PersonalInfoView viewParam, final PersonalInfoData personalInfoDataParam,
        final PersonalInfoInteractor interactorParam) {
      // DoubleCheck builds the router, presenter and data loader at most once per ComponentImpl.
      // The parent-backed providers cache nothing and ask the parent again on every get().
      this.componentProvider = InstanceFactory.<PersonalInfoBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router gets this component, the builder's view and the builder's interactor. Each is
      // wrapped in InstanceFactory, so every read returns the same object.
      this.routerProvider = DoubleCheck.provider(PersonalInfoBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      // The presenter takes the interactor plus the parent's DateFormatter and CalendarProvider.
      // Because it is memoized, those two parent values are fetched only when the presenter is
      // first requested.
      this.presenterProvider = DoubleCheck.provider(PersonalInfoBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, calendarProvider));
      this.personalInfoDataProvider = InstanceFactory.create(personalInfoDataParam);
      // The data loader is memoized around the PersonalInfoData given to the builder, so every
      // injection on this component receives the same loader.
      this.dataLoaderProvider = DoubleCheck.provider(PersonalInfoBuilder_Module_DataLoaderFactory.create(personalInfoDataProvider));
    }

    @Override
    public void inject(PersonalInfoInteractor interactor) {
      injectPersonalInfoInteractor(interactor);
    }

    @Override
    public PersonalInfoRouter getRouter() {
      // The first call builds the router, and later calls return that same instance.
      return routerProvider.get();
    }

    /**
     * The presenter and loader come from memoized providers and are shared across injections,
     * while parent values are requested from the parent on every injection. For example, injecting
     * two interactors gives both the same presenter and loader but calls
     * parentComponent.analytics() twice.
     */
    private PersonalInfoInteractor injectPersonalInfoInteractor(PersonalInfoInteractor instance) {
      // Base-class fields come first. Every parent value is null-checked, so a parent returning
      // null fails here at injection time.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Reading presenterProvider here builds the presenter for the first time if no earlier
      // inject() has already done so.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PersonalInfoInteractor_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(parentComponent.appConfig()));
      PersonalInfoInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.personalInfoParentListener()));
      PersonalInfoInteractor_MembersInjector.injectProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileRepository()));
      PersonalInfoInteractor_MembersInjector.injectLoader(instance, dataLoaderProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's dateFormatter() to a Provider so the presenter factory can use it.
     * Nothing is cached here, and a null result fails with NullPointerException.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final PersonalInfoBuilder.ParentComponent parentComponent;

      DateFormatterProvider(PersonalInfoBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Adapts the parent's calendarProvider() in the same way, reading it on each get() and
     * null-checking it.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final PersonalInfoBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(PersonalInfoBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }
  }
}
