/*
 * Consumer that adds a fixed amount to the speedTime of each leg it accepts.
 */
package fare;

import java.util.function.Consumer;

import app.messages2.QuanetroLeg;

public final class TimeAdder implements Consumer<QuanetroLeg>
{
    public final long amount;

    @Override
    public void accept(final QuanetroLeg l)
    {
        l.speedTime += amount;
    }

    public TimeAdder(final long time)
    {
        this.amount = time;
    }
}
