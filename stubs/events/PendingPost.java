// Stand-in for an event bus's queued post (no public equivalent in EventBus, whose PendingPost is package-private).
package events;

public class PendingPost {
}
