/*
 * Converts UpdateWalletTransactionsOld messages to and from hex text. toHex serializes the message
 * through a Writer into an in-memory stream and hex-encodes the bytes. parseHex checks the length,
 * decodes character pairs into bytes through HexCodec.DIGIT_VALUES, and limits a Reader to those
 * bytes. It then reads a message with the given type registry and checks that the result is an
 * UpdateWalletTransactionsOld or a subclass. Malformed hex fails with IOException, a bad limit
 * with IllegalArgumentException, and a wrong message type with ClassCastException.
 */
package app.util2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.api.ApiTypeRegistry;
import app.messages2.UpdateWalletTransactionsOld;

import codec.Message;
import codec.ParseException;
import codec.Reader;

import org.jetbrains.annotations.NotNull;

import output.Writer;

public final class HexMessageCodec {

    @NotNull
    public static String toHex(UpdateWalletTransactionsOld message) throws IOException {
        // try-with-resources closes the stream after encoding.
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            message.writeTo(new Writer(14, bos), false, null);
            bos.flush();
            return HexCodec.encode(bos.toByteArray());
        }
    }

    public static Message parseHex(@NotNull String hexString, ApiTypeRegistry apiTypeRegistry) throws IOException {
        // Rejects odd lengths before allocating, e.g. "abc" fails; an empty string passes and
        // yields zero bytes.
        if (hexString.length() % 2 == 1) {
            throw new IOException("Can not convert hex string with odd number of digits. Input string - \"" + hexString + "\"");
        }

        int destPos = 0;
        // Two characters make one byte, e.g. four characters give a 2-byte array.
        byte[] result = new byte[hexString.length() / 2];

        // Starts at -1 because both reads pre-increment, so the first pair comes from indexes 0
        // and 1.
        int charIndex = -1;

        while (destPos < result.length) {
            // each iteration of the loop converts one pair of characters into one byte
            char first = hexString.charAt(++charIndex);
            char second = hexString.charAt(++charIndex);

            // Characters at or above 'g' are rejected without touching the table; a negative table
            // value also marks an invalid digit.
            int high = (first >= 'g') ? -1 : HexCodec.DIGIT_VALUES[first];

            if (high < 0) {
                throw new IOException("Can not convert hex with invalid character '" + first + "'.");
            }

            int low = (second >= 'g') ? -1 : HexCodec.DIGIT_VALUES[second];

            if (low < 0) {
                throw new IOException("Can not convert hex with invalid character '" + second + "'.");
            }

            // The first digit fills the upper four bits; digit values 1 and 15 give 16 + 15 = 31.
            result[destPos] = (byte) ((high << 4) + low);

            ++destPos;
        }

        Reader reader = new Reader(result, result.length);
        try {
            if (result.length < 0) {
                throw new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            // limit the reader to the decoded bytes
            int position = reader.position;
            // The limit is absolute: bytes already retired plus the current position plus the
            // decoded length; one beyond the reader's current limit is reported as truncated.
            int newLimit = reader.bytesRetired + position + result.length;
            if (newLimit > reader.currentLimit) {
                throw ParseException.truncatedMessage();
            }
            reader.currentLimit = newLimit;
            // Adds back bytes hidden by any earlier limit, then hides whatever lies past the new
            // limit, e.g. position 0, size 10, limit 8 leaves size 8 with 2 held after the limit.
            int bufferSize = reader.bufferSize + reader.bufferSizeAfterLimit;
            reader.bufferSize = bufferSize;
            int bufferEnd = position + bufferSize;
            if (bufferEnd > newLimit) {
                reader.bufferSize = bufferSize - (reader.bufferSizeAfterLimit = bufferEnd - newLimit);
            } else {
                reader.bufferSizeAfterLimit = 0;
            }
        } catch (ParseException e) {
            // Limit errors become unchecked IllegalArgumentException rather than the IOException
            // used for bad hex.
            throw new IllegalArgumentException(e);
        }

        // A null message skips the type check and is returned as null.
        Message message = reader.readMessage(apiTypeRegistry);
        if (message != null) {
            Class<?> type;
            // The empty-bodied loop walks the superclass chain; it stops at
            // UpdateWalletTransactionsOld or runs out at null.
            for (type = message.getClass(); type != null && type != UpdateWalletTransactionsOld.class; type = type.getSuperclass()) {
            }
            if (type == null) {
                throw new ClassCastException("Cannot cast " + message.getClass().getName() + " to "
                        + UpdateWalletTransactionsOld.class.getName());
            }
        }
        // The declared type stays Message, so callers still cast to UpdateWalletTransactionsOld.
        return message;
    }
}
