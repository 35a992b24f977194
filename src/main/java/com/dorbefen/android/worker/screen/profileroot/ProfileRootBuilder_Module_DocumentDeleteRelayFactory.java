/*
 * Dagger factory that supplies a Relay carrying lists of Document, taken from
 * ProfileRootBuilder.Module.documentDeleteRelay.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ProfileRootBuilder.Module.documentDeleteRelay again.
 */
public final class ProfileRootBuilder_Module_DocumentDeleteRelayFactory implements Factory<Relay<List<Document>>> {
  /**
   * No relay is stored here, so senders and receivers share one relay only if the component scopes
   * this binding.
   */
  @Override
  public Relay<List<Document>> get() {
    return documentDeleteRelay();
  }

  public static ProfileRootBuilder_Module_DocumentDeleteRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null relay with NullPointerException.
   */
  public static Relay<List<Document>> documentDeleteRelay() {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.documentDeleteRelay());
  }

  /**
   * INSTANCE is created once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ProfileRootBuilder_Module_DocumentDeleteRelayFactory INSTANCE = new ProfileRootBuilder_Module_DocumentDeleteRelayFactory();
  }
}
