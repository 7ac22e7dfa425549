// Stand-in for an event bus's post queue (the called member has no public equivalent in EventBus): nothing posts here, so the queue is always empty.
package posting;

import events.PendingPost;

public class PendingPostQueue {
    public synchronized PendingPost poll() {
        return null;
    }
}
