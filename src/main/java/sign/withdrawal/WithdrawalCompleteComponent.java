/*
 * Declares the call the withdrawal-complete base fragment makes on its component to inject itself.
 */
package sign.withdrawal;

public interface WithdrawalCompleteComponent {
    void injectSignWithdrawalCompleteFragment();
}
