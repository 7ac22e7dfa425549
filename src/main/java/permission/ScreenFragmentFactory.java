/*
 * Builds the permission sheet for a screen (the service and script screens call it).
 */
package permission;

public final class ScreenFragmentFactory {
    private ScreenFragmentFactory() {
    }

    public static RequestPermissionSheet newInstance(String screenName) {
        return RequestPermissionSheet.newInstance(screenName);
    }
}
