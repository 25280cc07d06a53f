/*
 * Lets a Kotlin one-argument function serve as an androidx LiveData Observer: each value the
 * LiveData emits reaches onChanged, which passes it unchanged to the stored Function1 and drops
 * the function's return value. Through FunctionAdapter the same function is exposed by
 * getFunctionDelegate, and equals and hashCode both read it, so two wrappers built around equal
 * functions behave as one observer. The wrapper holds only two final fields, set once in the
 * constructor and never changed afterwards.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a Function1 as a LiveData Observer, forwarding each value unchanged; the index does
 * not change behaviour, since every branch does the same thing.
 */
public final class CallbackForwarder implements Observer, FunctionAdapter {
    /**
     * Any int is accepted, including 0 and negatives: values outside 1 to 20 in the constructor,
     * or outside 0 to 19 in equals and hashCode, land in the default arm.
     */
    public final int index;
    /**
     * The function every emitted value is handed to; it is also the sole input to equals and
     * hashCode, so it must not be null or hashCode throws a NullPointerException.
     */
    public final Function1 delegate;

    /**
     * Stores the index first, then assigns the delegate in whichever arm matches; because every
     * arm, default included, assigns the same parameter, the final field is definitely assigned on
     * all paths.
     */
    public CallbackForwarder(int i,  Function1 function1) {
        this.index = i;
        // Example: i = 7 takes case 7 and i = 0 takes default, and both end with delegate equal to
        // function1.
        switch (i) {
            case 1:
                this.delegate = function1;
                break;
            case 2:
                this.delegate = function1;
                break;
            case 3:
                this.delegate = function1;
                break;
            case 4:
                this.delegate = function1;
                break;
            case 5:
                this.delegate = function1;
                break;
            case 6:
                this.delegate = function1;
                break;
            case 7:
                this.delegate = function1;
                break;
            case 8:
                this.delegate = function1;
                break;
            case 9:
                this.delegate = function1;
                break;
            case 10:
                this.delegate = function1;
                break;
            case 11:
                this.delegate = function1;
                break;
            case 12:
                this.delegate = function1;
                break;
            case 13:
                this.delegate = function1;
                break;
            case 14:
                this.delegate = function1;
                break;
            case 15:
                this.delegate = function1;
                break;
            case 16:
                this.delegate = function1;
                break;
            case 17:
                this.delegate = function1;
                break;
            case 18:
                this.delegate = function1;
                break;
            case 19:
                this.delegate = function1;
                break;
            case 20:
                this.delegate = function1;
                break;
            default:
                this.delegate = function1;
                break;
        }
    }

    /**
     * Called by LiveData for each new value while the observer is active; obj may be null if the
     * LiveData holds null, and it is passed through as is.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The Object returned by invoke is discarded; only the function's side effects matter.
        this.delegate.invoke(obj);
    }

    /**
     * Returns the very instance given to the constructor; equals reads this method on the other
     * object, so a comparison between two wrappers compares their two delegates directly.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Two wrappers are equal when the other object is both an Observer and a FunctionAdapter
     * with an equal delegate; the index plays no part. This lets observer removal find a wrapper
     * built around the same function.
     */
    public final boolean equals(Object obj) {
        // Example: a wrapper with index 3 and one with index 11, both built around function f,
        // take different arms, but each asks the other for its delegate, gets f, and returns true.
        switch (this.index) {
            case 0:
                // An object that is a FunctionAdapter but not an Observer fails here and yields
                // false, as does null, since instanceof is false for null.
                if (obj instanceof Observer) {
                    // The cast is reached only after the instanceof FunctionAdapter test succeeds,
                    // because && stops at the first false operand, so no ClassCastException can
                    // arise.
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Reached for null and for any non-Observer object, such as a bare Function1.
                return false;
            case 1:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 18:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 19:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            // Indexes from 20 upward and all negative values land here, with the same test as the
            // numbered arms.
            default:
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the delegate's hash in every arm, so wrappers with equal delegates get equal hash
     * codes as long as the delegate's own equals and hashCode agree; this matters when wrappers
     * are kept in hash-based collections.
     */
    public final int hashCode() {
        // Example: index 0 and index 25 both return function1.hashCode(); 25 goes through default.
        switch (this.index) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
