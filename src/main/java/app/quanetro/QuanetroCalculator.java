/*
 * Accumulates trip distance and time from location fixes and, in the ticking mode, extrapolates
 * elapsed time between fixes. Trips are registered in taximeters; processLocations stops ticking,
 * adds each fix's distance and time to either the moving or the waiting totals of each trip's
 * state and of its last segment, then restarts. start snapshots each state into savedStates and
 * runs QuanetroTicker every second, writing the snapshot plus time up to the clock into the trip;
 * stop writes the snapshots back so fixes apply to unextrapolated values. start needs both handler
 * and clock set.
 */
package app.quanetro;

import logging.Logs;

import trip.ScheduledTrip;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import app.protocol.Location2;

import app.util2.GeoUtils;
import app.util2.TimeSyncer;

import app.messages2.RecentOrder;
import app.messages2.Quanetro;
import app.messages2.QuanetroLeg;

import enums.UnboxedEnums;

import fare.DiscountApplier;
import fare.DistanceAdder;
import fare.SegmentUtils;
import fare.SurchargeApplier;
import fare.TimeAdder;

import logging.LogLevel;

import app.resources.ResourceProvider;

/**
 * Accumulates driving and waiting distance and time per trip. mode picks the state: ordinal 0 is
 * the order's own quanetro, ordinal 1 a per-trip copy kept in tripInfo.
 */
public final class QuanetroCalculator {
    /**
     * True only while the ticker is scheduled; keeps start and stop from running twice.
     */
    public boolean started;
    public final HashSet<ScheduledTrip> taximeters = new HashSet<>();
    public final QuanetroTicker tickTask = new QuanetroTicker();
    /**
     * Taken when ticking begins or when a trip is added while ticking; the ticker extrapolates
     * from these rather than from its own previous output.
     */
    public final HashMap<ScheduledTrip, Quanetro> savedStates = new HashMap<>();
    public final int mode;
    public TimeSyncer clock;
    public ResourceProvider handler;

    public QuanetroCalculator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null for any other mode ordinal, and also when the order has no quanetro.
     */
    public final Quanetro resolveState(ScheduledTrip holder) {

        Quanetro quanetro;

        int calcMode = UnboxedEnums.ordinal(mode);
        if (calcMode != 0) {
            if (calcMode != 1) {
                quanetro = null;
            } else {
                // The per-trip copy is made once from the order's quanetro and reused afterwards;
                // when the order has none, nothing is cached and null is returned.
                Quanetro calculated = holder.tripInfo;
                if (calculated == null) {
                    calculated = ((RecentOrder) holder.message).quanetro;
                    if (calculated != null) {
                        calculated = calculated.copy();
                        holder.tripInfo = calculated;
                    }
                }
                quanetro = calculated;
            }
        } else {
            quanetro = ((RecentOrder) holder.message).quanetro;
        }

        return quanetro;
    }

    public final void stop() {

        if (!started) {
            return;
        }
        started = false;
        // The ticker is removed first so it cannot overwrite tripInfo after the snapshots are
        // restored below.
        handler.removeCallbacks(tickTask);

        for (ScheduledTrip holder : taximeters) {
            Quanetro savedState = savedStates.get(holder);

            int calcMode = UnboxedEnums.ordinal(mode);
            if (calcMode == 0) {
                // Mode ordinal 0 is the order's own quanetro, which must not be overwritten.
                throw new RuntimeException("Can not set real quanetro!");
            } else if (calcMode == 1) {
                holder.tripInfo = savedState;
            }
        }
        savedStates.clear();
    }

    public final void processLocations(List<Location2> locations) {

        // An empty batch returns before stop, so ticking continues undisturbed.
        if (locations.isEmpty()) {
            return;
        }
        // Stopping restores unextrapolated states so the fixes below add onto real totals; start
        // at the end takes fresh snapshots.
        stop();
        for (ScheduledTrip holder : taximeters) {
            Quanetro quanetro = resolveState(holder);
            if (quanetro == null) {
                continue;
            }
            for (Location2 location : locations) {

                Logs logs = SegmentUtils.log;
                // Fixes earlier than suspendedUntil add nothing.
                if (location.time < quanetro.suspendedUntil) {
                    continue;
                }

                Optional<QuanetroLeg> lastSegmentOpt = SegmentUtils.findLastSegment(quanetro);
                Location2 lastLocation = quanetro.lastLocation;
                Logs logs2 = GeoUtils.LOG;
                long timeElapsed = lastLocation == null ? 0L : location.time - lastLocation.time;
                if (lastLocation != null && timeElapsed < 0L) {

                    String msg = "Received new location=" + location + " that is older than last location=" + lastLocation;
                    GeoUtils.LOG.logWarningMessage(msg);
                    // an out-of-order location is replaced by the last known one
                    location = lastLocation;
                } else {

                    float distanceTravelled = lastLocation == null ? 0.0F : GeoUtils.distance(lastLocation, location);
                    // Reported speed is replaced by average speed when it is not positive over a
                    // positive interval, or when the gap exceeds 15000 ms. Example: 100 distance
                    // units over 20000 ms gives 100 / 20 = 5 per second.
                    if (location.speed <= 0.0F && timeElapsed > 0L || timeElapsed > 15000L) {
                        location.speed = distanceTravelled / (((float) timeElapsed) / 1000.0F);
                    }
                }
                // Time is recomputed after a possible replacement: an out-of-order fix now equals
                // lastLocation and adds zero time; a first fix after a suspension counts from
                // suspendedUntil, and a first fix with neither adds nothing.
                timeElapsed = lastLocation != null ? (location.time - lastLocation.time) :
                        quanetro.suspendedUntil != 0L ? (location.time - quanetro.suspendedUntil) : 0L;

                float distance2 = lastLocation == null ? 0.0F : GeoUtils.distance(lastLocation, location);
                Consumer consumer;

                // below the speed threshold the interval counts into the waiting totals
                if (location.speed < quanetro.speedThreshold || quanetro.speedThreshold > 0.0F && lastLocation == null) {

                    quanetro.extraDistance += distance2;
                    quanetro.extraTime = quanetro.extraTime + timeElapsed;
                    consumer = new SurchargeApplier(lastSegmentOpt, distance2, timeElapsed);
                } else {

                    quanetro.distance = distance2 + quanetro.distance;
                    quanetro.time = quanetro.time + timeElapsed;
                    consumer = new DiscountApplier(lastSegmentOpt, distance2, timeElapsed);
                }
                // The last segment, when present, receives the same distance and time increments
                // through the applier.
                lastSegmentOpt.ifPresent(consumer);
                quanetro.lastLocation = location;
            }
        }
        start();
    }

    public final void addQuanetro(ScheduledTrip holder) {
        // taximeters is a set, so adding a trip twice keeps a single entry.
        taximeters.add(holder);
        // While ticking, only the new trip is snapshotted; otherwise start tries to begin ticking
        // and snapshots every trip.
        if (started) {
            Quanetro quanetro = resolveState(holder);
            Quanetro copy = quanetro != null ? quanetro.copy() : quanetro;
            savedStates.put(holder, copy);
        } else {
            start();
        }
    }

    public final void start() {

        // only mode 2 runs the periodic ticker
        if (mode != 2 || started) {
            return;
        }
        // Without a handler or clock, started stays false, so a later call can still begin
        // ticking.
        if (handler == null) {
            return;
        }
        if (clock == null) {
            return;
        }
        started = true;
        for (ScheduledTrip holder : taximeters) {
            Quanetro quanetro = resolveState(holder);
            if (quanetro != null) {
                quanetro = quanetro.copy();
            }
            savedStates.put(holder, quanetro);
        }
        // The first tick runs synchronously and then reposts itself every second.
        tickTask.run();
    }

    /**
     * Each tick copies every snapshot, adds the time from its last fix, or from suspendedUntil, up
     * to the clock, as moving time when speedThreshold is 0 and waiting time otherwise, and writes
     * the copy into the trip. Example: last fix at 10000, clock at 13000 and threshold 0 give 3000
     * more moving time.
     */
    public final class QuanetroTicker implements Runnable {

        @Override
        public final void run() {

            for (ScheduledTrip holder : taximeters) {
                Quanetro quanetro = savedStates.get(holder);
                if (quanetro == null) {
                    continue;
                }
                Quanetro copy = quanetro.copy();
                long finishTimestamp = clock.currentTime();
                Optional<QuanetroLeg> lastSegmentOpt = SegmentUtils.findLastSegment(copy);
                Location2 loc = copy.lastLocation;
                long prevTimestamp = loc != null ? loc.time.longValue() : copy.suspendedUntil;
                long timeElapsed = finishTimestamp - prevTimestamp;
                Consumer consumer;

                // A clock behind the base time is logged at debug level, and the unchanged copy is
                // still written back.
                if (timeElapsed < 0L) {

                    LogLevel logLevel = LogLevel.DEBUG;
                    Logs logs = SegmentUtils.log;
                    if (logs.isEnabled(logLevel)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Finish timestamp less then lastLocation.time or suspendedUntil. finishTimestamp = ")
                        .append(finishTimestamp)
                        .append(" LastLocation = ")
                        .append(copy.lastLocation)
                        .append("; suspendedUntil = ")
                        .append(copy.suspendedUntil);
                        logs.logDebug(sb.toString());
                    }
                } else {

                    if (copy.speedThreshold == 0.0F) {

                        copy.time += timeElapsed;
                        consumer = new TimeAdder(timeElapsed);
                    } else {

                        copy.extraTime += timeElapsed;
                        consumer = new DistanceAdder(timeElapsed);
                    }
                    lastSegmentOpt.ifPresent(consumer);
                }

                int calcMode = UnboxedEnums.ordinal(mode);
                if (calcMode == 0) {
                    throw new RuntimeException("Can not set real quanetro!");
                } else if (calcMode == 1) {
                    holder.tripInfo = copy;
                }
            }
            // Reposting is unconditional; stop's removeCallbacks is what ends the cycle.
            handler.postDelayed(this, 1000L);
        }
    }
}
