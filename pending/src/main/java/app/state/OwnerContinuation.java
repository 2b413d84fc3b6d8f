package app.state;

import Ua.c_2;

/** Continuation for ApiClient.fetch. */
public final class OwnerContinuation extends c_2 {
    public ApiClient delegate;
    public final ApiClient owner;
    public Object result;
    public int state;
    public OwnerContinuation(ApiClient owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before it is handed back to
        // fetch.
        this.state |= Integer.MIN_VALUE;
        // Null is passed as the first argument every time this resumes.
        return owner.fetch(null, this);
    }
}
