/*
 * Names a LinkedList of send items without adding any behaviour.
 */
package app.send;

import java.util.LinkedList;

public final class SendQueue extends LinkedList<SendItem2> {
}
