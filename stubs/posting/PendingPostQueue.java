// Stand-in for an event bus's post queue (not served): nothing posts here, so the queue is always empty.
package posting;

import events.PendingPost;

public class PendingPostQueue {
    public synchronized PendingPost poll() {
        return null;
    }
}
