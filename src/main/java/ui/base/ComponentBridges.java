/*
 * Holds one ServiceComponentHolder, created with a null marker when the class is initialized.
 */
package ui.base;

public abstract class ComponentBridges {
   public static final ServiceComponentHolder instance = new ServiceComponentHolder(null);
}
