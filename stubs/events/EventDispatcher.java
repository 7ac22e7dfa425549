// Stand-in for an event bus's poster (the called member has no public equivalent in EventBus): there are no subscribers here, so a delivered post goes nowhere.
package events;

public class EventDispatcher {
    public void deliver(PendingPost post) {
    }
}
