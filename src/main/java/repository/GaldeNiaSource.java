package repository;

/** The building-register source, as the building repository holder keeps it. */
public interface GaldeNiaSource {
}
