/*
 * Chooses which model name to save in preferences from the session's model list and the billing
 * state. The first model with major version 4, and the first with 3, are looked up. When the
 * form's active model is v4, the v3 name is saved. Otherwise the v4 name is saved for subscribers
 * and for unsubscribed users with free v4 generations left.
 */
package app.create.generate

import kotlinx.coroutines.flow.update

class ModelNameSyncJob(private val viewModel: CreateViewModel) {
    suspend fun run() {
        val models = viewModel.userSessionManager.models.value

        val v4Model = models.find { it.majorVersion == 4 }
        val v3Model = models.find { it.majorVersion == 3 }

        when (viewModel.formState.value.activeModel) {
            "v4" -> viewModel.prefsDataStoreManager.saveModelName(v3Model?.name ?: "")
            else -> {
                when {
                    // A subscriber without a version-4 model saves nothing; the free count below
                    // is for users without a plan.
                    viewModel.billingRepo.isSubscribed() && v4Model != null -> {
                        viewModel.prefsDataStoreManager.saveModelName(v4Model.name ?: "")
                    }
                    !viewModel.billingRepo.isSubscribed() -> {
                        val freeMobileV4GensRemaining = viewModel.billingRepo.subscriptionInfo.value?.freeMobileV4GensRemaining
                        // A null remaining count counts as allowed. For example, 2 or null saves
                        // the name, while 0 or a missing v4 model shows the upsell dialog.
                        if (v4Model != null && (freeMobileV4GensRemaining == null || freeMobileV4GensRemaining != 0)) {
                            viewModel.prefsDataStoreManager.saveModelName(v4Model.name ?: "")
                        } else {
                            viewModel.formState.update { it.copy(showUpsellDialog = true) }
                        }
                    }
                }
            }
        }
    }
}
