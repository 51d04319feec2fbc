/*
 * Single-method contract that WithdrawalInjectCallback casts the generated component to and calls
 * once.
 */
package withdrawal;

public interface WithdrawalComponent {
    void initialize();
}
