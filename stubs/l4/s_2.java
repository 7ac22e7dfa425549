// Stand-in for Firebase datatransport's SQLiteEventStore (not served): there is no store, so no critical section runs.
package l4;

public class s_2 {
    public Object g(Object criticalSection) {
        return null;
    }
}
