package app.callbacks2;

/** An installation's id with its auth token, as the campaign fetch sends them. */
public final class z_2 {
    private final String id;
    private final Token token;

    public z_2(String id, Token token) {
        this.id = id;
        this.token = token;
    }

    public String a() {
        return id;
    }

    public Token b() {
        return token;
    }

    /** An installation's auth token. */
    public static final class Token {
        private final String value;

        public Token(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
