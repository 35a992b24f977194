/*
 * Builds and wires the object graph around an AppRatingInteractor. The Builder collects an
 * interactor, a view and a parent component, rejects nulls at once and refuses to build until all
 * three are set. ComponentImpl then caches the presenter, router and child listener so each is
 * made once per component, forwards most dependencies straight from the parent component with a
 * null check on every call, and fills an interactor's fields through inject. The three child
 * ParentListener accessors all return the same listener object.
 */
package com.dorbefen.android.common.shared.apprating;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationInteractor;
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreInteractor;
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerAppRatingBuilder_Component {
  private DaggerAppRatingBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders.
   */
  public static AppRatingBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppRatingBuilder.Component.Builder {
    private AppRatingInteractor interactor;

    private AppRatingView view;

    private AppRatingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AppRatingInteractor interactor) {
      // A null argument throws NullPointerException immediately, so a missing dependency surfaces
      // at the setter rather than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AppRatingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AppRatingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AppRatingBuilder.Component build() {
      // Any of the three left unset throws IllegalStateException naming that type; calling a
      // setter twice just keeps the last value.
      Preconditions.checkBuilderRequirement(interactor, AppRatingInteractor.class);
      Preconditions.checkBuilderRequirement(view, AppRatingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppRatingBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AppRatingBuilder.Component {
    /**
     * Self-reference used to give the router provider this component as its Component input.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AppRatingPresenter> presenterProvider;

    private Provider<AppRatingBuilder.Component> componentProvider;

    private Provider<AppRatingView> viewProvider;

    private Provider<AppRatingInteractor> interactorProvider;

    private Provider<AppRatingRouter> routerProvider;

    private Provider<AppRatingInteractor.AppRatingListener> childListnerProvider;

    private final AppRatingBuilder.ParentComponent parentComponent;

    private ComponentImpl(AppRatingBuilder.ParentComponent parentComponent,
        AppRatingInteractor interactorParam, AppRatingView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Order matters: the router and child-listener factories capture componentProvider,
     * viewProvider and interactorProvider, so those must be assigned first or the factories would
     * hold nulls.
     */
    private void initialize(final AppRatingBuilder.ParentComponent parentComponent,
        final AppRatingInteractor interactorParam, final AppRatingView viewParam) {
      // DoubleCheck caches the first result, so every inject on this component receives the same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(AppRatingBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The interactor passed to the builder is the one handed to the router and child listener;
      // inject may still be called on a different instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.routerProvider = DoubleCheck.provider(AppRatingBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.childListnerProvider = DoubleCheck.provider(AppRatingBuilder_Module_ChildListnerFactory.create(interactorProvider));
    }

    @Override
    public void inject(AppRatingInteractor interactor) {
      injectAppRatingInteractor(interactor);
    }

    @Override
    public AppRatingRouter getRouter() {
      // The first call builds the router from this component and the builder's view and
      // interactor; later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Parent values are fetched on every call and not cached here; a null from the parent throws
      // NullPointerException.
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
    public RateApplicationInteractor.ParentListener rateApplicationParentListener() {
      // All three child ParentListener accessors return the one cached AppRatingListener built
      // from this component's interactor, so the three child interactors share one listener
      // object.
      return childListnerProvider.get();
    }

    @Override
    public RateInPlayStoreInteractor.ParentListener rateInPlayStoreParentListener() {
      return childListnerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public SendRatingFeedbackInteractor.ParentListener sendRatingFeedbackParentListener() {
      return childListnerProvider.get();
    }

    /**
     * Writes fields in the same order as AppRatingInteractor_MembersInjector but pulls values from
     * the parent component directly; analytics() is called twice, filling both analytics fields,
     * and the parent listener comes from appRatingParentListener(), not from the cached child
     * listener.
     */
    private AppRatingInteractor injectAppRatingInteractor(AppRatingInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AppRatingInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.appRatingParentListener()));
      AppRatingInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AppRatingInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      return instance;
    }
  }
}
