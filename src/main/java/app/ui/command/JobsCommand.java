/*
 * A jobs screen command tagged with one of three types and handed to the base class along with any
 * payload.
 */
package app.ui.command;

import feature.mvi.Action;

public final class JobsCommand extends Action<JobsCommand.JobsCommandType> {
    public JobsCommand(JobsCommandType id, Object value) {
        super(id, value);
    }

    public enum JobsCommandType {
        SHOW_PROGRESS,
        SHOW_NO_ORDERS,
        SHOW_JOBS,
    }
}
