/*
 * Runs the complex search again with each address the view model's address flow emits.
 */
package app.room.complex

class ComplexSelectInitLambda(
    private val fragment: RegisterRoomInputComplexSelectDialog
) {
    suspend operator fun invoke() {
        fragment.viewModel.address.collect {
            fragment.viewModel.searchComplexAddress(it)
        }
    }
}
