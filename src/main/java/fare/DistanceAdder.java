/*
 * Consumer that adds a fixed amount to the idleTime of each leg it accepts.
 */
package fare;

import java.util.function.Consumer;

import app.messages2.QuanetroLeg;

public final class DistanceAdder implements Consumer<QuanetroLeg>
{
    public final long amount;

    @Override
    public void accept(final QuanetroLeg l)
    {
        l.idleTime += amount;
    }

    public DistanceAdder(final long distance)
    {
        this.amount = distance;
    }
}
