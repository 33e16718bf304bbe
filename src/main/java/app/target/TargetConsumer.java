package app.target;

import app.controller.CompanySelectController;
import app.launcher.CompanyStep;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The company step's child ended (kind 3): a picked company goes on with the sign-up for it; none
 * picked goes back as a closed screen does.
 */
public final class TargetConsumer implements Consumer<Object> {
    public final int kind;
    public final CompanyStep<?, ?, ?, ?> step;

    public TargetConsumer(int kind, CompanyStep<?, ?, ?, ?> step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void accept(Object company) {
        CompanySelectController<?, ?> selection = (CompanySelectController<?, ?>) company;
        if (selection.selectedCompany != null) {
            step.selectCompany(selection.selectedCompany);
        } else {
            step.goNext();
        }
    }
}
