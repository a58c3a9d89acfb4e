/*
 * Supplies UiThread objects to the injection graph: create() returns one shared factory, and each
 * get() call on it builds a new UiThread.
 */
package ru.dravotro.share.domain.execution.postexec;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
