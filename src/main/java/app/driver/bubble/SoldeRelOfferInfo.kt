/*
 * Holds the immutable values for one offer card: nullable display strings, an optional
 * FareFormatter time range, and two flags for the processing and preorder states. Equality and
 * copy work field by field.
 */
package app.driver.bubble

import app.driver.ride.FareFormatter

data class SoldeRelOfferInfo(
    val timelineInfo: FareFormatter.TimeRange?,
    val costType: String?,
    val cost: String?,
    val estimationTimeOfArrival: String?,
    val estimationDistanceOfArrival: String?,
    val priceMultiplier: String?,
    val channelName: String?,
    val notes: String?,
    val outsideOfWorkingRadiusText: String?,
    val pickupPoint: String?,
    val stopPoint: String?,
    val dropoffPoint: String?,
    val acceptText: String?,
    val isProcessing: Boolean,
    val isPreorder: Boolean,
    val customerName: String?,
    val customerRating: String?
)
