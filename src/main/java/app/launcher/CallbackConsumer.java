/*
 * One Consumer class serves three callbacks of PhoneCodeRequester, chosen by kind. Kind 0 turns
 * progress on when a code request is subscribed, and kind 1 shows the verification error when it
 * fails. Any other kind logs an analytics event for the channel the request used.
 */
package app.launcher;

import app.analytics.Analytics;
import analytics.CallRequestParams;
import analytics.SmsRequestParams;
import enums.EnumOrdinals;
import id.CountryInfo;

public final class CallbackConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final PhoneSignInController.PhoneCodeRequester requester;

    @Override
    public final void accept(Object obj) {
        // kind is fixed at construction: createCodeRequest passes 0 and 1, and sendCodeRequest
        // passes 2.
        switch (this.kind) {
            case 0:
                this.requester.outer.setInProgress(true);
                return;
            case 1:
                this.requester.outer.showVerificationError();
                return;
            default:
                PhoneSignInController info = this.requester.outer;
                CountryInfo countryInfo = info.phoneHolder.verification;
                String requestType;
                // With no country chosen the region is null, and the analytics params are built
                // with null.
                if (countryInfo != null) {
                    requestType = countryInfo.getRegion();
                } else {
                    requestType = null;
                }

                // The channel kind of the current request picks the event. 1 logs an SMS request,
                // 2 logs a missed-call request, and any other value logs nothing.
                int length = info.codeRequestState.getChannelKind();
                boolean isOnLeftSide = EnumOrdinals.equal(length,
                        1);
                if (isOnLeftSide) {
                    Analytics.trackWithParams("Phone_SMSCodeRequest",
                            new SmsRequestParams(requestType, 1));
                } else {
                    boolean isOnLeftSide2 = EnumOrdinals.equal(length,
                            2);
                    if (isOnLeftSide2) {
                        Analytics.trackWithParams("MissedCall_Requested",
                                new CallRequestParams(requestType, 0));
                    }
                }
                return;
        }
    }

    public CallbackConsumer(PhoneSignInController.PhoneCodeRequester v, int kind2) {
        this.kind = kind2;
        this.requester = v;
    }
}
