package datasource;

/** A holder of the address search API and its mapper, as the address view models take it. */
public interface ContextHolder {
}
