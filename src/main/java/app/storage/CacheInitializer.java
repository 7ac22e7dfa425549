/*
 * Its constructor takes a DefaultConstructorMarker value and does nothing with it.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheInitializer {

  public CacheInitializer(DefaultConstructorMarker marker) {
  }

}
