package scheduling

/** Schedules tasks to run later. */
class Scheduler {
    /** A task handed to the scheduler. */
    interface Task
}
