package presenter2;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

import ui.binding.MappedBinding;
import ui.binding.OptionalSource;
import ui.binding.SubjectProvider;

/**
 * Intent helpers for presenters that are not a {@link BasePresenter}.
 */
public final class Intents {

    private Intents() {
    }

    /**
     * Collects a presenter's intent streams, each turned into an intent by the mapper from its enum
     * value and optional data, and merges them.
     */
    public static final class IntentHelper<TIntent> {
        public final BiFunction intentMapper;
        public final List<Observable> intents = new ArrayList<>();

        public IntentHelper(BiFunction intentMapper) {
            this.intentMapper = intentMapper;
        }

        public void addIntent(Observable intent) {
            intents.add(intent);
        }

        public TIntent mapIntent(Enum value, Object data) {
            return (TIntent) intentMapper.apply(value, data);
        }

        /** Each item of the provider's subject, with quick repeats (double taps) dropped, emits the intent. */
        public void emitDelayed(SubjectProvider subject, Enum intent) {
            addIntent(subject.getSubject().throttleFirst(500, TimeUnit.MILLISECONDS).map(item -> mapIntent(intent, null)));
        }

        /** Each item of the stream emits the intent with the transformed item as its data. */
        public void emitMapped(Observable stream, Enum intent, Function transformer) {
            addIntent(stream.map(item -> mapIntent(intent, transformer.apply(item))));
        }

        /** Each optional value emits the intent with the value, or null when it is empty. */
        public void emitOnEvent(OptionalSource source, Enum intent) {
            Observable<Optional> stream = source.observeOptional();
            addIntent(stream.map(value -> mapIntent(intent, value.orElse(null))));
        }

        /**
         * Each change of the binding runs the action, then emits the intent with the changed value
         * (the binding announces it as an optional), or null when it is empty.
         */
        public void emitAfterEvent(MappedBinding.LabelBinding source, Enum intent, Runnable afterEvent) {
            Observable<Optional> changes = source.valueSubject;
            addIntent(changes.doOnNext(change -> afterEvent.run()).map(change -> mapIntent(intent, change.orElse(null))));
        }

        public Observable<TIntent> buildIntents() {
            return Observable.merge((Iterable) intents);
        }
    }
}
