/*
 * Builds the object graph for the job communication details screen. The Builder collects the
 * interactor, view, feed item data and parent component, then hands them to ComponentImpl.
 * ComponentImpl wires its providers once in the constructor and caches the mapper, presenter,
 * router and toolbar listener, so each is created at most once per component. Parent services such
 * as scheduling, analytics, preferences and localization are passed through from the parent
 * component on every request. The interactor's fields are filled only when inject(interactor) is
 * called; getRouter() and toolbarParentListener() return the cached instances.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData;
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.JobCommunicationDetailsPresenterMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobCommunicationDetailsBuilder_Component {
  private DaggerJobCommunicationDetailsBuilder_Component() {
  }

  /**
   * Returns a new Builder on each call; all four setters must be called before build(), or build()
   * throws.
   */
  public static JobCommunicationDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four inputs until build(); each setter returns this, so calls can be chained in any
   * order.
   */
  private static final class Builder implements JobCommunicationDetailsBuilder.Component.Builder {
    private JobCommunicationDetailsInteractor interactor;

    private JobCommunicationDetailsView view;

    private JobCommunicationFeedDetailsItemData data;

    private JobCommunicationDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobCommunicationDetailsInteractor interactor) {
      // checkNotNull throws NullPointerException at once on null, so a null input fails at the
      // setter rather than later inside build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobCommunicationDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder data(JobCommunicationFeedDetailsItemData data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public Builder parentComponent(JobCommunicationDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobCommunicationDetailsBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any input whose
      // setter was never called; the checks run in this order, so if several are missing the
      // interactor is reported first.
      Preconditions.checkBuilderRequirement(interactor, JobCommunicationDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobCommunicationDetailsView.class);
      Preconditions.checkBuilderRequirement(data, JobCommunicationFeedDetailsItemData.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobCommunicationDetailsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, data);
    }
  }

  private static final class ComponentImpl implements JobCommunicationDetailsBuilder.Component {
    private final JobCommunicationDetailsBuilder.ParentComponent parentComponent;

    /**
     * Reference to this component, wrapped later in an instance provider so that the router
     * factory can take the component itself as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Each provider field is assigned once in initialize; those wrapped in DoubleCheck keep their
     * first result, so repeated get() calls return the same object.
     */
    private Provider<JobCommunicationDetailsInteractor> interactorProvider;

    private Provider<JobCommunicationFeedDetailsItemData> dataProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<JobCommunicationDetailsPresenterMapper> mapperProvider;

    private Provider<JobCommunicationDetailsPresenter> presenterProvider;

    private Provider<JobCommunicationDetailsBuilder.Component> componentProvider;

    private Provider<JobCommunicationDetailsView> viewProvider;

    private Provider<JobCommunicationDetailsRouter> routerProvider;

    private Provider<JobCommunicationDetailsPresenter.ToolbarListener> listenerProvider;

    /**
     * The parent is kept in a field because the pass-through methods and
     * injectJobCommunicationDetailsInteractor call it on every request, not only during wiring.
     */
    private ComponentImpl(JobCommunicationDetailsBuilder.ParentComponent parentComponent,
        JobCommunicationDetailsInteractor interactorParam,
        JobCommunicationDetailsView viewParam, JobCommunicationFeedDetailsItemData dataParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam, dataParam);
    }

    @Override
    public void inject(JobCommunicationDetailsInteractor interactor) {
      // Fills fields of the passed interactor in place; nothing is returned to the caller.
      injectJobCommunicationDetailsInteractor(interactor);
    }

    @Override
    public JobCommunicationDetailsRouter getRouter() {
      // The router is cached, so every call returns the same router; the first call builds it from
      // this component, the view and the interactor.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Nothing is cached here: each call asks the parent again and throws NullPointerException if
      // the parent returns null. The same holds for the other parent pass-through methods below.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the cached ToolbarListener under the ToolbarInteractor.ParentListener type; it is
      // built from the same cached presenter that is injected into the interactor.
      return listenerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobCommunicationDetailsBuilder.ParentComponent parentComponent,
        final JobCommunicationDetailsInteractor interactorParam,
        final JobCommunicationDetailsView viewParam,
        final JobCommunicationFeedDetailsItemData dataParam) {
      // Order matters: each factory captures the provider references it is given when create()
      // runs, so mapperProvider must be assigned before presenterProvider, and presenterProvider
      // before listenerProvider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dataProvider = InstanceFactory.create(dataParam);
      // These two adapters do not cache; they are read only when the mapper is first built, and
      // after that the mapper itself is cached.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      // Trace: the first listenerProvider.get() calls presenterProvider.get(). That calls
      // mapperProvider.get(), which reads the data, the localization manager and the date
      // formatter. The presenter is then built from the interactor and the mapper, and the
      // listener from the presenter. Later calls reuse all three cached objects.
      this.mapperProvider = DoubleCheck.provider(JobCommunicationDetailsBuilder_Module_MapperFactory.create(dataProvider, localizationManagerProvider, dateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(JobCommunicationDetailsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Wraps this component so that the router can receive it, while keeping one component per
      // graph.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(JobCommunicationDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.listenerProvider = DoubleCheck.provider(JobCommunicationDetailsBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    /**
     * Injects, in order, the composer, the presenter, analytics and the parent listener.
     * presenterProvider.get() yields the same presenter that the toolbar listener wraps. A null
     * from any parent accessor throws here, leaving the interactor partly injected.
     */
    private JobCommunicationDetailsInteractor injectJobCommunicationDetailsInteractor(
        JobCommunicationDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobCommunicationDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }

    /**
     * Turns a parent accessor into a Provider so the mapper factory can read the value only when
     * it first needs it.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobCommunicationDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobCommunicationDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobCommunicationDetailsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(JobCommunicationDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
