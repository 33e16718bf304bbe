/*
 * Shared map of running tasks, keyed by their LogSink, plus a logger.
 */
package app.device2;

import android.os.AsyncTask;

import app.booking.LogSink;

import java.util.HashMap;

import logging.Logs;

public final class TaskRegistry
{
	public final HashMap<LogSink, AsyncTask> runningTasks = new HashMap();
	public final Logs log = Logs.forClass(TaskRegistry.class);
}
