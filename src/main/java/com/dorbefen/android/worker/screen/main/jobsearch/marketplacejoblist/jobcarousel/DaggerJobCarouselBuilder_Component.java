/*
 * Assembles the dependency graph for the job-carousel screen. The builder takes a parent component
 * and an already-created interactor, and build() checks both before creating ComponentImpl. Its
 * initialize wraps seven parent accessors in small forwarding providers and combines them into two
 * DoubleCheck-cached objects. The first is the jobs-section mapper, built from six formatting and
 * calendar providers. The second is the router, built from this component, the interactor and the
 * request starter. inject then writes eight fields into the interactor, mixing parent values read
 * on the spot with the cached mapper.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobCarouselBuilder_Component {
  private DaggerJobCarouselBuilder_Component() {
  }

  public static JobCarouselBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null immediately via checkNotNull. build() then reports whichever of the two
   * values was never set, naming its type, so the order of the setter calls does not matter.
   */
  private static final class Builder implements JobCarouselBuilder.Component.Builder {
    private JobCarouselBuilder.ParentComponent parentComponent;

    private JobCarouselInteractor interactor;

    @Override
    public Builder parentComponent(JobCarouselBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(JobCarouselInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public JobCarouselBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobCarouselInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobCarouselBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements JobCarouselBuilder.Component {
    private final JobCarouselBuilder.ParentComponent parentComponent;

    /**
     * Self-reference passed to InstanceFactory in initialize, so the router factory can depend on
     * this component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The seven parent-backed providers do not cache: each get() calls the parent accessor again.
     * Only jobsSectionMapperProvider and routerProvider are DoubleCheck-wrapped, and each holds
     * one instance for the life of this component.
     */
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<com.dorbefen.android.common.resources.ResourcesProvider> resourcesProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<JobsSectionMapper> jobsSectionMapperProvider;

    private Provider<JobCarouselBuilder.Component> componentProvider;

    private Provider<JobCarouselInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<JobCarouselRouter> routerProvider;

    private ComponentImpl(JobCarouselBuilder.ParentComponent parentComponentParam,
        JobCarouselInteractor interactorParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam);
    }

    private void initialize(final JobCarouselBuilder.ParentComponent parentComponentParam,
        final JobCarouselInteractor interactorParam) {
      // Each forwarding provider keeps only the parent reference, so initialize calls no parent
      // accessor. Values are fetched only when a dependent object is first built.
      this.dateFormatterProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.DateFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.CurrencyFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.AddressFormatterProvider(parentComponentParam);
      this.resourcesProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.ResourcesProvider(parentComponentParam);
      this.calendarProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.CalendarProviderProvider(parentComponentParam);
      // The six providers passed in must already be assigned above, since the factory receives the
      // fields' current values. Because of DoubleCheck, the first get() builds the mapper, and
      // every later call, including each inject, reuses it.
      this.jobsSectionMapperProvider = DoubleCheck.provider(JobCarouselBuilder_Module_JobsSectionMapperFactory.create(dateFormatterProvider, currencyFormatterProvider, localizationManagerProvider, addressFormatterProvider, resourcesProvider, calendarProvider));
      // The component and interactor become fixed-value providers so the router factory can take
      // them alongside requestStarterProvider. All three are assigned before routerProvider is
      // built from them.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.requestStarterProvider = new com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.DaggerJobCarouselBuilder_Component.ComponentImpl.RequestStarterProvider(parentComponentParam);
      this.routerProvider = DoubleCheck.provider(JobCarouselBuilder_Module_RouterFactory.create(componentProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(JobCarouselInteractor jobCarouselInteractor) {
      injectJobCarouselInteractor(jobCarouselInteractor);
    }

    @Override
    public JobCarouselRouter getRouter() {
      // Returns the same router on every call for this component, because routerProvider is
      // DoubleCheck-wrapped. The first call is what pulls the request starter from the parent.
      return routerProvider.get();
    }

    /**
     * Parent values are read on each injection, and checkNotNullFromComponent throws if the parent
     * returns null. The mapper instead comes from the cached provider, so injecting twice shares
     * one mapper. calendarProvider is read straight from the parent here, while the mapper's
     * calendar input goes through CalendarProviderProvider; both reach the same parent accessor.
     */
    private JobCarouselInteractor injectJobCarouselInteractor(JobCarouselInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      JobCarouselInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      JobCarouselInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository()));
      JobCarouselInteractor_MembersInjector.injectMapper(instance, jobsSectionMapperProvider.get());
      JobCarouselInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobCarouselInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobCarouselParentListener()));
      JobCarouselInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      JobCarouselInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      return instance;
    }

    /**
     * Forwards to parentComponent.dateFormatter() on each get() and throws if it returns null. The
     * six classes that follow use the same pattern, each with its own parent accessor.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      DateFormatterProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * This nested class shares its simple name with the type it provides. The provided type must
     * therefore be written fully qualified, and its parent accessor is resources().
     */
    private static final class ResourcesProvider implements Provider<com.dorbefen.android.common.resources.ResourcesProvider> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      ResourcesProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public com.dorbefen.android.common.resources.ResourcesProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.resources());
      }
    }

    /**
     * Named CalendarProviderProvider because the provided type is itself called CalendarProvider.
     * The ComponentImpl field holding it is calendarProvider.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    /**
     * Only the router factory uses this provider, so the parent's requestStarter() is not called
     * until the router is first requested.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobCarouselBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
