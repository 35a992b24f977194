/*
 * Supplies a PushDelegate built by BaseApplicationModule.pushDelegate$worker_release from a set of
 * PushProcessor instances. On each get() the set is taken from its provider, and the module's
 * result is null-checked before it is returned.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.push.PushDelegate;
import com.dorbefen.android.common.push.PushProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_PushDelegate$worker_releaseFactory implements Factory<PushDelegate> {
  // Provides the whole processor set and is resolved again on every get(). The factory does not
  // inspect the set, so an empty set reaches the module method unchanged.
  private final Provider<Set<PushProcessor>> processorsProvider;

  public BaseApplicationComponent_BaseApplicationModule_PushDelegate$worker_releaseFactory(Provider<Set<PushProcessor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public PushDelegate get() {
    return pushDelegate$worker_release(processorsProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_PushDelegate$worker_releaseFactory create(Provider<Set<PushProcessor>> processorsProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_PushDelegate$worker_releaseFactory(processorsProvider);
  }

  public static PushDelegate pushDelegate$worker_release(Set<PushProcessor> processors) {
    // A null from the module method fails here with NullPointerException. The same check applies
    // whether this is reached through get() or called directly.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.pushDelegate$worker_release(processors));
  }
}
