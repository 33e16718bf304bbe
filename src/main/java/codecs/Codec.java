package codecs;

/** The codec of report JSON (JsonCodec.codec). */
public final class Codec {
}
