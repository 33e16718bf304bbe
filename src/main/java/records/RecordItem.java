package records;

/** An item of a record, of a kind that types.TypeChecks tells apart. */
public interface RecordItem {
    int getKind();
}
