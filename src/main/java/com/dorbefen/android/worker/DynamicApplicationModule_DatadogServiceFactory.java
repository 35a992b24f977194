/*
 * Builds a DatadogService from an Android Context, WorkerAppPreferences and an
 * InteractionPredicate using DynamicApplicationModule.datadogService. The predicate input is the
 * type that DynamicApplicationModule_CustomInteractionPredicateFactory produces. Since a Dagger
 * Factory is also a Provider, that factory can be passed straight into this one's constructor to
 * chain the two.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.datadog.android.rum.tracking.InteractionPredicate;
import com.dorbefen.android.common.datadog.DatadogService;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DatadogService by delegating to DynamicApplicationModule.datadogService. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_DatadogServiceFactory implements Factory<DatadogService> {
  private final DynamicApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The preferences are read on each get(), so the next service built uses whatever object this
   * provider returns at that time.
   */
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<InteractionPredicate> customInteractionPredicateProvider;

  public DynamicApplicationModule_DatadogServiceFactory(DynamicApplicationModule module,
      Provider<Context> contextProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InteractionPredicate> customInteractionPredicateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.customInteractionPredicateProvider = customInteractionPredicateProvider;
  }

  @Override
  public DatadogService get() {
    // Providers are asked in order: context, preferences, predicate. If one throws, the module
    // method never runs.
    return datadogService(module, contextProvider.get(), workerAppPreferencesProvider.get(), customInteractionPredicateProvider.get());
  }

  public static DynamicApplicationModule_DatadogServiceFactory create(
      DynamicApplicationModule module, Provider<Context> contextProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InteractionPredicate> customInteractionPredicateProvider) {
    return new DynamicApplicationModule_DatadogServiceFactory(module, contextProvider, workerAppPreferencesProvider, customInteractionPredicateProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DatadogService datadogService(DynamicApplicationModule instance, Context context,
      WorkerAppPreferences workerAppPreferences, InteractionPredicate customInteractionPredicate) {
    // All three parameter types differ, so a reordered call would not compile.
    return Preconditions.checkNotNullFromProvides(instance.datadogService(context, workerAppPreferences, customInteractionPredicate));
  }
}
