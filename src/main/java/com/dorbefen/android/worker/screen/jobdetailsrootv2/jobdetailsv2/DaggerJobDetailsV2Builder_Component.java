/*
 * Builds the object graph for the job details screen from three inputs: the interactor, the view
 * and a parent component. Builder collects the inputs, and ComponentImpl wires providers so that
 * localization, formatters, feature toggles and app config come from the parent. Those services
 * feed the banner, company description, employment info, application stages and location mappers,
 * which feed the screen mapper. The screen mapper and the interactor then feed the presenter.
 * inject() completes the interactor with its presenter and parent-supplied collaborators.
 * getRouter() builds the router from the component, the view and the interactor, and build() may
 * only succeed once all three inputs are set.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.CompanyDescriptionUiModelMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.EmploymentInfoUiMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobLocationsUiMapper;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a holder: the private constructor blocks instances, and all use goes through builder().
 */
public final class DaggerJobDetailsV2Builder_Component {
  private DaggerJobDetailsV2Builder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so two components never share inputs or cached objects.
   */
  public static JobDetailsV2Builder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobDetailsV2Builder.Component.Builder {
    /**
     * These fields stay null until their setter runs, and build() checks for that.
     */
    private JobDetailsV2Interactor interactor;

    private JobDetailsV2View view;

    private JobDetailsV2Builder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobDetailsV2Interactor interactor) {
      // A null argument fails right here with a NullPointerException rather than later at build
      // time; calling a setter twice keeps the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobDetailsV2View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsV2Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobDetailsV2Builder.Component build() {
      // Any input that was never set makes build() throw an IllegalStateException naming the
      // missing type, so a component never exists with a null input.
      Preconditions.checkBuilderRequirement(interactor, JobDetailsV2Interactor.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsV2View.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsV2Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobDetailsV2Builder.Component {
    private final JobDetailsV2Builder.ParentComponent parentComponent;

    /**
     * Holds a reference to this component so initialize can wrap it as componentProvider and hand
     * it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Every provider field is assigned once in initialize and never reassigned;
     * DoubleCheck-wrapped ones cache their first result for the life of this component, while
     * parent-backed ones ask the parent again on each get.
     */
    private Provider<JobDetailsV2Interactor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<JobDetailsBannerMapper> bannerMapperProvider;

    private Provider<CompanyDescriptionUiModelMapper> companyDescriptionUiModelMapperProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<EmploymentInfoUiMapper> employmentInfoUiMapperProvider;

    private Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

    private Provider<JobLocationsUiMapper> jobLocationUiMapperProvider;

    private Provider<JobDetailsV2UiModelMapper> mapperProvider;

    private Provider<JobDetailsV2Presenter> presenterProvider;

    private Provider<JobDetailsV2Builder.Component> componentProvider;

    private Provider<JobDetailsV2View> viewProvider;

    private Provider<JobDetailsV2Router> routerProvider;

    private ComponentImpl(JobDetailsV2Builder.ParentComponent parentComponent,
        JobDetailsV2Interactor interactorParam, JobDetailsV2View viewParam) {
      // Kept because injectJobDetailsV2Interactor reads several services from the parent directly
      // rather than through a provider field.
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailsV2Builder.ParentComponent parentComponent,
        final JobDetailsV2Interactor interactorParam, final JobDetailsV2View viewParam) {
      // Assignment order matters: each factory's create call captures the current field values, so
      // every provider must be assigned before any factory that takes it, or that factory would
      // hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These adapters do not build anything themselves; whether the same LocalizationManager
      // comes back each time depends on the parent.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponent);
      // DoubleCheck makes the first get() build the banner mapper and every later get() return
      // that same instance, giving one mapper per component.
      this.bannerMapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_BannerMapperFactory.create(localizationManagerProvider, featureToggleManagerProvider));
      this.companyDescriptionUiModelMapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_CompanyDescriptionUiModelMapperFactory.create(localizationManagerProvider));
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.appConfigProvider = new AppConfigProvider(parentComponent);
      this.employmentInfoUiMapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_EmploymentInfoUiMapperFactory.create(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider));
      // This factory takes no providers, so the stages mapper depends on nothing in this graph.
      this.jobApplicationStagesMapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_JobApplicationStagesMapperFactory.create());
      this.jobLocationUiMapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_JobLocationUiMapperFactory.create(addressFormatterProvider));
      // The screen mapper needs seven providers, and all of them are assigned above; moving this
      // line earlier would pass nulls into the factory.
      this.mapperProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider, bannerMapperProvider, companyDescriptionUiModelMapperProvider, employmentInfoUiMapperProvider, jobApplicationStagesMapperProvider, jobLocationUiMapperProvider));
      // The presenter is built around the interactor passed to the builder, and the screen mapper,
      // and is cached, so every inject call hands out the same presenter.
      this.presenterProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Built lazily: nothing here runs until getRouter() is first called, and later calls return
      // the cached router.
      this.routerProvider = DoubleCheck.provider(JobDetailsV2Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobDetailsV2Interactor interactor) {
      // Only delegates; the work and its order are in injectJobDetailsV2Interactor.
      injectJobDetailsV2Interactor(interactor);
    }

    @Override
    public JobDetailsV2Router getRouter() {
      return routerProvider.get();
    }

    private JobDetailsV2Interactor injectJobDetailsV2Interactor(JobDetailsV2Interactor instance) {
      // Fields are set from the most general interactor type down to JobDetailsV2Interactor. Each
      // parent getter is null-checked, so a null from the parent throws a NullPointerException
      // partway through and leaves earlier fields already set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobDetailsV2Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsV2ParentListener()));
      JobDetailsV2Interactor_MembersInjector.injectJobApplicationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRepository()));
      // Returns the same instance it was given, now filled in.
      return instance;
    }

    /**
     * Adapts one parent getter to a Provider: each get() calls the parent anew and throws a
     * NullPointerException if it returns null; the five classes below follow the same pattern for
     * their own services.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      AddressFormatterProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      DateFormatterProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      CurrencyFormatterProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final JobDetailsV2Builder.ParentComponent parentComponent;

      AppConfigProvider(JobDetailsV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
