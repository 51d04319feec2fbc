/*
 * Contract the sign-in activity's generated component is cast to, to run its injection.
 */
package signin;

public interface SignInEventListener {
   void onSignIn();
}
