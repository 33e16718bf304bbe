package sources;

import io.reactivex.rxjava3.core.r_2;

import app.messages2.HeatmapResponse;

public interface SessionSource {
    r_2<HeatmapResponse> sessionStream();
    HeatmapResponse getSession();
    boolean isLoggedIn();
}
