/*
 * Builds the hired-tab screen's Dagger object graph. A builder collects the interactor, view and
 * parent component, and build() fails if any of them is missing. The component then turns each one
 * into a provider. Services such as repositories, formatters and configuration are fetched from
 * the parent component on every request. The banner mappers, the data-source function, the
 * presenter and the router are each wrapped in DoubleCheck, so one instance of each lives per
 * component. inject fills the interactor's fields, and getRouter returns the router; both read
 * from that same set of cached providers.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Entry point to the graph; it is never instantiated, and builder() is the only way to get a
 * component.
 */
public final class DaggerHiredTabBuilder_Component {
  private DaggerHiredTabBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so separate components share nothing except what their
   * parent components share.
   */
  public static HiredTabBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null straight away through checkNotNull, and a setter called twice keeps the
   * last value. All three values must be set before build().
   */
  private static final class Builder implements HiredTabBuilder.Component.Builder {
    private HiredTabInteractor interactor;

    private HiredTabView view;

    private HiredTabBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(HiredTabInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(HiredTabView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(HiredTabBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HiredTabBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a
      // forgotten setter fails here instead of later inside a provider.
      Preconditions.checkBuilderRequirement(interactor, HiredTabInteractor.class);
      Preconditions.checkBuilderRequirement(view, HiredTabView.class);
      Preconditions.checkBuilderRequirement(parentComponent, HiredTabBuilder.ParentComponent.class);
      // The constructor takes the parent component first, which is a different order from the
      // setters; the argument positions must match the constructor signature.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds one provider per binding. The providers are wired once in initialize and never replaced,
   * so cached instances persist for the component's lifetime.
   */
  private static final class ComponentImpl implements HiredTabBuilder.Component {
    private final HiredTabBuilder.ParentComponent parentComponent;

    /**
     * A reference to the component itself, which lets it be offered as a binding through
     * componentProvider to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<HiredTabInteractor> interactorProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<SchedulingTransformer> schedulingTransformerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

    private Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider;

    private Provider<Function0<JobDataSource>> jobDataSourceProvider;

    private Provider<HiredTabPresenter> presenterProvider;

    private Provider<HiredTabBuilder.Component> componentProvider;

    private Provider<HiredTabView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<HiredTabRouter> routerProvider;

    /**
     * The parent component is also kept as a field because injectHiredTabInteractor reads some
     * values from it directly rather than through providers.
     */
    private ComponentImpl(HiredTabBuilder.ParentComponent parentComponent,
        HiredTabInteractor interactorParam, HiredTabView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * The order of the assignments matters. Each provider must be assigned before it is passed to
     * a factory that depends on it. For example, localizationManagerProvider is set before the two
     * mapper factories, and the data-source provider before the presenter. Moving a line earlier
     * would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HiredTabBuilder.ParentComponent parentComponent,
        final HiredTabInteractor interactorParam, final HiredTabView viewParam) {
      // Wraps the caller-supplied interactor so that factories can depend on it like any other
      // binding; each get() returns that same instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These delegating providers cache nothing, so every get() asks the parent component again.
      this.jobListReadRepositoryProvider = new JobListReadRepositoryProvider(parentComponent);
      this.userReadRepositoryProvider = new UserReadRepositoryProvider(parentComponent);
      this.schedulingTransformerProvider = new SchedulingTransformerProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.appConfigProvider = new AppConfigProvider(parentComponent);
      // DoubleCheck memoizes the first result with thread-safe lazy initialization. This mapper is
      // then shared by the banner mapper below instead of being rebuilt.
      this.accountSuspendedBannerUiModelMapperProvider = DoubleCheck.provider(HiredTabBuilder_Module_AccountSuspendedBannerUiModelMapperFactory.create(localizationManagerProvider));
      this.hiredTabBannerUiModelMapperProvider = DoubleCheck.provider(HiredTabBuilder_Module_HiredTabBannerUiModelMapperFactory.create(localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider));
      // Nine providers feed this factory. Because the cached value has type
      // Function0<JobDataSource>, the presenter receives a function to call rather than a
      // ready-made data source.
      this.jobDataSourceProvider = DoubleCheck.provider(HiredTabBuilder_Module_JobDataSourceFactory.create(jobListReadRepositoryProvider, userReadRepositoryProvider, schedulingTransformerProvider, addressFormatterProvider, dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, appConfigProvider, hiredTabBannerUiModelMapperProvider));
      // The presenter depends on the interactor given to the builder and on the single cached
      // data-source function.
      this.presenterProvider = DoubleCheck.provider(HiredTabBuilder_Module_PresenterFactory.create(interactorProvider, jobDataSourceProvider, localizationManagerProvider));
      // Exposes the component itself as a binding so that the router can be built with access to
      // it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is built lazily on the first getRouter call, from the component, view,
      // interactor and request starter, and is cached afterwards.
      this.routerProvider = DoubleCheck.provider(HiredTabBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(HiredTabInteractor interactor) {
      injectHiredTabInteractor(interactor);
    }

    @Override
    public HiredTabRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The presenter injected here is the one built around the interactor passed to the builder,
     * which is not necessarily the instance passed in. If the parent returns null for any value,
     * checkNotNullFromComponent throws NullPointerException before later fields are set.
     */
    private HiredTabInteractor injectHiredTabInteractor(HiredTabInteractor instance) {
      // The composer comes straight from the parent rather than through
      // schedulingTransformerProvider; both paths call the same parent method.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // presenterProvider.get() may build the presenter, and with it the data-source function and
      // mappers, on the first injection.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      HiredTabInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Each provider class below follows the same pattern: get() calls one parent-component method
     * and throws NullPointerException if it returns null.
     */
    private static final class JobListReadRepositoryProvider implements Provider<JobListReadRepository> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      JobListReadRepositoryProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobListReadRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository());
      }
    }

    private static final class UserReadRepositoryProvider implements Provider<UserReadRepository> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      UserReadRepositoryProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserReadRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
      }
    }

    private static final class SchedulingTransformerProvider implements Provider<SchedulingTransformer> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      SchedulingTransformerProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SchedulingTransformer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      DateFormatterProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      AppConfigProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * The request starter is used only by the router factory.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final HiredTabBuilder.ParentComponent parentComponent;

      RequestStarterProvider(HiredTabBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
