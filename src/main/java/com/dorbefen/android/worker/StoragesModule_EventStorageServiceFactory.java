/*
 * Lets the dependency graph obtain an EventStorageService from StoragesModule.eventStorageService,
 * feeding it the Context that contextProvider supplies.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.repository.event.EventStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventStorageService by delegating to StoragesModule.eventStorageService. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class StoragesModule_EventStorageServiceFactory implements Factory<EventStorageService> {
  private final StoragesModule module;

  private final Provider<Context> contextProvider;

  public StoragesModule_EventStorageServiceFactory(StoragesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventStorageService get() {
    // No instance is cached here, so unless a scope wraps this factory, each get() may yield a
    // different EventStorageService.
    return eventStorageService(module, contextProvider.get());
  }

  public static StoragesModule_EventStorageServiceFactory create(StoragesModule module,
      Provider<Context> contextProvider) {
    // create only forwards to the constructor, so both give an uncached factory.
    return new StoragesModule_EventStorageServiceFactory(module, contextProvider);
  }

  public static EventStorageService eventStorageService(StoragesModule instance, Context context) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.eventStorageService(context));
  }
}
