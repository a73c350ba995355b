package tools.android.retryrequest;

/**
 * Stand-in for the maker's retry-request library, which no registry serves: a response that can
 * tell whether it is usable.
 */
public interface Legally {
    boolean isLegal();
}
