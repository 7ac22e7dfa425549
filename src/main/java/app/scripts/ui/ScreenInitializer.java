/*
 * Its constructor takes a DefaultConstructorMarker value and does nothing with it.
 */
package app.scripts.ui;

public final class ScreenInitializer {

  public ScreenInitializer(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

}
