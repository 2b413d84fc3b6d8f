/*
 * Asks the billing repository to refresh its state; nothing else runs here.
 */
package app.create.generate

class RefreshCreditsJob(private val viewModel: CreateViewModel) {
    suspend fun run() {
        viewModel.billingRepo.refresh()
    }
}
