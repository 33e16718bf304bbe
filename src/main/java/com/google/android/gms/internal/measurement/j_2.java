package com.google.android.gms.internal.measurement;

import app.evaluation.EvaluationScope;

import java.util.List;

/**
 * A script value that can be called: b runs it in a scope with the evaluated arguments.
 */
public abstract class j_2 implements p {

    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    public abstract p b(EvaluationScope scope, List<?> args);

    @Override
    public String h() {
        return "function " + name + "() { [native code] }";
    }
}
