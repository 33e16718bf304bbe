/*
 * Consumer that adds a fixed ratio to idleMileage and a fixed amount to idleTime of a leg.
 */
package fare;

import java.util.Optional;
import java.util.function.Consumer;

import app.messages2.QuanetroLeg;

public final class SurchargeApplier implements Consumer<QuanetroLeg>
{
    public final Optional target;
    public final float ratio;
    public final long amount;

    /**
     * Changes the leg held in target, not the leg passed in; target.get() throws
     * NoSuchElementException when target is empty.
     */
    @Override
    public void accept(final QuanetroLeg my)
    {
        ((QuanetroLeg) target.get()).idleMileage += ratio;
        ((QuanetroLeg) target.get()).idleTime += amount;
    }

    public SurchargeApplier(final Optional target, final float ratio, final long amount)
    {
        this.target = target;
        this.ratio = ratio;
        this.amount = amount;
    }
}
