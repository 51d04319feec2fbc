/*
 * Contract that ActivityInjector casts the generated component to, then calls once to inject the
 * activity.
 */
package app.selranor.verify;

public interface SelraNorVerifyActivityInjector {
  void injectSelraNorVerifyActivity();
}
