// Stand-in for Play services' DefaultClock (not served): the system clock.
package timing;

public final class DefaultClock {
}
