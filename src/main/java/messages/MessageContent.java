package messages;

/** A message's content: its body text. */
public interface MessageContent {
    String getBody();
}
