package tk;

/**
 * A registration step that the summary view models keep a validation state for (the step enums
 * implement it).
 */
public interface UiEffect {
}
