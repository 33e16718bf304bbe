package billing

/**
 * Stand-in for the wrapper of the store's billing client that the events code logs purchases
 * through: there is no billing service here, so no purchase is ever found and a query just runs
 * its follow-up.
 */
class BillingClientWrapper {
    /** Product ids of purchases found in the history; none without a billing service. */
    @JvmField val historyPurchaseSet: MutableSet<String> = HashSet()

    /** Product ids whose details were asked for. */
    @JvmField val queriedSkus: MutableSet<String> = HashSet()

    fun querySkuDetails(skuIds: List<String>, queryPurchaseHistoryRunnable: Runnable) {
        queriedSkus.addAll(skuIds)
        queryPurchaseHistoryRunnable.run()
    }
}
