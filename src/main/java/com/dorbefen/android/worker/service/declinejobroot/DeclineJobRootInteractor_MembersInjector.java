package com.dorbefen.android.worker.service.declinejobroot;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes two dependencies into the fields of DeclineJobRootInteractor. Inherited fields go through
 * the base-class injectors first, then the DeclineJobRootInteractor fields in the order the
 * component injects them.
 */
public final class DeclineJobRootInteractor_MembersInjector implements MembersInjector<DeclineJobRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DeclineJobRootInteractor.ParentListener> parentListenerProvider;

  public DeclineJobRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DeclineJobRootInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<DeclineJobRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeclineJobRootInteractor.ParentListener> parentListenerProvider) {
    return new DeclineJobRootInteractor_MembersInjector(composerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DeclineJobRootInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectParentListener(DeclineJobRootInteractor instance,
      DeclineJobRootInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
