package ui.lists;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The rows of a list that the user can reorder: a move is announced on changes and, with a
 * listener set, made in items and handed to it.
 */
public final class ListModel {
    /** Emits each move as the pair (from, to). */
    public final PublishSubject<Object> changes = PublishSubject.create();
    /** The ListMoveListener told of moves; null when none is attached. */
    public Object listener;
    public final List<Object> items = new ArrayList<>();
}
