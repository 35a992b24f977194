/*
 * Assembles the dependency graph for the SsnCh root screen. Builder collects an interactor, a view
 * and a parent component, and build() creates a component implementation. Its initialize step
 * wires providers for the presenter, the router, one shared listener, and relay/observable pairs
 * for bvgContributions, social support and pension. Objects the screen does not create are read
 * from the parent component on each request. Child screens receive their listeners and relays
 * through the accessor methods, while inject fills the interactor's fields. Memoized objects live
 * as long as the component instance.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerSsnChRootBuilder_Component {
  private DaggerSsnChRootBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call; interactor, view and parent component must all be set
   * before build().
   */
  public static SsnChRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each DoubleCheck provider created in initialize belongs to one instance of this class. The
   * presenter, router, listener, relays and observables are therefore shared within one component,
   * but not between two components built from separate builders.
   */
  private static final class SsnChRootBuilderComponentImpl implements SsnChRootBuilder.Component {
    private Provider<Observable<BvgContributionsModel>> bvgContributionsObservableProvider;

    private Provider<Relay<BvgContributionsModel>> bvgContributionsRelayProvider;

    private Provider<SsnChRootBuilder.Component> componentProvider;

    private Provider<SsnChRootInteractor> interactorProvider;

    private Provider<Observable<PensionModel>> pensionObservableProvider;

    private Provider<Relay<PensionModel>> pensionRelayProvider;

    private Provider<SsnChRootPresenter> presenterProvider;

    private Provider<SsnChRootRouter> routerProvider;

    private Provider<Observable<SocialSupportModel>> socialSupportObservableProvider;

    private Provider<Relay<SocialSupportModel>> socialSupportRelayProvider;

    private Provider<SsnChRootInteractor.SsnChRootListener> ssnChRootListenerProvider;

    private Provider<SsnChRootView> viewProvider;

    /**
     * Field initializers run before the constructor body, so componentImpl already refers to this
     * object when initialize wraps it in componentProvider.
     */
    private final SsnChRootBuilderComponentImpl componentImpl = this;

    /**
     * Source of every object this component does not create itself. Each delegating method asks it
     * again on every call instead of caching the result.
     */
    private final SsnChRootBuilder.ParentComponent parentComponent;

    private SsnChRootBuilderComponentImpl(SsnChRootBuilder.ParentComponent parentComponentParam,
        SsnChRootInteractor interactorParam, SsnChRootView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final SsnChRootBuilder.ParentComponent parentComponentParam,
        final SsnChRootInteractor interactorParam, final SsnChRootView viewParam) {
      // DoubleCheck memoizes: the first get() runs the factory and later calls return that same
      // object, so at most one presenter exists per component.
      this.presenterProvider = DoubleCheck.provider(SsnChRootBuilder_Module_PresenterFactory.create());
      // The router factory takes these three instance providers, so they must be assigned before
      // routerProvider is built or it would receive still-null fields.
      this.componentProvider = InstanceFactory.create(componentImpl);
      // View and interactor are the exact objects passed to the builder; InstanceFactory returns
      // that same object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router itself is only built on the first getRouter() call, not here.
      this.routerProvider = DoubleCheck.provider(SsnChRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is memoized too, so ssnChParentListener and the three child parent-listener
      // methods all return one object.
      this.ssnChRootListenerProvider = DoubleCheck.provider(SsnChRootBuilder_Module_SsnChRootListenerFactory.create(interactorProvider));
      // Each relay provider is created before the observable provider that takes it. Because the
      // relay is memoized, the observable and bvgContributionsRelay() are both tied to one relay
      // object for this component.
      this.bvgContributionsRelayProvider = DoubleCheck.provider(SsnChRootBuilder_Module_BvgContributionsRelayFactory.create());
      this.bvgContributionsObservableProvider = DoubleCheck.provider(SsnChRootBuilder_Module_BvgContributionsObservableFactory.create(bvgContributionsRelayProvider));
      this.socialSupportRelayProvider = DoubleCheck.provider(SsnChRootBuilder_Module_SocialSupportRelayFactory.create());
      // Social support follows the same relay-then-observable order, so socialSupportRelay() and
      // socialSupportObservable() share one relay per component.
      this.socialSupportObservableProvider = DoubleCheck.provider(SsnChRootBuilder_Module_SocialSupportObservableFactory.create(socialSupportRelayProvider));
      this.pensionRelayProvider = DoubleCheck.provider(SsnChRootBuilder_Module_PensionRelayFactory.create());
      // Pension repeats the pattern. Moving this line above pensionRelayProvider's assignment
      // would hand the factory a still-null field.
      this.pensionObservableProvider = DoubleCheck.provider(SsnChRootBuilder_Module_PensionObservableFactory.create(pensionRelayProvider));
    }

    @Override
    public void inject(SsnChRootInteractor interactor) {
      injectSsnChRootInteractor(interactor);
    }

    @Override
    public SsnChRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Throws NullPointerException if the parent component returns null; the same check guards
      // every method here that delegates to parentComponent.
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
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public SsnChInteractor.ParentListener ssnChParentListener() {
      // Created from interactorProvider on the first request and returned unchanged afterwards.
      return ssnChRootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public WorkerWorkPermitRepository workerWorkPermitRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository());
    }

    @Override
    public Observable<BvgContributionsModel> bvgContributionsObservable() {
      // The first call builds the observable from the memoized relay; later calls return the same
      // observable.
      return bvgContributionsObservableProvider.get();
    }

    @Override
    public Observable<SocialSupportModel> socialSupportObservable() {
      return socialSupportObservableProvider.get();
    }

    @Override
    public Observable<PensionModel> pensionObservable() {
      return pensionObservableProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public BvgContributionsInteractor.ParentListener bvgContributionsParentListener() {
      // Returns the same listener object as ssnChParentListener, typed as the bvgContributions
      // child's listener interface.
      return ssnChRootListenerProvider.get();
    }

    @Override
    public Relay<BvgContributionsModel> bvgContributionsRelay() {
      // Returns the same relay object the bvgContributions observable was built from.
      return bvgContributionsRelayProvider.get();
    }

    @Override
    public SocialSupportInteractor.ParentListener socialSupportParentListener() {
      return ssnChRootListenerProvider.get();
    }

    @Override
    public Relay<SocialSupportModel> socialSupportRelay() {
      return socialSupportRelayProvider.get();
    }

    @Override
    public PensionInteractor.ParentListener pensionParentListener() {
      return ssnChRootListenerProvider.get();
    }

    @Override
    public Relay<PensionModel> pensionRelay() {
      return pensionRelayProvider.get();
    }

    /**
     * Sets the four injected fields in base-to-subclass order: composer, presenter, analytics,
     * then the parent listener. Composer, analytics and the parent listener come from
     * parentComponent. The interactor therefore reports to the parent's ssnChRootParentListener,
     * not to the listener this component gives its children.
     */
    private SsnChRootInteractor injectSsnChRootInteractor(SsnChRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SsnChRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ssnChRootParentListener()));
      return instance;
    }
  }

  private static final class Builder implements SsnChRootBuilder.Component.Builder {
    private SsnChRootInteractor interactor;

    private SsnChRootBuilder.ParentComponent parentComponent;

    private SsnChRootView view;

    @Override
    public Builder interactor(SsnChRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnChRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SsnChRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SsnChRootBuilder.Component build() {
      // Any required input that was never set makes build() throw IllegalStateException naming the
      // missing type. The setters may be called in any order before this.
      Preconditions.checkBuilderRequirement(interactor, SsnChRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, SsnChRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SsnChRootBuilder.ParentComponent.class);
      // Arguments are passed in the constructor's parameter order: parent component, interactor,
      // view.
      return new SsnChRootBuilderComponentImpl(parentComponent, interactor, view);
    }
  }
}
