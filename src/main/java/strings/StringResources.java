package strings;

/** Labels of the details rows, in the app's language. */
public interface StringResources {
    String amountLabel();

    String signedAmountLabel();

    String timeLabel();

    String dateLabel();
}
