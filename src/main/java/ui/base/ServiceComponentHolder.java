/*
 * Empty holder built from a Kotlin default-constructor marker; ComponentBridges keeps its one
 * shared instance.
 */
package ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceComponentHolder {
    public ServiceComponentHolder(DefaultConstructorMarker entryPoint) {
    }
}
