/*
 * Implements AboutBuilder.Component. A Builder collects the interactor, view and parent component,
 * and build() creates ComponentImpl, which wires providers for the About screen's mapper,
 * presenter, router and listener. The interactor, view and component itself become fixed-instance
 * providers, while the mapper, presenter, router and listener are wrapped in DoubleCheck, so each
 * is created at most once per component. Values from above this screen, such as the scheduling
 * transformer, analytics and repositories, are forwarded from the parent component with a null
 * check. inject fills an interactor's fields, and getRouter returns the cached router.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerAboutBuilder_Component {
  private DaggerAboutBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder; all three setters must be called before build().
   */
  public static AboutBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AboutBuilder.Component.Builder {
    private AboutInteractor interactor;

    private AboutView view;

    private AboutBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AboutInteractor interactor) {
      // The setters reject null at once, so a missing value is reported at the call site rather
      // than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AboutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AboutBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AboutBuilder.Component build() {
      // build() throws IllegalStateException naming the class of any input that was never set.
      Preconditions.checkBuilderRequirement(interactor, AboutInteractor.class);
      Preconditions.checkBuilderRequirement(view, AboutView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AboutBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AboutBuilder.Component {
    /**
     * Self-reference used to register this component as its own injectable instance in initialize.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AboutBuilder.Component> componentProvider;

    private Provider<AboutInteractor> interactorProvider;

    private Provider<AboutMapper> mapperProvider;

    private Provider<AboutPresenter> presenterProvider;

    private Provider<AboutView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AboutRouter> routerProvider;

    private Provider<AboutInteractor.Listener> listenerProvider;

    private final AboutBuilder.ParentComponent parentComponent;

    private ComponentImpl(AboutBuilder.ParentComponent parentComponent,
        AboutInteractor interactorParam, AboutView viewParam) {
      this.parentComponent = parentComponent;

      // initialize runs inside the constructor, so every provider field is set before inject or
      // getRouter can be called.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @Override
    public void inject(AboutInteractor interactor) {
      injectAboutInteractor(interactor);
    }

    @Override
    public AboutRouter getRouter() {
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutBuilder.ParentComponent parentComponent,
        final AboutInteractor interactorParam, final AboutView viewParam) {
      // Order matters here: each provider is created before any provider that takes it as an
      // argument, for example interactorProvider and mapperProvider before presenterProvider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = DoubleCheck.provider(AboutBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(AboutBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The LocalizationManager is read from the parent on each get(), but the router that uses it
      // is cached, so the router keeps the first one it received.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.routerProvider = DoubleCheck.provider(AboutBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      // listenerProvider is reached only through buttonOverlayParentListener, which hands out the
      // cached AboutInteractor.Listener as a ButtonOverlayInteractor.ParentListener.
      this.listenerProvider = DoubleCheck.provider(AboutBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each forwarding method passes the parent's value through unchanged and throws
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
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Returns the same listener object on every call for this component, because
      // listenerProvider is cached.
      return listenerProvider.get();
    }

    /**
     * Follows the same order as AboutInteractor_MembersInjector.injectMembers, but takes the
     * composer, analytics, repositories and parent listener straight from the parent component.
     * Only the presenter comes from a local provider, so repeated injection reuses one presenter.
     */
    private AboutInteractor injectAboutInteractor(AboutInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AboutInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      AboutInteractor_MembersInjector.injectProfileUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileUpdateRepository()));
      AboutInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.aboutParentListener()));
      return instance;
    }

    /**
     * Defers reading the LocalizationManager from the parent until get() is called, and checks it
     * for null each time.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AboutBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AboutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
