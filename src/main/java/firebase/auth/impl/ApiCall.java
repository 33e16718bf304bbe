/*
 * Contract for an operation that builds its remote call and reports its name.
 */
package firebase.auth.impl;

import calls.BuiltCall;

public interface ApiCall <A, ResultT> {
    BuiltCall buildCall();

    String getOperationName();
}
