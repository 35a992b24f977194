/*
 * Builds and holds the dependency graph for the about-paginator screen. A caller gets a Builder
 * from builder(), sets the interactor, view and parent component, and calls build, which yields a
 * ComponentImpl. That object creates the presenter, the AboutDetailsBuilder and the router lazily,
 * one of each per component. It fills an interactor's fields when inject is called and forwards
 * every other request straight to the parent component with a null check.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerAboutPaginatorBuilder_Component {
  // Private so the class is reached only through builder().
  private DaggerAboutPaginatorBuilder_Component() {
  }

  // Every call returns a fresh Builder, so separate builds produce separate components, each with
  // its own cached objects.
  public static AboutPaginatorBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AboutPaginatorBuilder.Component.Builder {
    private AboutPaginatorInteractor interactor;

    private AboutPaginatorView view;

    private AboutPaginatorBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AboutPaginatorInteractor interactor) {
      // checkNotNull throws a NullPointerException at once on a null interactor; the same holds
      // for view and parentComponent below.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AboutPaginatorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AboutPaginatorBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AboutPaginatorBuilder.Component build() {
      // All three values are required. A missing one makes build throw an IllegalStateException
      // naming the absent type instead of failing later, and setting a value twice simply keeps
      // the last one.
      Preconditions.checkBuilderRequirement(interactor, AboutPaginatorInteractor.class);
      Preconditions.checkBuilderRequirement(view, AboutPaginatorView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AboutPaginatorBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AboutPaginatorBuilder.Component {
    private final AboutPaginatorBuilder.ParentComponent parentComponent;

    /**
     * Alias of this, used in initialize so the component can offer itself through
     * componentProvider to the factories that need it.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are set once in initialize, in dependency order.
     */
    private Provider<AboutPaginatorBuilder.Component> componentProvider;

    private Provider<AboutPaginatorInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AboutPaginatorView> viewProvider;

    private Provider<AboutPaginatorPresenter> presenterProvider;

    private Provider<AboutDetailsBuilder> aboutDetailsBuilderProvider;

    private Provider<AboutPaginatorRouter> routerProvider;

    private ComponentImpl(AboutPaginatorBuilder.ParentComponent parentComponentParam,
        AboutPaginatorInteractor interactorParam, AboutPaginatorView viewParam) {
      // Stored for the pass-through methods and injectAboutPaginatorInteractor, which read the
      // parent on every call.
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutPaginatorBuilder.ParentComponent parentComponentParam,
        final AboutPaginatorInteractor interactorParam, final AboutPaginatorView viewParam) {
      // Order matters because each create call stores the providers it is given.
      // interactorProvider and localizationManagerProvider must exist before the presenter factory
      // is made, and componentProvider and viewProvider before the factories that take them.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get and returns that same object afterwards;
      // the AboutDetailsBuilder and router below work the same way.
      this.presenterProvider = DoubleCheck.provider(AboutPaginatorBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Wraps the component itself, so the AboutDetailsBuilder and router factories receive this
      // same object.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.aboutDetailsBuilderProvider = DoubleCheck.provider(AboutPaginatorBuilder_Module_AboutDetailsBuilderFactory.create(componentProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(AboutPaginatorBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Fills the given interactor's fields. That interactor may differ from the one passed to the
     * builder, but the presenter it receives is still the one built from the builder's interactor.
     */
    @Override
    public void inject(AboutPaginatorInteractor interactor) {
      injectAboutPaginatorInteractor(interactor);
    }

    /**
     * The first call runs the module's router method with this component, the view and the
     * interactor; later calls return that same router.
     */
    @Override
    public AboutPaginatorRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This method and those following it forward to the parent on every call, caching nothing, and
     * throw a NullPointerException if the parent returns null.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    /**
     * Returns the same parent value that LocalizationManagerProvider hands to the presenter
     * factory.
     */
    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Uses the same order as AboutPaginatorInteractor_MembersInjector.injectMembers: composer,
     * presenter and analytics first, then the interactor's own fields. Parent values are fetched
     * and null-checked on each call, while the presenter and AboutDetailsBuilder come from the
     * cached providers.
     */
    private AboutPaginatorInteractor injectAboutPaginatorInteractor(
        AboutPaginatorInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AboutPaginatorInteractor_MembersInjector.injectAboutDetailsBuilder(instance, aboutDetailsBuilderProvider.get());
      // The listener is read from the parent component, not from this component's own providers.
      AboutPaginatorInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.aboutPaginatorParentListener()));
      return instance;
    }

    /**
     * Defers reading the localization manager until get and asks the parent again on each get. In
     * this component it is read only when the presenter is first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AboutPaginatorBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AboutPaginatorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      /**
       * Throws a NullPointerException if the parent returns null.
       */
      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
