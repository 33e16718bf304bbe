/*
 * Turns each attached base value into a photo-picker source via sourceMapper, wires the source's
 * chosen files into a shared PublishSubject, and delivers one pending PhotoSource listener. The
 * subject lives as long as this object, so its subscribers keep receiving across detach and
 * reattach.
 */
package ui.binding;

import app.controller.MappingFunction;
import app.controller.PhotoPickerCallbacks;
import app.launcher.ForwardingConsumer;

import androidx.activity.r_2;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class ImageBinding<TBaseView, TSource extends PhotoPickerCallbacks> implements ViewListener<TBaseView> {
    public final io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public final Function<TBaseView, TSource> sourceMapper;
    public TSource source;
    // Handed to the source on the next attach, then cleared
    public PhotoPickerCallbacks.PhotoSource listener;

    public ImageBinding(@NotNull ValueHolder baseHolder, @NotNull Function<TBaseView, TSource> sourceMapper) {
        this.sourceMapper = sourceMapper;
        baseHolder.addListener(this);
    }

    @Override
    public final void detach(@NotNull TBaseView oldValue) {
        this.source = null;
    }

    @Override
    public final void attach(@NotNull TBaseView newValue) {
        // Stored before the null check, so a failed mapping leaves source null.
        TSource source = this.source = sourceMapper.apply(newValue);
        if (source == null) {
            throw new RuntimeException("Failed to get image source for " + r_2.D(newValue));
        }

        source.onFileChosen(new ForwardingConsumer(subject, 1));

        // A listener set while a source is already attached waits for the next attach; clearing it
        // afterwards delivers it only once.
        PhotoPickerCallbacks.PhotoSource pendingListener = listener;
        if (pendingListener != null) {
            this.source.onSourceChosen(pendingListener);
            this.listener = null;
        }
    }
}
