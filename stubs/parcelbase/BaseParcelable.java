// Stands in for Play services' AbstractSafeParcelable under the name the ads client code uses.
package parcelbase;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
