/*
 * Carries no state or behaviour; the constructor accepts a Dependencies instance and discards it.
 */
package app.service;

import app.runtime.Dependencies;

public final class ServiceBinder {

    public ServiceBinder(Dependencies dependencies) {}
}
