/*
 * java.util.function.Consumer bound to one ReachWaypointMessage. Kind 0 stores the received
 * Address as the message's driver address, and any other kind prints the message to the received
 * DebugPrinter.
 */
package app.driver;

import app.protocol.Address;
import debug.DebugPrinter;
import app.messages2.ReachWaypointMessage;
import app.registry.ItemGroup;

import java.util.function.Consumer;

public final class ResultAcceptor implements Consumer {
    public final int kind;
    public final ReachWaypointMessage target;

    public ResultAcceptor(ReachWaypointMessage reachWaypointMessage, int i) {
        this.kind = i;
        this.target = reachWaypointMessage;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 0)
            this.target.driverAddress = (Address) value;
        else
            this.target.print((DebugPrinter) value, ItemGroup.LOG_WITH_NULLS);
    }
}
