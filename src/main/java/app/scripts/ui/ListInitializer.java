/*
 * Its constructor takes a DefaultConstructorMarker value and does nothing with it.
 */
package app.scripts.ui;

public final class ListInitializer {

  public ListInitializer(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

}
