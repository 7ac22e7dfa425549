// Stands in for UMP's FormError.
package consent;

public final class Event2 {
    public final int errorCode;
    public final String message;

    public Event2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
