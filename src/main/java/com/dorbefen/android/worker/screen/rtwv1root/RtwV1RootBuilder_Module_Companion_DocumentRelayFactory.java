/*
 * Supplies the Relay<Document> from RtwV1RootBuilder.Module.Companion.documentRelay, which takes
 * no arguments, so the factory holds no state and one shared factory object serves every caller.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_Companion_DocumentRelayFactory implements Factory<Relay<Document>> {
  @Override
  public Relay<Document> get() {
    return documentRelay();
  }

  public static RtwV1RootBuilder_Module_Companion_DocumentRelayFactory create() {
    // The same factory object is always returned, but each get() on it calls the companion method
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<Document> documentRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.documentRelay());
  }

  /**
   * The JVM initializes this holder class once, lazily, on first access through create(), so
   * concurrent first calls still observe a single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_Companion_DocumentRelayFactory INSTANCE = new RtwV1RootBuilder_Module_Companion_DocumentRelayFactory();
  }
}
