package installations;

import tasks.AsyncResult;

/** The id of this installation of the app and its auth token, each delivered by a task. */
public interface InstallationsApi {
    AsyncResult<String> getId();

    AsyncResult<String> getToken();
}
