package app.crash

/** A crash report; the report codec writes it out as JSON for sending. */
class CrashReport
