package app.evaluation;

import com.google.android.gms.internal.measurement.p;

/**
 * The scope a script function runs in: it turns an argument as written into its value.
 */
public interface EvaluationScope {

    p resolve(p value);
}
