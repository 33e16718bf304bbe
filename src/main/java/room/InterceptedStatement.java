package room;

/** A statement whose execution is handed to a callback before it runs. */
public class InterceptedStatement {
}
