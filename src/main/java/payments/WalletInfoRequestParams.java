package payments;

/** The parameters WalletInfoRequest.load takes; the request reads no fields from them. */
public final class WalletInfoRequestParams {
}
