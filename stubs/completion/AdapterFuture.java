// Stand-in for androidx.concurrent's CallbackToFutureAdapter future under an invented name.
package completion;

public class AdapterFuture {
}
