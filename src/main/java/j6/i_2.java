/*
 * Lambda base over c_2 whose d() returns the arity passed to the constructor. While the inherited
 * field a is null, toString() renders the lambda through s_2.a. Otherwise it defers to the
 * superclass.
 */
package j6;

import p6.r_2;
import p6.s_2;

import app.ui.callbacks.x1_2;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements p6.g_2 {
    public final int d;

    public i_2(int arity, Continuation continuation) {
        super(continuation);
        this.d = arity;
    }

    @Override
    public final int d() {
        return d;
    }

    @Override
    public final String toString() {
        String rendered;
        if (a == null) {
            // Calling getClass() here throws a NullPointerException if r_2.a is null, before s_2.a
            // runs.
            r_2.a.getClass();
            rendered = s_2.a(this);
            x1_2.v(rendered, "renderLambdaToString(this)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
