/*
 * Supplies the InteractionPredicate from DynamicApplicationModule.customInteractionPredicate,
 * which takes no arguments, so the module instance is this factory's only state.
 */
package com.dorbefen.android.worker;

import com.datadog.android.rum.tracking.InteractionPredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InteractionPredicate by delegating to
 * DynamicApplicationModule.customInteractionPredicate. Each get() calls the module again.
 */
public final class DynamicApplicationModule_CustomInteractionPredicateFactory implements Factory<InteractionPredicate> {
  private final DynamicApplicationModule module;

  public DynamicApplicationModule_CustomInteractionPredicateFactory(
      DynamicApplicationModule module) {
    this.module = module;
  }

  @Override
  public InteractionPredicate get() {
    // No Provider is consulted here; each call goes straight to the module, and the module decides
    // whether it returns the same predicate every time.
    return customInteractionPredicate(module);
  }

  public static DynamicApplicationModule_CustomInteractionPredicateFactory create(
      DynamicApplicationModule module) {
    // create() and the constructor are interchangeable; both only store the module.
    return new DynamicApplicationModule_CustomInteractionPredicateFactory(module);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static InteractionPredicate customInteractionPredicate(DynamicApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.customInteractionPredicate());
  }
}
