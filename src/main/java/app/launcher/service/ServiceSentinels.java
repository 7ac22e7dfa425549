/*
 * Holds one shared EmptyExtras.
 */
package app.launcher.service;

public abstract class ServiceSentinels {
    public static final EmptyExtras EMPTY = new EmptyExtras(null);
}
