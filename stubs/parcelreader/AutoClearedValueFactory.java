// Stand-in for Play services' SafeParcelReader under the name the measurement creators use: ParcelReader's statics.
package parcelreader;

public final class AutoClearedValueFactory extends ParcelReader {
    private AutoClearedValueFactory() {
    }
}
