package protocol;

/**
 * One record written into a stage of the location track; a suppressed record is not passed on
 * by FilteredOutput.
 */
public class Packet {
    public boolean suppressed;
}
