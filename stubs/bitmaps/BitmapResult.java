// Stand-in for a future of converted artwork under an invented name.
package bitmaps;

public class BitmapResult extends app.comments.SettableFuture {
}
