package app.detection;

import logging.Logs;

/** The detection whose result the headless callbacks pass on, and its log. */
public final class Detector {
    public static final Logs log = Logs.forClass(Detector.class);

    private Detector() {
    }

    /** What a detection found. */
    public static final class DetectionResult {
    }
}
