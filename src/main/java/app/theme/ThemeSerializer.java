package app.theme;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import app.protocol.ThemeConfig;
import app.util2.HexCodec;

import codec.ExtensionRegistry;
import codec.Reader;

import output.Writer;

/**
 * Keeps a brand theme as text in a key-value store: the theme message in the protocol's own
 * form, as hex digits (the form stored messages take, see HexMessageCodec).
 */
public final class ThemeSerializer {

    private ThemeSerializer() {
    }

    public static String serialize(ThemeConfig config) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            config.writeTo(new Writer(14, bos), false, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return HexCodec.encode(bos.toByteArray());
    }

    /** The stored theme, or null when nothing is stored or the text is not a theme. */
    public static ThemeConfig parse(String text) {
        if (text == null || text.isEmpty() || text.length() % 2 == 1) {
            return null;
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            char high = text.charAt(2 * i);
            char low = text.charAt(2 * i + 1);
            if (high >= 'g' || low >= 'g' || HexCodec.DIGIT_VALUES[high] < 0 || HexCodec.DIGIT_VALUES[low] < 0) {
                return null;
            }
            bytes[i] = (byte) ((HexCodec.DIGIT_VALUES[high] << 4) + HexCodec.DIGIT_VALUES[low]);
        }
        try {
            // The message starts with its id in field 1; its colours follow.
            Reader reader = new Reader(bytes, bytes.length);
            ThemeConfig config = new ThemeConfig();
            if (reader.readTag() != (1 << 3 | Reader.WIRE_VARINT) || reader.readInt() != config.getId()) {
                return null;
            }
            config.mergeFrom(reader, new ExtensionRegistry());
            return config;
        } catch (IOException e) {
            return null;
        }
    }
}
