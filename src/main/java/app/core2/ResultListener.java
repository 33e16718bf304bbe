package app.core2;

import result.Result;

public interface ResultListener {
    void onResult(Result observed);
}
