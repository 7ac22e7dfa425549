/*
 * Carries no state or behaviour; the constructor accepts a DefaultConstructorMarker and discards it.
 */
package app.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceBinder {

    public ServiceBinder(DefaultConstructorMarker dependencies) {}
}
