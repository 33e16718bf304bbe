/*
 * Reacts to a changed Boolean by setting the enabled flag of another PanelPresenter binding. Kind
 * 0 sets loadMode to the negated value, and any other kind sets visibleFlag to the same value. The
 * first argument is ignored, and andThen uses BiConsumer's default for every kind.
 */
package app.dashboard;

import java.util.function.BiConsumer;

public final class SetterConsumer implements BiConsumer {
    public final int kind;
    public final PanelPresenter owner;
    public SetterConsumer(PanelPresenter owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
                  public final BiConsumer andThen(BiConsumer biConsumer) {
        switch (this.kind) {
            default:
                return BiConsumer.super.andThen(biConsumer);
            case 0:
                return BiConsumer.super.andThen(biConsumer);
        }
    }

    @Override
                  public final void accept(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                // XOR with true negates the value. Because the value is unboxed, a null second
                // argument throws NullPointerException.
                owner.loadMode.setEnabled(((Boolean) obj2).booleanValue() ^ true);
                return;
            }
            default:
            {
                Boolean bool = (Boolean) obj2;
                owner.visibleFlag.setEnabled(bool);
                return;
            }
        }
    }
}
