/*
 * A single operation that maps one byte array to another byte array.
 */
package app.codec;

public interface ByteTransform {
    byte[] transform(byte[] data);
}
