// Stands in for the Google Mobile Ads LoadAdError.
package ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
