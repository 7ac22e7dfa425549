// Stand-in for Firebase datatransport's WorkInitializer (not served): its event-store guard.
package k4;

public final class r_2 {
    public Object d;
}
