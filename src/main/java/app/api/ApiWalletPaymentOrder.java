package app.api;

import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;

/**
 * Payment order with id 1390: the PaymentOrder that answers a wallet top-up. It adds no fields.
 */
public final class ApiWalletPaymentOrder extends PaymentOrder {

    @Override
    public int getId() {
        return 1390;
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("ApiWalletPaymentOrder{");
        super.debugPrint(printer, group);
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new ApiWalletPaymentOrder();
        }
    }
}
