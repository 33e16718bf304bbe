package com.lanviren.taxi.android.presentation.transactiondetails;

import app.view.StringView;

/**
 * The card of the transaction details screen: shows the formatted card number that paid.
 */
public interface TransactionCard extends StringView {
}
