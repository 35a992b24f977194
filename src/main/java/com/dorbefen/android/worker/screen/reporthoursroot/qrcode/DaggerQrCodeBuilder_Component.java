/*
 * Assembles the object graph for the QR code screen from a parent component plus four other values
 * handed to a builder: the interactor, its view, the working-hours data and the report mode. The
 * builder checks every value, then ComponentImpl wires cached providers for the presenter, QR code
 * generator, router and toolbar listener, so one component instance hands out a single object of
 * each. Requests for scheduling, analytics, remote config, preferences, package data and similar
 * services are forwarded to the parent on every call. inject fills a QrCodeInteractor with the
 * cached presenter, the parent's services, and the working-hours data and report mode given to the
 * builder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.data.ReportingHoursDetailsData;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, and each builder() call starts a fresh builder.
 */
public final class DaggerQrCodeBuilder_Component {
  private DaggerQrCodeBuilder_Component() {
  }

  public static QrCodeBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs; setters may be called in any order, and a repeated call overwrites
   * the earlier value.
   */
  private static final class Builder implements QrCodeBuilder.Component.Builder {
    private QrCodeInteractor interactor;

    private QrCodeView view;

    private QrCodeBuilder.ParentComponent parentComponent;

    private ReportingHoursDetailsData workingHours;

    private ReportHoursMode reportMode;

    @Override
    public Builder interactor(QrCodeInteractor interactor) {
      // Null is rejected at once with a NullPointerException, so build() can only fail for a
      // setter that was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(QrCodeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(QrCodeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder workingHours(ReportingHoursDetailsData workingHours) {
      this.workingHours = Preconditions.checkNotNull(workingHours);
      return this;
    }

    @Override
    public Builder reportMode(ReportHoursMode reportMode) {
      this.reportMode = Preconditions.checkNotNull(reportMode);
      return this;
    }

    @Override
    public QrCodeBuilder.Component build() {
      // An unset input makes build() throw IllegalStateException naming its type, checked in this
      // order, so with both the view and the report mode missing the error names QrCodeView.
      Preconditions.checkBuilderRequirement(interactor, QrCodeInteractor.class);
      Preconditions.checkBuilderRequirement(view, QrCodeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, QrCodeBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(workingHours, ReportingHoursDetailsData.class);
      Preconditions.checkBuilderRequirement(reportMode, ReportHoursMode.class);
      return new ComponentImpl(parentComponent, interactor, view, workingHours, reportMode);
    }
  }

  /**
   * The providers created in initialize live as long as this instance, so cached objects are
   * shared only within one built component.
   */
  private static final class ComponentImpl implements QrCodeBuilder.Component {
    private final QrCodeBuilder.ParentComponent parentComponent;

    private final ReportingHoursDetailsData workingHours;

    private final ReportHoursMode reportMode;

    /**
     * Self-reference that lets the router provider receive this component as its
     * QrCodeBuilder.Component argument.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<QrCodeInteractor> interactorProvider;

    private Provider<QrCodeGenerator> qrCodeGeneratorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SchedulingTransformer> schedulingTransformerProvider;

    private Provider<QrCodePresenter> presenterProvider;

    private Provider<QrCodeBuilder.Component> componentProvider;

    private Provider<QrCodeView> viewProvider;

    private Provider<QrCodeRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    /**
     * Only the parent, working hours and report mode are kept as fields, because
     * injectQrCodeInteractor reads them directly; the interactor and view reach the graph only
     * through providers.
     */
    private ComponentImpl(QrCodeBuilder.ParentComponent parentComponent,
        QrCodeInteractor interactor, QrCodeView view, ReportingHoursDetailsData workingHours,
        ReportHoursMode reportMode) {
      this.parentComponent = parentComponent;
      this.workingHours = workingHours;
      this.reportMode = reportMode;
      initialize(parentComponent, interactor, view, workingHours, reportMode);
    }

    private void initialize(final QrCodeBuilder.ParentComponent parentComponent,
        final QrCodeInteractor interactor, final QrCodeView view,
        final ReportingHoursDetailsData workingHours, final ReportHoursMode reportMode) {
      // Providers are built in dependency order because each factory captures the provider fields
      // as they are at this moment. Creating the presenter, router or toolbar listener before its
      // inputs would hand the factory a null provider that fails on the first get().
      this.interactorProvider = InstanceFactory.create(interactor);
      // DoubleCheck makes the first get() build the object and later calls return that same
      // object.
      this.qrCodeGeneratorProvider = DoubleCheck.provider(QrCodeBuilder_Module_QrCodeGeneratorFactory.create());
      // These adapters ask the parent on each get(); only the presenter that consumes them is
      // cached.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.schedulingTransformerProvider = new SchedulingTransformerProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(QrCodeBuilder_Module_PresenterFactory.create(interactorProvider, qrCodeGeneratorProvider, localizationManagerProvider, schedulingTransformerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.routerProvider = DoubleCheck.provider(QrCodeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built on presenterProvider, so the toolbar listener and the presenter injected into the
      // interactor come from one cached presenter.
      this.toolbarParentListenerProvider = DoubleCheck.provider(QrCodeBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(QrCodeInteractor interactor) {
      injectQrCodeInteractor(interactor);
    }

    @Override
    public QrCodeRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each accessor of this kind asks the parent again on every request and throws
      // NullPointerException if the parent returns null.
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
      return toolbarParentListenerProvider.get();
    }

    /**
     * presenterProvider.get() creates the presenter if nothing has requested it yet; later
     * requests reuse it. inject ignores the returned instance.
     */
    private QrCodeInteractor injectQrCodeInteractor(QrCodeInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      QrCodeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.qrCodeParentListener()));
      // These are the exact objects passed to the builder, so every interactor injected by this
      // component sees the same two values.
      QrCodeInteractor_MembersInjector.injectData(instance, workingHours);
      QrCodeInteractor_MembersInjector.injectReportState(instance, reportMode);
      QrCodeInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    private static final class SchedulingTransformerProvider implements Provider<SchedulingTransformer> {
      private final QrCodeBuilder.ParentComponent parentComponent;

      SchedulingTransformerProvider(QrCodeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SchedulingTransformer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final QrCodeBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(QrCodeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Looks the manager up from the parent at call time, not once at construction.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
