package server;

import app.api.AddPaymentAccountInfoResponse;
import app.api.AddPaymentAccountRequest;
import app.api.AddPaymentAccountResponse;
import app.api.ApiAddPaymentAccountInfoRequest;
import app.api.ApiCardAccount;
import app.api.ApiPaymentError;
import app.api.ApiPayoutRequest;
import app.api.ApiSetDefaultPaymentAccountMessage;
import app.api.CardBrand;
import app.api.CardPaymentOrder;
import app.api.CardTopUpRequest;
import app.api.DeletePaymentAccountMessage;
import app.api.DeletePaymentAccountResponse;
import app.api.DeletePaymentAccountResult;
import app.api.OfferAcceptResult;
import app.api.PaymentAccountDataTuple;
import app.api.PaymentErrorType;
import app.api.PaymentGatewayType;
import app.api.PaymentStatus;
import app.api.PaymentType;
import app.api.StripeConnectLinkRequest;
import app.api.StripeConnectLinkResponse;
import app.api.UpdatePaymentAccountsMessage;
import app.api.UpdateTopUpPaymentOrderMessage;
import app.api.ValidationStatus;
import app.messages2.CreditTransferStatus;
import app.messages2.DriverInfo;
import app.messages2.DriverLookupRequest;
import app.messages2.OperationType;
import app.messages2.OrderChatMessage;
import app.messages2.SendCreditRequest;
import app.messages2.SendCreditResponse;
import app.messages2.SendOrderChatMessageRequest;
import app.messages2.TransactionType;
import app.messages2.UpdateWalletTransactionsOld;
import app.messages2.WalletTransactionInfo;
import app.messages2.WalletTransactionsRequest;
import app.api.CardField;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.PaymentKind;
import app.protocol.ProfileDocument;
import app.protocol.TimePuidMessage;
import app.transport.UrlRegistry;
import codec.Message;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import protocol.SignInRequest;

/**
 * Stand-in for the dispatch server's money side (its payment gateway and wallets are not rebuilt):
 * a desk of {@link DispatchServer} that keeps each signed-in driver's wallet (balance and history),
 * saved cards, top-ups, credit transfers between the company's drivers, payout details, the Stripe
 * payout link and order chat messages. The card gateway is its own RSA key pair: the app encrypts
 * the typed card with the public half that the gateway info gives, and the desk reads it back with
 * the private half. Every answer is made from what the request holds and from what earlier
 * requests changed.
 */
final class MoneyDesk implements Desk {

    /** The gateway that the desk's cards go through (the profile names it in paymentGatewayIds). */
    static final Identifier GATEWAY = new Identifier("gateway-1");

    private final KeyPair gatewayKeys;
    private final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    /** The connection each driver was last seen on, to tell a recipient of credit its new balance. */
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong();
    /** The last chat line's unique number (a time in milliseconds, one apart at least). */
    private final AtomicLong chatLines = new AtomicLong();

    /** The drivers that credit may be sent to, and found by phone number. */
    private final AccountDesk accounts;

    MoneyDesk(AccountDesk accounts) {
        this.accounts = accounts;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            gatewayKeys = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the server keeps of one driver's money. */
    private static final class Wallet {
        long balance;
        Currency currency;
        /** The history, newest first (one generation). */
        final List<WalletTransactionInfo> history = new ArrayList<>();
        final List<ApiCardAccount> cards = new ArrayList<>();
    }

    private Wallet wallet(String phone) {
        return wallets.computeIfAbsent(phone, key -> new Wallet());
    }

    @Override
    public boolean answer(Message request, Client client) throws Exception {
        String phone = client.driver();
        if (phone == null) {
            return false;
        }
        clients.put(phone, client);
        Wallet wallet = wallet(phone);
        if (request instanceof SignInRequest) {
            // Just signed in (the account desk answered): the driver's cards and wallet, as kept.
            client.send(cards(wallet));
            if (!wallet.history.isEmpty()) {
                client.send(history(wallet.history));
            }
            return false;
        }
        if (request instanceof ApiAddPaymentAccountInfoRequest) {
            AddPaymentAccountInfoResponse info = new AddPaymentAccountInfoResponse();
            info.paymentAccountInfos = new ArrayList<>();
            for (Identifier id : ((ApiAddPaymentAccountInfoRequest) request).paymentGatewayIds) {
                if (GATEWAY.equals(id)) {
                    ApiPayoutRequest gateway = new ApiPayoutRequest();
                    gateway.paymentGatewayId = GATEWAY;
                    gateway.name = "Card gateway";
                    gateway.paymentGateway = PaymentGatewayType.PAY_GATE;
                    gateway.clientKey = Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
                    gateway.sandbox = false;
                    info.paymentAccountInfos.add(gateway);
                }
            }
            client.send(info);
            return true;
        }
        if (request instanceof AddPaymentAccountRequest) {
            client.send(addCard(wallet, (AddPaymentAccountRequest) request));
            client.send(cards(wallet));
            return true;
        }
        if (request instanceof DeletePaymentAccountMessage) {
            DeletePaymentAccountResponse deleted = new DeletePaymentAccountResponse();
            Identifier id = ((DeletePaymentAccountMessage) request).paymentAccountId;
            deleted.result = wallet.cards.removeIf(card -> card.paymentAccountId.equals(id))
                    ? DeletePaymentAccountResult.OK : DeletePaymentAccountResult.ERROR;
            client.send(deleted);
            if (deleted.result == DeletePaymentAccountResult.OK) {
                // The server disposes of the account: the app's store lets the card go.
                app.api.DisposeObjectMessage gone = new app.api.DisposeObjectMessage();
                gone.type = app.api.EntityType.PAYMENT_ACCOUNT;
                gone.objectId = id;
                client.send(gone);
            }
            client.send(cards(wallet));
            return true;
        }
        if (request instanceof ApiSetDefaultPaymentAccountMessage) {
            Identifier id = ((ApiSetDefaultPaymentAccountMessage) request).paymentAccountId;
            for (ApiCardAccount card : wallet.cards) {
                card.isDefault = card.paymentAccountId.equals(id);
            }
            client.send(cards(wallet));
            return true;
        }
        if (request instanceof CardTopUpRequest) {
            topUp(wallet, (CardTopUpRequest) request, client);
            return true;
        }
        if (request instanceof WalletTransactionsRequest) {
            // One generation (1) is kept; an older one has no transactions.
            Long generation = ((WalletTransactionsRequest) request).generation;
            client.send(history(generation != null && generation == 1L ? wallet.history : new ArrayList<>()));
            return true;
        }
        if (request instanceof DriverLookupRequest) {
            // The company's driver with that number, other than the asker; none: the empty answer.
            DriverInfo driver = accounts.driver(String.valueOf(((DriverLookupRequest) request).phoneNumber));
            if (driver != null && !driver.phoneNumber.equals(phone)) {
                client.send(driver);
            }
            return true;
        }
        if (request instanceof SendCreditRequest) {
            transfer(phone, wallet, (SendCreditRequest) request, client);
            return true;
        }
        if (request instanceof StripeConnectLinkRequest) {
            StripeConnectLinkResponse link = new StripeConnectLinkResponse();
            link.stripeConnectUrl = UrlRegistry.getInstance().httpUrls[0] + "payouts/" + phone.substring(1);
            client.send(link);
            return true;
        }
        if (request instanceof ProfileDocument && ((ProfileDocument) request).category == PaymentKind.PAYOUT) {
            // A payout detail saved: given back as stored, with the time it was saved.
            ProfileDocument document = (ProfileDocument) request;
            document.createdAt = System.currentTimeMillis();
            client.send(document);
            // Kept with the driver's profile, and told to the app as the driver's document.
            accounts.payoutSaved(phone, document);
            client.send(document);
            return true;
        }
        if (request instanceof SendOrderChatMessageRequest) {
            // Taken: the message's number and time, as the chat shows it sent; then the chat's line
            // as the server gives it to the order's parties (the sender's app knows it by that number).
            SendOrderChatMessageRequest sent = (SendOrderChatMessageRequest) request;
            long now = System.currentTimeMillis();
            // The unique part orders the chat's lines in time, as the app reads it: the time, made unique.
            TimePuidMessage number = new TimePuidMessage(now, chatLines.updateAndGet(last -> Math.max(last + 1, now)));
            client.send(number);
            OrderChatMessage line = new OrderChatMessage();
            line.orderChatMessageId = number;
            line.orderId = sent.orderId;
            line.senderId = accounts.driver(phone).driverId;
            line.recipientId = sent.recipientId;
            line.text = sent.text;
            client.send(line);
            return true;
        }
        return false;
    }

    /** Reads the card the app encrypted with the gateway's key and saves it, or says why not. */
    private AddPaymentAccountResponse addCard(Wallet wallet, AddPaymentAccountRequest request) throws Exception {
        Map<CardField, String> fields = new EnumMap<>(CardField.class);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, gatewayKeys.getPrivate());
        for (PaymentAccountDataTuple tuple : request.data) {
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(tuple.value));
            fields.put(tuple.dataType, new String(plain, StandardCharsets.UTF_8));
        }
        String number = fields.getOrDefault(CardField.NUMBER, "");
        ApiCardAccount card = new ApiCardAccount();
        card.paymentType = PaymentType.CARD;
        card.paymentAccountId = new Identifier("card-" + numbers.incrementAndGet());
        card.paymentGatewayId = request.paymentGatewayId;
        card.createdAt = System.currentTimeMillis();
        card.expireMonth = fields.get(CardField.EXPIRE_MONTH);
        card.expireYear = fields.get(CardField.EXPIRE_YEAR);
        card.type = number.startsWith("4") ? CardBrand.VISA
                : number.matches("5[1-5].*|2[2-7].*") ? CardBrand.MASTER_CARD
                : number.matches("3[47].*") ? CardBrand.AMERICAN_EXPRESS : CardBrand.UNKNOWN;
        AddPaymentAccountResponse added = new AddPaymentAccountResponse();
        added.paymentAccount = card;
        // The gateway takes Visa, Mastercard and American Express cards only.
        boolean taken = card.type != CardBrand.UNKNOWN;
        if (!GATEWAY.equals(request.paymentGatewayId) || number.length() < 12 || !luhn(number) || !taken) {
            ApiPaymentError error = new ApiPaymentError();
            error.code = taken ? "invalid_card_number" : "card_type_not_accepted";
            error.paymentErrorType = PaymentErrorType.CARD_ERROR;
            error.message = taken ? "Invalid card number" : "This card type is not accepted";
            card.status = ValidationStatus.REJECTED;
            card.isDefault = false;
            card.errors = new ArrayList<>(List.of(error));
            return added;
        }
        card.status = ValidationStatus.ACCEPTED;
        card.displayName = number.substring(number.length() - 4);
        card.isDefault = wallet.cards.isEmpty();
        wallet.cards.add(card);
        return added;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Charges the driver's saved card and credits the wallet with the amount asked for. */
    private void topUp(Wallet wallet, CardTopUpRequest request, Client client) throws Exception {
        CardPaymentOrder order = new CardPaymentOrder();
        order.identifier = new Identifier("payment-" + numbers.incrementAndGet());
        boolean known = wallet.cards.stream().anyMatch(card -> card.paymentAccountId.equals(request.paymentAccountId));
        Money money = request.money == null ? null : new Money(request.money.amount, request.money.currency);
        boolean paid = known && money != null && money.amount != null && money.amount > 0
                && (wallet.currency == null || wallet.currency == money.currency);
        order.status = paid ? PaymentStatus.PAID : PaymentStatus.REJECTED;
        order.authorizationMoney = request.money;
        order.authorizedAt = System.currentTimeMillis();
        OfferAcceptResult result = new OfferAcceptResult();
        result.paymentOrder = order;
        client.send(result);
        if (paid) {
            client.send(record(wallet, money, OperationType.CREDIT, TransactionType.TOP_UP, "Card top-up"));
            UpdateTopUpPaymentOrderMessage update = new UpdateTopUpPaymentOrderMessage();
            update.paymentOrder = order;
            client.send(update);
        }
    }

    /** Moves credit from the sender's wallet to the recipient's, if the sender has it. */
    private void transfer(String phone, Wallet wallet, SendCreditRequest request, Client client) throws Exception {
        String to = request.recipientId == null ? null : accounts.phoneOf(request.recipientId);
        Wallet recipient = to == null || to.equals(phone) ? null : wallet(to);
        Money money = request.amount;
        SendCreditResponse response = new SendCreditResponse();
        boolean sent = recipient != null && money != null && money.amount != null && money.amount > 0
                && money.amount <= wallet.balance && money.currency == wallet.currency
                && (recipient.currency == null || recipient.currency == money.currency);
        response.status = sent ? CreditTransferStatus.SUCCESS : CreditTransferStatus.FAILURE;
        client.send(response);
        if (sent) {
            String note = request.notes != null ? request.notes : "Credit transfer";
            client.send(record(wallet, money, OperationType.DEBIT, TransactionType.CREDIT_TRANSFER, note));
            UpdateWalletTransactionsOld received = record(recipient, money, OperationType.CREDIT, TransactionType.CREDIT_TRANSFER, note);
            Client other = clients.get(to);
            if (other != null) {
                other.send(received);
            }
        }
    }

    /** The company credits the driver's wallet; the driver's app, if connected, is told. */
    void credit(String phone, Money money) throws Exception {
        UpdateWalletTransactionsOld update = record(wallet(phone), money, OperationType.CREDIT, TransactionType.TOP_UP, "Company credit");
        Client client = clients.get(phone);
        if (client != null) {
            client.send(update);
        }
    }

    /** Books a transaction on the wallet and gives the history update that tells the app of it. */
    private UpdateWalletTransactionsOld record(Wallet wallet, Money money, OperationType operation, TransactionType category, String comment) {
        wallet.currency = money.currency;
        wallet.balance += operation == OperationType.CREDIT ? money.amount : -money.amount;
        WalletTransactionInfo transaction = new WalletTransactionInfo(new Money(money.amount, money.currency));
        transaction.transactionId = new Identifier("transaction-" + numbers.incrementAndGet());
        transaction.timestamp = System.currentTimeMillis();
        transaction.category = category;
        transaction.operation = operation;
        transaction.balance = wallet.balance;
        transaction.comment = comment;
        transaction.generation = 1L;
        wallet.history.add(0, transaction);
        return history(new ArrayList<>(List.of(transaction)));
    }

    private static UpdateWalletTransactionsOld history(List<WalletTransactionInfo> transactions) {
        UpdateWalletTransactionsOld update = new UpdateWalletTransactionsOld();
        update.transactions = new ArrayList<>(transactions);
        return update;
    }

    private static UpdatePaymentAccountsMessage cards(Wallet wallet) {
        UpdatePaymentAccountsMessage accounts = new UpdatePaymentAccountsMessage();
        accounts.paymentAccounts = new ArrayList<>(wallet.cards);
        return accounts;
    }
}
