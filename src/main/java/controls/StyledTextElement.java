package controls;

/** A text whose style follows a status. */
public interface StyledTextElement extends TextElement {
    void setStatus(Status status);

    enum Status {
        SUCCESS,
        PENDING,
        FAILURE
    }
}
