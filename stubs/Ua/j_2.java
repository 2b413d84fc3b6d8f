// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its shrunk name: a
// suspend lambda on the standard library's own continuation machinery, whose bodies take their
// completion as Sa.a_2 (a coroutine the runtime starts gets its completion in that form). It
// builds on ContinuationImpl, as SuspendLambda does, without SuspendLambda's generic FunctionBase,
// since its Java subclasses implement the raw function interfaces. Written in Java because the
// standard library's classes are internal to Kotlin sources.
package Ua;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class j_2 extends ContinuationImpl implements Sa.a_2<Object> {
    private final int arity;

    public j_2(int arity, Sa.a_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Sa.a_2 create(Object value, Sa.a_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation<Unit>) create(value, Sa.a_2.of(completion));
    }
}
