/*
 * Fills the injectable fields of an RtwInteractor that has already been constructed. injectMembers
 * resolves six providers and writes the results in a fixed order: first the composer through
 * Interactor_MembersInjector, then the presenter and analytics through
 * PresentableInteractor_MembersInjector, and last the three fields declared on RtwInteractor
 * itself. Each static inject method assigns a single field, so callers can set one dependency
 * without building the whole injector.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtwInteractor_MembersInjector implements MembersInjector<RtwInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RtwPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RtwInteractor.ParentListener> parentListenerProvider;

  private final Provider<Relay<RtwSectionCommand>> sectionCommandsRelayProvider;

  private final Provider<RtwSectionsConfig> rtwSectionsConfigProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers runs, so creating the
   * injector does not call into any provider.
   */
  public RtwInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RtwPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RtwInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<RtwSectionCommand>> sectionCommandsRelayProvider,
      Provider<RtwSectionsConfig> rtwSectionsConfigProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.sectionCommandsRelayProvider = sectionCommandsRelayProvider;
    this.rtwSectionsConfigProvider = rtwSectionsConfigProvider;
  }

  public static MembersInjector<RtwInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RtwPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RtwInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<RtwSectionCommand>> sectionCommandsRelayProvider,
      Provider<RtwSectionsConfig> rtwSectionsConfigProvider) {
    return new RtwInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, sectionCommandsRelayProvider, rtwSectionsConfigProvider);
  }

  @Override
  public void injectMembers(RtwInteractor instance) {
    // Fields of the base classes are set before the RtwInteractor-specific ones, following the
    // class hierarchy from the top down.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    // For commands sent through this relay to reach subscribers of the observable built by
    // RtwBuilder_Module_SectionCommandsObservableFactory, both must receive the same relay
    // instance. That holds only if the relay provider is scoped to return a shared instance.
    injectSectionCommandsRelay(instance, sectionCommandsRelayProvider.get());
    injectRtwSectionsConfig(instance, rtwSectionsConfigProvider.get());
  }

  public static void injectParentListener(RtwInteractor instance,
      RtwInteractor.ParentListener parentListener) {
    // This direct field write needs parentListener to stay visible to this package. Making the
    // field private would break the assignment, as it would for sectionCommandsRelay and
    // rtwSectionsConfig below.
    instance.parentListener = parentListener;
  }

  public static void injectSectionCommandsRelay(RtwInteractor instance,
      Relay<RtwSectionCommand> sectionCommandsRelay) {
    instance.sectionCommandsRelay = sectionCommandsRelay;
  }

  public static void injectRtwSectionsConfig(RtwInteractor instance,
      RtwSectionsConfig rtwSectionsConfig) {
    // No null check happens here, so whatever the provider returned, including null, is stored as
    // is.
    instance.rtwSectionsConfig = rtwSectionsConfig;
  }
}
