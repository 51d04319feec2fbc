/*
 * Two constants, CIRCLE and ROUNDED_RECTANGLE, with no fields or methods.
 */
package kr.co.dallelia.designsystem.coach.ext;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
