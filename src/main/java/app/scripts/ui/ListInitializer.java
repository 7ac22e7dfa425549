/*
 * Its constructor takes an f_2 value and does nothing with it.
 */
package app.scripts.ui;

public final class ListInitializer {

  public ListInitializer(x9.f_2 marker) {
  }

}
