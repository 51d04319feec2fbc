package exception;

/**
 * An API call that failed without an HTTP error response; the common error routing
 * (FlowExt.handleRequestError) reports it with the code -1.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
