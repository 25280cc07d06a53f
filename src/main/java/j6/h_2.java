/*
 * Base for lambdas with restricted suspension whose d() returns 2 in every case, the value set by
 * the constructor. When the inherited field a is null, toString() renders the lambda through
 * s_2.a. Otherwise it uses the inherited text.
 */
package j6;

import p6.r_2;
import p6.s_2;

import app.ui.callbacks.x1_2;
import kotlin.coroutines.Continuation;

public abstract class h_2 extends g_2 implements p6.g_2 {
    public final int b;

    public h_2(Continuation continuation) {
        super(continuation);
        b = 2;
    }

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final String toString() {
        String rendered;
        if (a == null) {
            r_2.a.getClass();
            rendered = s_2.a(this);
            x1_2.v(rendered, "renderLambdaToString(this)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
