package models;

import android.content.Context;

/** Something that holds the context it is shown in. */
public interface ContextHolder {
    Context host();
}
