/*
 * Stateless collector whose emit accepts only a null value, throwing ClassCastException for
 * anything else and returning Unit otherwise; INSTANCE lets every caller share one object.
 */
package app.profile.edit;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pb.h_2;

public final class EmptyCollector implements h_2 {
    public static final EmptyCollector INSTANCE = new EmptyCollector();
    public EmptyCollector() {}
    @Override
    public Object emit(Object value, Continuation continuation) {
        // only null can be collected here
        if (value != null) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
