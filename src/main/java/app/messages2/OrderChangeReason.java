/*
 * Enumerates two order change reasons as plain constants, with no attached codes.
 */
package app.messages2;

public enum OrderChangeReason {
    ORDER_MODIFIED,
    UNASSIGNED_BY_DISPATCHER
}
