/*
 * Zero-argument action that rewrites the view model's shared uiState. invoke replaces the current
 * CommentsUiState with a copy made by CommentsUiState.copy, using one of two masks chosen by
 * variant, and returns Unit. ClickableTextComposable creates these with variant 0 or 1.
 */
package app.comments3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int variant;
    public final CommentsViewModel viewModel;

    public ClearStateAction(CommentsViewModel commentsViewModel, int i9) {
        this.variant = i9;
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 copies with mask 16351. Any other value falls to default and uses 8191. Every
        // other copy argument is identical in the two branches.
        switch (this.variant) {
            case 0: {
                CommentsViewModel commentsViewModel = this.viewModel;
                MutableStateFlow uiState;
                Object current;
                // Read, copy and compareAndSet repeat until no other writer has changed uiState in
                // between. A concurrent update is therefore never overwritten with a copy of stale
                // data.
                do {
                    uiState = commentsViewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        CommentsUiState.copy((CommentsUiState) current, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, 16351)));
                return Unit.INSTANCE;
            }
            default: {
                CommentsViewModel commentsViewModel = this.viewModel;
                MutableStateFlow uiState;
                Object current;
                do {
                    uiState = commentsViewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        CommentsUiState.copy((CommentsUiState) current, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, 8191)));
                return Unit.INSTANCE;
            }
        }
    }
}
