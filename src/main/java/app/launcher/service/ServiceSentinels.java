/*
 * Holds one shared EmptyExtras, read before the script and troubleshoot navigations.
 */
package app.launcher.service;

public abstract class ServiceSentinels {
    public static final EmptyExtras EMPTY = new EmptyExtras(null);
}
