/*
 * Owner of a YesNoDialog; the dialog's buttons act through it (ServiceWrapper implements it).
 */
package app.dialogs;

public interface YesNoListener {
}
