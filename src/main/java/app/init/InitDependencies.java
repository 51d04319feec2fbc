package app.init;

/**
 * What a screen's holder of its report source is, as the verify screen's view model takes it.
 */
public interface InitDependencies {
}
