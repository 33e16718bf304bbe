package storage;

import app.storage.FileStore;
import com.google.protobuf.w0_2;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Reads a value back from a file store with its parser, as a callable; kind 1 (the campaign cache
 * in app.callbacks.CallbackAdapter) gives null when nothing is stored, so the Maybe around it is
 * empty.
 */
public final class ProtoReadCallable implements Callable<Object> {
    public final FileStore storage;
    public final int kind;
    public final w0_2<?> parser;

    public ProtoReadCallable(FileStore storage, int kind, w0_2<?> parser) {
        this.storage = storage;
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public Object call() throws Exception {
        InputStream input = storage.openInput();
        if (input == null) {
            return null;
        }
        try {
            return parser.parseFrom(input);
        } finally {
            input.close();
        }
    }
}
