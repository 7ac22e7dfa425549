// Stands in for lifecycle 2.5's CreationExtras (not in the served lifecycle 2.4.0).
package m1;

public abstract class c_2 {
}
