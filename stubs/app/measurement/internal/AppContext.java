// Stand-in for a Firebase measurement internal (not served): the measurement app's components.
package app.measurement.internal;

public class AppContext {
    public ConfigReader configReader;
    public ServiceCallbacks serviceCallbacks;
    public Metadata metadata;

    public Metadata getAppMetadata() {
        return metadata;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Metadata {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }
}
