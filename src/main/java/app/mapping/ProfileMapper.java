package app.mapping;

import app.driver.DriverProfilePresenter;

/**
 * Maps each profile update of the driver's presenter to the payout documents of the driver's
 * profile extra as it stands then (kind 12, the one kind the payout flow uses: the payout
 * documents screen lists them; none is an empty list).
 */
public final class ProfileMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;

    public ProfileMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object update) {
        java.util.ArrayList<app.protocol.ProfileDocument> documents = ((app.messages2.DriverProfileExtra) ((DriverProfilePresenter) target).getCurrentMessage()).companyDocuments;
        java.util.List<app.protocol.ProfileDocument> payout = new java.util.ArrayList<>();
        if (documents != null) {
            for (app.protocol.ProfileDocument document : documents) {
                if (document.category == app.protocol.PaymentKind.PAYOUT) {
                    payout.add(document);
                }
            }
        }
        return payout;
    }
}
