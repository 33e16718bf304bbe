// The completion listener the code names b7.f_2: told with the task once it completes
// (com.google.android.gms.tasks.OnCompleteListener under its short names).
package b7;

public interface f_2<T> {
    void c(i_2<T> task);
}
