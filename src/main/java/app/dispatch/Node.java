/*
 * A node of a lock-free linked list as Removed refers to it.
 */
package app.dispatch;

public class Node extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
