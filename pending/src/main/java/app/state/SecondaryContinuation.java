package app.state;

import Ua.c_2;

/** Continuation for ApiClient.fetchSecondary. */
public final class SecondaryContinuation extends c_2 {
    public ApiClient delegate;
    public final ApiClient owner;
    public Object result;
    public int state;
    public SecondaryContinuation(ApiClient owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before it is handed back to
        // fetch.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSecondary(this);
    }
}
