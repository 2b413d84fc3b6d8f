// Stand-in for CameraX's merged future callbacks (the recorder's steps) under an invented name:
// kind picks the step; the stand-in keeps the outcome it was told.
package callbacks;

import com.google.common.util.concurrent.FutureCallback;

public final class CallbackDispatch implements FutureCallback<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public Object result;
    public Throwable failure;

    public CallbackDispatch(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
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
