/*
 * Holds no members, and its private constructor blocks any instance.
 */
package kr.co.dallelia.designsystem;

public final class R$interpolator {
  private R$interpolator() {
  }
}
