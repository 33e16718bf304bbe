package domain;

import accounts.AccountAction;

/**
 * A use case with a parameter type and a result type; it runs as an {@link AccountAction}.
 */
public interface UseCase<P, R> extends AccountAction {
}
