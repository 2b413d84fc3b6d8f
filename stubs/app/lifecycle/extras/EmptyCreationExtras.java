// Stand-in for androidx.lifecycle's CreationExtras.Empty under an invented name, as Java routes
// read it (EmptyCreationExtras.INSTANCE).
package app.lifecycle.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
