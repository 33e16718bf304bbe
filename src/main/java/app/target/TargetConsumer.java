package app.target;

import app.launcher.CompanyStep;
import io.reactivex.rxjava3.functions.Consumer;

/** Goes on to the next launcher step once a company was picked (kind 3: the company step). */
public final class TargetConsumer implements Consumer<Object> {
    public final int kind;
    public final CompanyStep<?, ?, ?, ?> step;

    public TargetConsumer(int kind, CompanyStep<?, ?, ?, ?> step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void accept(Object company) {
        step.goNext();
    }
}
