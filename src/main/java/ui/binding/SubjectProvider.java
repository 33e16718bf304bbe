/*
 * Exposes an RxJava Subject through one getter, without type arguments.
 */
package ui.binding;

public interface SubjectProvider {
    io.reactivex.rxjava3.subjects.Subject getSubject();
}
