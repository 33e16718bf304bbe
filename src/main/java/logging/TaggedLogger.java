/*
 * Logger base that fixes a tag derived from the class and a message joined from the tag list;
 * LogSink.dispatch reads both for every write.
 */
package logging;

import androidx.activity.r_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class TaggedLogger extends Logs {

    public final String tag;
    public final String message;

    public TaggedLogger(@NotNull Class<?> clazz, List<String> tags) {
        this.tag = r_2.C(clazz);
        String tagString = null;
        // Tags are joined with "~": ["a", "b"] gives "a~b", an empty list gives "", and a null
        // list leaves message null.
        if (tags != null) {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (String tag : tags) {
                if (first) {
                    first = false;
                } else {
                    sb.append("~");
                }
                sb.append(tag);
            }
            tagString = sb.toString();
        }
        this.message = tagString;
    }
}
