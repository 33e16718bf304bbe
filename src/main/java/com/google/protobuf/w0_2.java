package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stored message back from its bytes (the app's parser of a cached response; the campaign
 * cache hands it to storage.ProtoReadCallable).
 */
public interface w0_2<T> {
    T parseFrom(InputStream input) throws IOException;
}
