package home;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/**
 * The home screen; its router holds the destination shown over it, none for home itself.
 */
public final class HomeScreen {
    public final Router router = new Router();

    public static final class Router {
        public final BehaviorSubject<Optional<Object>> destination = BehaviorSubject.createDefault(Optional.empty());

        /** A null destination goes back to home. */
        public final void navigate(Object target) {
            destination.onNext(Optional.ofNullable(target));
        }
    }
}
