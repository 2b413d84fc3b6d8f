// Stand-in for CameraX's merged future callbacks under an invented name: kind picks the owner's
// step; the stand-in keeps the outcome it was told (the owner's step has nothing to act on here).
package adapters;

import com.google.common.util.concurrent.FutureCallback;

public final class CallbackAdapter implements FutureCallback<Object> {
    public final int kind;
    public final Object target;
    public Object result;
    public Throwable failure;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object value) {
        result = value;
    }

    @Override
    public void onFailure(Throwable t) {
        failure = t;
    }
}
