// Stand-in for an event bus's queued post (not served).
package events;

public class PendingPost {
}
