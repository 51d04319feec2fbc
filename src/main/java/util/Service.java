package util;

/**
 * The service that app.service's holder keeps and its provider hands out; the callers name it
 * only as a type.
 */
public interface Service {
}
