/*
 * Wraps another ByteTransform and passes every call straight to it unchanged. A public UTF-8
 * charset constant sits alongside it.
 */
package app.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetTransform implements ByteTransform {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final ByteTransform inner;

    public CharsetTransform(ByteTransform transform) {
        this.inner = transform;
    }

    @Override
    public final byte[] transform(byte[] data) {
        return this.inner.transform(data);
    }
}
