/*
 * Supplies the Relay<Document> from the argument-free static
 * RtwV1RootBuilder.Module.documentRelay. With no fields to hold, one factory object is shared by
 * every caller of create().
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_DocumentRelayFactory implements Factory<Relay<Document>> {
  @Override
  public Relay<Document> get() {
    // Each get() calls the module method again, and no relay is cached here.
    return documentRelay();
  }

  public static RtwV1RootBuilder_Module_DocumentRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<Document> documentRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.documentRelay());
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is built a single time.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_DocumentRelayFactory INSTANCE = new RtwV1RootBuilder_Module_DocumentRelayFactory();
  }
}
