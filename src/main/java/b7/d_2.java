// The success listener the code names b7.d_2: the app's tasks.SuccessListener
// (com.google.android.gms.tasks.OnSuccessListener under its short name).
package b7;

public interface d_2<T> extends tasks.SuccessListener<T> {
}
