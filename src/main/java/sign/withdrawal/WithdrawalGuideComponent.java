/*
 * Declares the inject() call that the withdrawal-guide base fragment makes on its component once
 * attached.
 */
package sign.withdrawal;

public interface WithdrawalGuideComponent {
    void inject();
}
