/*
 * Wires the languages screen's dependency graph from three values supplied at build time: the
 * interactor, the view and a parent component that provides shared services. A builder collects
 * the three, refuses to build while any is missing, and constructs the component, which creates
 * all its providers once in initialize. The presenter, router and listeners are cached per
 * component, so repeated requests return the same object. Services such as analytics or
 * preferences are fetched from the parent on every call and checked for null. inject fills the
 * interactor's fields and takes its presenter from the same cached provider the toolbar listener
 * uses.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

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
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogInteractor;
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarInteractor;
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanguagesBuilder_Component {
  private DaggerLanguagesBuilder_Component() {
  }

  // Each call returns a new builder, so one builder's settings never carry over into another
  // component.
  public static LanguagesBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LanguagesBuilder.Component.Builder {
    private LanguagesInteractor interactor;

    private LanguagesView view;

    private LanguagesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LanguagesInteractor interactor) {
      // Null is rejected in the setter, so build() only has to catch a setter that was never
      // called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LanguagesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LanguagesBuilder.Component build() {
      // Each check throws, naming the class, if its setter was not called. For example, leaving
      // out view() fails here rather than later, when the router is first requested.
      Preconditions.checkBuilderRequirement(interactor, LanguagesInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguagesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LanguagesBuilder.Component {
    private final LanguagesBuilder.ParentComponent parentComponent;

    /**
     * This self reference lets initialize wrap the component in an InstanceFactory, so the router
     * receives the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguagesInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LanguagesPresenter> presenterProvider;

    private Provider<LanguagesBuilder.Component> componentProvider;

    private Provider<LanguagesView> viewProvider;

    private Provider<LanguagesRouter> routerProvider;

    private Provider<LanguagesInteractor.LanguagesListener> listenerProvider;

    private Provider<LanguagesToolbarInteractor.ParentListener> languagesToolbarParentListenerProvider;

    private ComponentImpl(LanguagesBuilder.ParentComponent parentComponentParam,
        LanguagesInteractor interactorParam, LanguagesView viewParam) {
      // The stored parent serves the pass-through accessors and the injector; initialize works
      // from the parameter instead.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguagesBuilder.ParentComponent parentComponentParam,
        final LanguagesInteractor interactorParam, final LanguagesView viewParam) {
      // InstanceFactory wraps an object that already exists, so every get() on this, the component
      // or the view provider returns that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This asks the parent on every get(). Its only consumer is the presenter factory, whose
      // output is cached, so in practice it is read once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter it builds, so the interactor injection and the
      // toolbar listener share one presenter instance.
      this.presenterProvider = DoubleCheck.provider(LanguagesBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router needs this component, the view and the interactor. It is built on the first
      // getRouter() call and reused after that.
      this.routerProvider = DoubleCheck.provider(LanguagesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // This single cached listener is built from the interactor. It is returned both as the
      // overlay parent listener and as the level-dialog parent listener, so those two callers get
      // the same object.
      this.listenerProvider = DoubleCheck.provider(LanguagesBuilder_Module_ListenerFactory.create(interactorProvider));
      // This is built from the cached presenter, so asking for the toolbar listener also creates
      // the presenter if it does not exist yet.
      this.languagesToolbarParentListenerProvider = DoubleCheck.provider(LanguagesBuilder_Module_LanguagesToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(LanguagesInteractor interactor) {
      injectLanguagesInteractor(interactor);
    }

    @Override
    public LanguagesRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the other pass-through accessors ask the parent on each call and throw if it
      // returns null. Nothing is cached here.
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
    public LanguagesOverlayInteractor.ParentListener languagesOverlayParentListener() {
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public LanguageLevelBottomSheetDialogInteractor.ParentListener languageLevelBottomSheetDialogParentListener(
        ) {
      // This is the same cached object as languagesOverlayParentListener(), which only compiles
      // because LanguagesListener is a subtype of both parent listener interfaces.
      return listenerProvider.get();
    }

    @Override
    public LanguagesToolbarInteractor.ParentListener languagesToolbarParentListener() {
      return languagesToolbarParentListenerProvider.get();
    }

    /**
     * Fields are set in a fixed order: composer, presenter and analytics first, then the
     * repositories, preferences and parent listener. Every value except the presenter comes fresh
     * from the parent and is null-checked. The presenter comes from the cached provider.
     */
    private LanguagesInteractor injectLanguagesInteractor(LanguagesInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguagesInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      LanguagesInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      LanguagesInteractor_MembersInjector.injectWorkerProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      LanguagesInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      LanguagesInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languagesParentListener()));
      return instance;
    }

    /**
     * This adapter lets the parent's localization manager be passed where a Provider is required.
     * It keeps only the parent reference and asks the parent on every get().
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LanguagesBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LanguagesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
