/*
 * Its constructor takes an f_2 value and does nothing with it.
 */
package app.storage;

import x9.f_2;

public final class CacheInitializer {

  public CacheInitializer(f_2 marker) {
  }

}
