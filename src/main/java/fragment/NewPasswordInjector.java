/*
 * Entry point that the new-password Hilt fragment casts its component to.
 */
package fragment;

public abstract interface NewPasswordInjector {
  public abstract void injectAccountNewPasswordFragment();
}
