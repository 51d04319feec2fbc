package client;

/**
 * A holder of the report source handed to the report screens' view models.
 */
public interface Client {
}
