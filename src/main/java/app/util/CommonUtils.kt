/*
 * Gathers unrelated helpers into one companion object: checks that throw with a message built only
 * when they fail, binary searches over primitive arrays, card-number grouping and Luhn checks,
 * conversions between platform, map and protocol location types, statistics over lists of track
 * points, hex decoding and byte escaping, and a writer for formatted log lines. It also holds many
 * resource attribute-id arrays, shared empty arrays and two instances of the class. The instance
 * methods implement several listener-style interfaces and keep no instance state. No call order is
 * required; the mutable callback field is the only state in the companion that can change, and
 * every caller sees it.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.activity.r_2
import app.analytics.EventLogger
import app.api.CardBrand
import app.cards.CardExpiry
import app.disposables.Disposable
import app.evaluation.EvaluationScope
import app.events.Listener
import filters.TrackPoint
import app.format.DateFormatter
import app.cards.CardNumberFormatter
import app.handlers.Handler
import app.util2.CardNumberUtils
import app.util2.Exceptions
import app.util2.GeoUtils
import app.localization.MessageSource
import app.protocol.Location2
import app.protocol.LocationType
import app.protocol.Point2
import logging.LogLevel
import app.messages2.ActionType
import app.notify.Notifier
import debug.DebugPrinter
import app.query.QueryDefaults
import app.query.QueryOptions
import app.remote.ResponseCallback
import app.remote.ResponseProvider
import app.remote.ResponseStream
import app.reporting.Reporter
import app.results.ResultCallback
import app.format.Writer
import app.tracing.AsyncStackTrace
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.f5_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.p
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.ByteString
import io.card.payment.CardType
import java.util.Arrays
import java.util.Date
import java.util.LinkedList
import java.util.function.Consumer
import kotlin.math.cos
import kotlin.math.sqrt
import sa.com.plumberandelectrician.partner.R

/**
 * Instances carry no fields, so INSTANCE, SHARED and any newly constructed object behave alike;
 * each interface method below either acts on its arguments alone or does nothing useful with them.
 */
class CommonUtils() : Listener, f5_2, Handler, Reporter, Notifier, EventLogger {

    /**
     * Both secondary constructors discard their argument and delegate to the empty primary
     * constructor, so the Int or String passed in has no effect on the object.
     */
    constructor(value: Int) : this()

    constructor(value: String) : this()

    companion object {
        // A single mutable slot in the companion, shared across the whole process; it starts as
        // null and any caller can overwrite what another stored.
        var callback: Callback? = null
        // The attribute arrays below are plain lists of resource ids in a fixed literal order, so
        // inserting or reordering an entry shifts the index of every later one. Where an
        // android.R.attr id sits next to an R.attr id of the same name, both the framework and the
        // app namespace are listed.
        val coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)
        val coordinatorLayoutLayoutAttrs =
            intArrayOf(
                android.R.attr.layout_gravity,
                R.attr.layout_anchor,
                R.attr.layout_anchorGravity,
                R.attr.layout_behavior,
                R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge,
                R.attr.layout_keyline
            )
        val colorStateListItemAttrs =
            intArrayOf(
                android.R.attr.color,
                android.R.attr.alpha,
                android.R.attr.lStar,
                R.attr.alpha,
                R.attr.lStar
            )
        val fontFamilyAttrs =
            intArrayOf(
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery,
                R.attr.fontProviderSystemFontFamily
            )
        val fontFamilyFontAttrs =
            intArrayOf(
                android.R.attr.font,
                android.R.attr.fontWeight,
                android.R.attr.fontStyle,
                android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings,
                R.attr.font,
                R.attr.fontStyle,
                R.attr.fontVariationSettings,
                R.attr.fontWeight,
                R.attr.ttcIndex
            )
        val gradientColorAttrs =
            intArrayOf(
                android.R.attr.startColor,
                android.R.attr.endColor,
                android.R.attr.type,
                android.R.attr.centerX,
                android.R.attr.centerY,
                android.R.attr.gradientRadius,
                android.R.attr.tileMode,
                android.R.attr.centerColor,
                android.R.attr.startX,
                android.R.attr.startY,
                android.R.attr.endX,
                android.R.attr.endY
            )
        val gradientColorItemAttrs = intArrayOf(android.R.attr.color, android.R.attr.offset)
        val appBarLayoutAttrs =
            intArrayOf(
                android.R.attr.background,
                android.R.attr.touchscreenBlocksFocus,
                android.R.attr.keyboardNavigationCluster,
                R.attr.elevation,
                R.attr.expanded,
                R.attr.liftOnScroll,
                R.attr.liftOnScrollTargetViewId,
                R.attr.statusBarForeground
            )
        val appBarLayoutLayoutAttrs =
            intArrayOf(R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator)
        val badgeAttrs =
            intArrayOf(
                R.attr.backgroundColor,
                R.attr.badgeGravity,
                R.attr.badgeRadius,
                R.attr.badgeTextColor,
                R.attr.badgeWidePadding,
                R.attr.badgeWithTextRadius,
                R.attr.horizontalOffset,
                R.attr.horizontalOffsetWithText,
                R.attr.maxCharacterCount,
                R.attr.number,
                R.attr.verticalOffset,
                R.attr.verticalOffsetWithText
            )
        val bottomSheetBehaviorAttrs =
            intArrayOf(
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.elevation,
                R.attr.backgroundTint,
                R.attr.behavior_draggable,
                R.attr.behavior_expandedOffset,
                R.attr.behavior_fitToContents,
                R.attr.behavior_halfExpandedRatio,
                R.attr.behavior_hideable,
                R.attr.behavior_peekHeight,
                R.attr.behavior_saveFlags,
                R.attr.behavior_skipCollapsed,
                R.attr.gestureInsetBottomIgnored,
                R.attr.marginLeftSystemWindowInsets,
                R.attr.marginRightSystemWindowInsets,
                R.attr.marginTopSystemWindowInsets,
                R.attr.paddingBottomSystemWindowInsets,
                R.attr.paddingLeftSystemWindowInsets,
                R.attr.paddingRightSystemWindowInsets,
                R.attr.paddingTopSystemWindowInsets,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay
            )
        val chipAttrs =
            intArrayOf(
                android.R.attr.textAppearance,
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.ellipsize,
                android.R.attr.maxWidth,
                android.R.attr.text,
                android.R.attr.checkable,
                R.attr.checkedIcon,
                R.attr.checkedIconEnabled,
                R.attr.checkedIconTint,
                R.attr.checkedIconVisible,
                R.attr.chipBackgroundColor,
                R.attr.chipCornerRadius,
                R.attr.chipEndPadding,
                R.attr.chipIcon,
                R.attr.chipIconEnabled,
                R.attr.chipIconSize,
                R.attr.chipIconTint,
                R.attr.chipIconVisible,
                R.attr.chipMinHeight,
                R.attr.chipMinTouchTargetSize,
                R.attr.chipStartPadding,
                R.attr.chipStrokeColor,
                R.attr.chipStrokeWidth,
                R.attr.chipSurfaceColor,
                R.attr.closeIcon,
                R.attr.closeIconEnabled,
                R.attr.closeIconEndPadding,
                R.attr.closeIconSize,
                R.attr.closeIconStartPadding,
                R.attr.closeIconTint,
                R.attr.closeIconVisible,
                R.attr.ensureMinTouchTargetSize,
                R.attr.hideMotionSpec,
                R.attr.iconEndPadding,
                R.attr.iconStartPadding,
                R.attr.rippleColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.showMotionSpec,
                R.attr.textEndPadding,
                R.attr.textStartPadding
            )
        val chipGroupAttrs =
            intArrayOf(
                R.attr.checkedChip,
                R.attr.chipSpacing,
                R.attr.chipSpacingHorizontal,
                R.attr.chipSpacingVertical,
                R.attr.selectionRequired,
                R.attr.singleLine,
                R.attr.singleSelection
            )
        val clockFaceViewAttrs = intArrayOf(R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor)
        val clockHandViewAttrs =
            intArrayOf(R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize)
        val collapsingToolbarAttrs =
            intArrayOf(
                R.attr.collapsedTitleGravity,
                R.attr.collapsedTitleTextAppearance,
                R.attr.collapsedTitleTextColor,
                R.attr.contentScrim,
                R.attr.expandedTitleGravity,
                R.attr.expandedTitleMargin,
                R.attr.expandedTitleMarginBottom,
                R.attr.expandedTitleMarginEnd,
                R.attr.expandedTitleMarginStart,
                R.attr.expandedTitleMarginTop,
                R.attr.expandedTitleTextAppearance,
                R.attr.expandedTitleTextColor,
                R.attr.extraMultilineHeightEnabled,
                R.attr.forceApplySystemWindowInsetTop,
                R.attr.maxLines,
                R.attr.scrimAnimationDuration,
                R.attr.scrimVisibleHeightTrigger,
                R.attr.statusBarScrim,
                R.attr.title,
                R.attr.titleCollapseMode,
                R.attr.titleEnabled,
                R.attr.titlePositionInterpolator,
                R.attr.toolbarId
            )
        val collapsingToolbarLayoutAttrs =
            intArrayOf(R.attr.layout_collapseMode, R.attr.layout_collapseParallaxMultiplier)
        val fabBehaviorAttrs = intArrayOf(R.attr.behavior_autoHide, R.attr.behavior_autoShrink)
        val floatingActionButtonBehaviorAttrs = intArrayOf(R.attr.behavior_autoHide)
        val flowLayoutAttrs = intArrayOf(R.attr.itemSpacing, R.attr.lineSpacing)
        val foregroundLayoutAttrs =
            intArrayOf(android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding)
        val materialAutoCompleteAttrs =
            intArrayOf(android.R.attr.inputType, R.attr.simpleItemLayout, R.attr.simpleItems)
        val materialButtonAttrs =
            intArrayOf(
                android.R.attr.background,
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                android.R.attr.checkable,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                R.attr.cornerRadius,
                R.attr.elevation,
                R.attr.icon,
                R.attr.iconGravity,
                R.attr.iconPadding,
                R.attr.iconSize,
                R.attr.iconTint,
                R.attr.iconTintMode,
                R.attr.rippleColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.strokeColor,
                R.attr.strokeWidth
            )
        val materialButtonToggleGroupAttrs =
            intArrayOf(R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection)
        val materialCalendarAttrs =
            intArrayOf(
                android.R.attr.windowFullscreen,
                R.attr.dayInvalidStyle,
                R.attr.daySelectedStyle,
                R.attr.dayStyle,
                R.attr.dayTodayStyle,
                R.attr.nestedScrollable,
                R.attr.rangeFillColor,
                R.attr.yearSelectedStyle,
                R.attr.yearStyle,
                R.attr.yearTodayStyle
            )
        val materialItemAttrs =
            intArrayOf(
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                R.attr.itemFillColor,
                R.attr.itemShapeAppearance,
                R.attr.itemShapeAppearanceOverlay,
                R.attr.itemStrokeColor,
                R.attr.itemStrokeWidth,
                R.attr.itemTextColor
            )
        val materialCheckBoxAttrs =
            intArrayOf(R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.useMaterialThemeColors)
        val materialRadioButtonAttrs = intArrayOf(R.attr.buttonTint, R.attr.useMaterialThemeColors)
        val shapeAppearanceAttrs = intArrayOf(R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay)
        val letterSpacingAttrs =
            intArrayOf(android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight)
        val textAppearanceLineHeightAttrs =
            intArrayOf(android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight)
        val materialToolbarAttrs =
            intArrayOf(
                R.attr.logoAdjustViewBounds,
                R.attr.logoScaleType,
                R.attr.navigationIconTint,
                R.attr.subtitleCentered,
                R.attr.titleCentered
            )
        val circleImageViewAttrs = intArrayOf(R.attr.materialCircleRadius)
        val headerBehaviorAttrs = intArrayOf(R.attr.behavior_overlapTop)
        val shapeableImageViewAttrs =
            intArrayOf(
                R.attr.cornerFamily,
                R.attr.cornerFamilyBottomLeft,
                R.attr.cornerFamilyBottomRight,
                R.attr.cornerFamilyTopLeft,
                R.attr.cornerFamilyTopRight,
                R.attr.cornerSize,
                R.attr.cornerSizeBottomLeft,
                R.attr.cornerSizeBottomRight,
                R.attr.cornerSizeTopLeft,
                R.attr.cornerSizeTopRight
            )
        val snackbarAttrs =
            intArrayOf(
                android.R.attr.maxWidth,
                R.attr.actionTextColorAlpha,
                R.attr.animationMode,
                R.attr.backgroundOverlayColorAlpha,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                R.attr.elevation,
                R.attr.maxActionInlineWidth
            )
        val tabLayoutAttrs =
            intArrayOf(
                R.attr.tabBackground,
                R.attr.tabContentStart,
                R.attr.tabGravity,
                R.attr.tabIconTint,
                R.attr.tabIconTintMode,
                R.attr.tabIndicator,
                R.attr.tabIndicatorAnimationDuration,
                R.attr.tabIndicatorAnimationMode,
                R.attr.tabIndicatorColor,
                R.attr.tabIndicatorFullWidth,
                R.attr.tabIndicatorGravity,
                R.attr.tabIndicatorHeight,
                R.attr.tabInlineLabel,
                R.attr.tabMaxWidth,
                R.attr.tabMinWidth,
                R.attr.tabMode,
                R.attr.tabPadding,
                R.attr.tabPaddingBottom,
                R.attr.tabPaddingEnd,
                R.attr.tabPaddingStart,
                R.attr.tabPaddingTop,
                R.attr.tabRippleColor,
                R.attr.tabSelectedTextColor,
                R.attr.tabTextAppearance,
                R.attr.tabTextColor,
                R.attr.tabUnboundedRipple
            )
        val textAppearanceAttrs =
            intArrayOf(
                android.R.attr.textSize,
                android.R.attr.typeface,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.textColorLink,
                android.R.attr.shadowColor,
                android.R.attr.shadowDx,
                android.R.attr.shadowDy,
                android.R.attr.shadowRadius,
                android.R.attr.fontFamily,
                android.R.attr.textFontWeight,
                R.attr.fontFamily,
                R.attr.fontVariationSettings,
                R.attr.textAllCaps,
                R.attr.textLocale
            )
        val textInputLayoutFocusAttrs = intArrayOf(R.attr.textInputLayoutFocusedRectEnabled)
        val textInputLayoutAttrs =
            intArrayOf(
                android.R.attr.enabled,
                android.R.attr.textColorHint,
                android.R.attr.maxWidth,
                android.R.attr.minWidth,
                android.R.attr.hint,
                android.R.attr.maxEms,
                android.R.attr.minEms,
                R.attr.boxBackgroundColor,
                R.attr.boxBackgroundMode,
                R.attr.boxCollapsedPaddingTop,
                R.attr.boxCornerRadiusBottomEnd,
                R.attr.boxCornerRadiusBottomStart,
                R.attr.boxCornerRadiusTopEnd,
                R.attr.boxCornerRadiusTopStart,
                R.attr.boxStrokeColor,
                R.attr.boxStrokeErrorColor,
                R.attr.boxStrokeWidth,
                R.attr.boxStrokeWidthFocused,
                R.attr.counterEnabled,
                R.attr.counterMaxLength,
                R.attr.counterOverflowTextAppearance,
                R.attr.counterOverflowTextColor,
                R.attr.counterTextAppearance,
                R.attr.counterTextColor,
                R.attr.endIconCheckable,
                R.attr.endIconContentDescription,
                R.attr.endIconDrawable,
                R.attr.endIconMode,
                R.attr.endIconTint,
                R.attr.endIconTintMode,
                R.attr.errorContentDescription,
                R.attr.errorEnabled,
                R.attr.errorIconDrawable,
                R.attr.errorIconTint,
                R.attr.errorIconTintMode,
                R.attr.errorTextAppearance,
                R.attr.errorTextColor,
                R.attr.expandedHintEnabled,
                R.attr.helperText,
                R.attr.helperTextEnabled,
                R.attr.helperTextTextAppearance,
                R.attr.helperTextTextColor,
                R.attr.hintAnimationEnabled,
                R.attr.hintEnabled,
                R.attr.hintTextAppearance,
                R.attr.hintTextColor,
                R.attr.passwordToggleContentDescription,
                R.attr.passwordToggleDrawable,
                R.attr.passwordToggleEnabled,
                R.attr.passwordToggleTint,
                R.attr.passwordToggleTintMode,
                R.attr.placeholderText,
                R.attr.placeholderTextAppearance,
                R.attr.placeholderTextColor,
                R.attr.prefixText,
                R.attr.prefixTextAppearance,
                R.attr.prefixTextColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.startIconCheckable,
                R.attr.startIconContentDescription,
                R.attr.startIconDrawable,
                R.attr.startIconTint,
                R.attr.startIconTintMode,
                R.attr.suffixText,
                R.attr.suffixTextAppearance,
                R.attr.suffixTextColor
            )
        val themeEnforcementAttrs =
            intArrayOf(android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance)
        // INSTANCE and SHARED are two distinct objects of this stateless class; since there is no
        // instance field, either one can stand in wherever a CommonUtils is needed.
        val INSTANCE = CommonUtils()
        val maxSizeAttrs = intArrayOf(R.attr.maxHeightPct, R.attr.maxWidthPct)
        val sequenceValues = intArrayOf(1, 2, 3, 4)
        val base64Alphabet = byteArrayOf(
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90,
            97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116,
            117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47
        )
        val SHARED = CommonUtils()
        val preferenceSummaryAttrs =
            intArrayOf(
                android.R.attr.summaryOn,
                android.R.attr.summaryOff,
                android.R.attr.disableDependentsState,
                R.attr.disableDependentsState,
                R.attr.summaryOff,
                R.attr.summaryOn
            )
        val dialogPreferenceAttrs =
            intArrayOf(
                android.R.attr.dialogTitle,
                android.R.attr.dialogMessage,
                android.R.attr.dialogIcon,
                android.R.attr.positiveButtonText,
                android.R.attr.negativeButtonText,
                android.R.attr.dialogLayout,
                R.attr.dialogIcon,
                R.attr.dialogLayout,
                R.attr.dialogMessage,
                R.attr.dialogTitle,
                R.attr.negativeButtonText,
                R.attr.positiveButtonText
            )
        val editTextPreferenceAttrs = intArrayOf(R.attr.useSimpleSummaryProvider)
        val listPreferenceAttrs =
            intArrayOf(
                android.R.attr.entries,
                android.R.attr.entryValues,
                R.attr.entries,
                R.attr.entryValues,
                R.attr.useSimpleSummaryProvider
            )
        val listPreferenceEntryAttrs =
            intArrayOf(android.R.attr.entries, android.R.attr.entryValues, R.attr.entries, R.attr.entryValues)
        val preferenceAttrs =
            intArrayOf(
                android.R.attr.icon,
                android.R.attr.persistent,
                android.R.attr.enabled,
                android.R.attr.layout,
                android.R.attr.title,
                android.R.attr.selectable,
                android.R.attr.key,
                android.R.attr.summary,
                android.R.attr.order,
                android.R.attr.widgetLayout,
                android.R.attr.dependency,
                android.R.attr.defaultValue,
                android.R.attr.shouldDisableView,
                android.R.attr.fragment,
                android.R.attr.singleLineTitle,
                android.R.attr.iconSpaceReserved,
                R.attr.allowDividerAbove,
                R.attr.allowDividerBelow,
                R.attr.defaultValue,
                R.attr.dependency,
                R.attr.enableCopying,
                R.attr.enabled,
                R.attr.fragment,
                R.attr.icon,
                R.attr.iconSpaceReserved,
                R.attr.isPreferenceVisible,
                R.attr.key,
                R.attr.layout,
                R.attr.order,
                R.attr.persistent,
                R.attr.selectable,
                R.attr.shouldDisableView,
                R.attr.singleLineTitle,
                R.attr.summary,
                R.attr.title,
                R.attr.widgetLayout
            )
        val preferenceGroupAttrs =
            intArrayOf(
                android.R.attr.orderingFromXml,
                R.attr.initialExpandedChildrenCount,
                R.attr.orderingFromXml
            )
        val preferenceImageAttrs =
            intArrayOf(android.R.attr.maxWidth, android.R.attr.maxHeight, R.attr.maxHeight, R.attr.maxWidth)
        val seekBarPreferenceAttrs =
            intArrayOf(
                android.R.attr.layout,
                android.R.attr.max,
                R.attr.adjustable,
                R.attr.min,
                R.attr.seekBarIncrement,
                R.attr.showSeekBarValue,
                R.attr.updatesContinuously
            )
        val switchPreferenceAttrs =
            intArrayOf(
                android.R.attr.summaryOn,
                android.R.attr.summaryOff,
                android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn,
                android.R.attr.switchTextOff,
                R.attr.disableDependentsState,
                R.attr.summaryOff,
                R.attr.summaryOn,
                R.attr.switchTextOff,
                R.attr.switchTextOn
            )
        val switchPreferenceCompatAttrs =
            intArrayOf(
                android.R.attr.summaryOn,
                android.R.attr.summaryOff,
                android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn,
                android.R.attr.switchTextOff,
                R.attr.disableDependentsState,
                R.attr.summaryOff,
                R.attr.summaryOn,
                R.attr.switchTextOff,
                R.attr.switchTextOn
            )
        val borderedLayoutAttrs =
            intArrayOf(R.attr.border_color, R.attr.border_width, R.attr.selector_color)
        val buttonBarAttrs =
            intArrayOf(
                R.attr.buttons_add_last_margin,
                R.attr.buttons_divider_color,
                R.attr.buttons_divider_size,
                R.attr.buttons_order_direct
            )
        val cardViewAttrs =
            intArrayOf(
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                R.attr.cardBackgroundColor,
                R.attr.cardCornerRadius,
                R.attr.cardElevation,
                R.attr.cardMaxElevation,
                R.attr.cardPreventCornerOverlap,
                R.attr.cardUseCompatPadding,
                R.attr.contentPadding,
                R.attr.contentPaddingBottom,
                R.attr.contentPaddingLeft,
                R.attr.contentPaddingRight,
                R.attr.contentPaddingTop
            )
        // These zero-length arrays have no slots to write into, so one instance can be handed to
        // every caller instead of allocating a new empty array each time.
        val emptyIntArray = intArrayOf()
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        // The comparison is case-sensitive: only the exact upper-case strings GET and HEAD return
        // false, so get or Head count as allowing a body, and so does any unknown method name.
        fun allowsRequestBody(method: String): Boolean {
            return !method.equals("GET") && !method.equals("HEAD")
        }

        // MurmurHash3 mixing step for a single 32-bit block
        fun mixHashStep(k: Int): Int {
            // The multiplication runs in Long and is truncated back to Int, so only the low 32
            // bits survive before and after the 15-bit left rotation; the result depends on k
            // alone.
            return ((k * -862048943L).toInt().rotateLeft(15) * 461845907L).toInt()
        }

        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown unchanged; any other
        // throwable makes the method return normally, so the caller can go on to handle or log it
        // after this call.
        fun rethrowIfFatal(rawPayload: Throwable) {
            if (rawPayload is VirtualMachineError) {
                throw rawPayload
            }
            if (rawPayload is ThreadDeath) {
                throw rawPayload
            }
            if (rawPayload is LinkageError) {
                throw rawPayload
            }
        }

        // Null in gives null out; otherwise a new LatLng is built from the same latitude and
        // longitude with no range check or rounding.
        @JvmStatic
        fun toLatLng(p: Point2?): LatLng? {
            if (p == null) {
                return null
            }
            return LatLng(p!!.latitude, p!!.longitude)
        }

        // Reverse of toLatLng with the same null rule, so a round trip through both keeps the two
        // coordinates.
        @JvmStatic
        fun toGeoPoint(p: LatLng?): Point2? {
            if (p == null) {
                return null
            }
            return Point2(p!!.latitude, p!!.longitude)
        }

        // Population variance of the accuracy values, dividing by size rather than size - 1. Every
        // element must be a TrackPoint, or the cast throws ClassCastException. Example: accuracies
        // 3 and 5 give mean 4, squared errors 1 + 1 = 2, and 2 / 2 = 1.
        fun variance(accuracyValues: LinkedList<*>): Double {
            run {
                val size = accuracyValues.size
                // Returning Double.MAX_VALUE for zero or one element makes too few samples look
                // like the largest possible spread rather than a spread of zero.
                if (size < 2) {
                    return java.lang.Double.MAX_VALUE
                }
                run {
                    var mean = 0.0
                    for (o in accuracyValues) {
                        mean += (o as TrackPoint).getAccuracy()
                    }
                    mean /= size.toDouble()
                    var sse = 0.0
                    for (o in accuracyValues) {
                        sse += Math.pow((o as TrackPoint).getAccuracy() - mean, 2.0)
                    }
                    return sse / size
                }
            }
        }

        // Adds the hash code of every element, counting null as 0, so the result does not depend
        // on iteration order; Int addition wraps on overflow, and an empty set gives 0.
        fun hashOfSet(s: Set<*>): Int {
            var i = 0
            for (element in s) {
                i = (i + (if (element == null) 0 else element.hashCode())).inv().inv()
            }
            return i
        }

        // Resolves a named call on obj. When obj.a(name) is true, the value from obj.m(name) must
        // be a j_2, which is then invoked through b with the scope and the already evaluated
        // arguments; any other value throws IllegalArgumentException. The built-in hasOwnProperty
        // is reached only when obj.a(name) is false, so a property of that name on obj takes
        // precedence. Any other unmatched name throws.
        fun callFunction(
            obj: l_2,
            propertyCall: t_2,
            state: EvaluationScope,
            evaluatedArgs: ArrayList<*>
        ): p {
            val name = propertyCall.m
            if (obj.a(name)) {
                val `val` = obj.m(name)
                if (`val` !is j_2) {
                    throw IllegalArgumentException(java.lang.String.format("%s is not a function", name))
                }
                return `val`.b(state, evaluatedArgs)
            }
            if ("hasOwnProperty" == name) {
                // b4_2.h receives 1, the name and the argument list before evaluatedArgs[0] is
                // read; the first argument is then resolved in state, and its h() result is the
                // name tested with obj.a, which picks p.f or p.g.
                b4_2.h(1, "hasOwnProperty", evaluatedArgs)
                val propertyName = state.resolve(evaluatedArgs[0] as p?).h()
                return if (obj.a(propertyName)) p.f else p.g
            }
            throw IllegalArgumentException(java.lang.String.format("Object has no function %s", name))
        }

        // Tri-state decoding that pairs with booleanToByte: 0 is false, 1 is true, and any other
        // byte, including the -1 that booleanToByte writes for null, gives null.
        fun byteToBoolean(b: Byte): Boolean? {
            if (b.toInt() == 0) {
                return false
            } else if (b.toInt() == 1) {
                return true
            }
            return null
        }

        // Null maps to -1, so all three values survive a round trip through byteToBoolean.
        fun booleanToByte(b: Boolean?): Byte {
            return if (b == null) -1 else if (b) 1 else 0
        }

        // Maps each of the four LocationRequest priority constants to a fixed name, reporting
        // PRIORITY_NO_POWER as PASSIVE; any other int throws IllegalArgumentException with no
        // message.
        fun priorityName(priority: Int): String {
            when (priority) {
                LocationRequest.PRIORITY_HIGH_ACCURACY -> return "HIGH_ACCURACY"
                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY -> return "BALANCED_POWER_ACCURACY"
                LocationRequest.PRIORITY_LOW_POWER -> return "LOW_POWER"
                LocationRequest.PRIORITY_NO_POWER -> return "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        // Builds the text for an index that has already failed a bounds check, so a non-negative
        // index is taken to exceed size. A negative size is not described but rejected at once
        // with IllegalArgumentException. The template and its values go through r_2.I.
        fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return r_2.I("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                return r_2.I("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        // Binary search over the first length entries of a, which must be sorted ascending;
        // entries past length are ignored. It returns the matching index, or the inverted
        // insertion point when the key is absent, so a negative result always means not found.
        // Example: a = [1, 3, 5] and key 4 end with low 2 and return -3. With duplicate keys any
        // one matching index may come back.
        fun binarySearchInts(length: Int, key: Int, a: IntArray): Int {
            var low = 0
            var high = length - 1
            while (low <= high) {
                // Infix ushr binds looser than +, so this is (low + high) ushr 1; the unsigned
                // shift keeps the midpoint correct even when low + high overflows Int.
                val mid = low + high ushr 1
                val midVal = a[mid]
                if (midVal < key) {
                    low = mid + 1
                } else if (midVal > key) {
                    high = mid - 1
                } else {
                    return mid // key found
                }
            }
            return low.inv() // key not found, low is the insertion point.
        }

        // Same search as binarySearchInts but over a LongArray, limited to the first capacity
        // entries and returning the same inverted insertion point when the key is absent.
        fun binarySearchLongs(a: LongArray, capacity: Int, key: Long): Int {
            var low = 0
            var high = capacity - 1
            while (low <= high) {
                val mid = low + high ushr 1
                val midVal = a[mid]
                if (midVal < key) {
                    low = mid + 1
                } else if (midVal > key) {
                    high = mid - 1
                } else {
                    return mid // key found
                }
            }
            return low.inv() // key not found, low is the insertion point.
        }

        // Each requireArgument variant throws IllegalArgumentException when value is false and
        // returns otherwise. In the variants that take extra values, r_2.I is called only on the
        // failing path, so nothing is built when the check passes.
        fun requireArgument(n: Int, message: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(r_2.I(message, n))
            }
        }

        fun requireArgumentLong(l: Long, message: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(r_2.I(message, l))
            }
        }

        fun requireArgumentObject(s: Any?, message: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(r_2.I(message, s))
            }
        }

        // Here the message is used exactly as given, with no values filled into it.
        fun requireArgumentMessage(message: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(message)
            }
        }

        fun requireArgumentFlag(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        // Unlike the other variants the flag comes first here; b and c are passed to r_2.I in that
        // order.
        fun requireArgumentFormat(a: Boolean, message: String, b: Any?, c: Any?) {
            if (!a) {
                throw IllegalArgumentException(r_2.I(message, b, c))
            }
        }

        // Throws NullPointerException only when single is null; the message is turned into text
        // with toString() at that point, so a null message yields the text null.
        fun requireNonNullMessage(single: Any?, message: Any?) {
            if (single == null) {
                throw NullPointerException(message.toString())
            }
        }

        // Accepts index == size, so it checks a position between elements, such as an insertion
        // point, not an element index; checkIndex rejects size. Example: with size 3 the values 0
        // through 3 pass and -1 and 4 throw.
        fun requireValidIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
            }
        }

        // Validates a half-open range [start, end) inside 0..size. The message names the first
        // fault found: a start outside 0..size, then an end outside it, and only when both lie
        // inside does it report end < start. Example: start 2, end 1, size 5 reports that end
        // index (1) must not be less than start index (2).
        fun checkBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (0 <= start && start <= size) {
                        if (0 <= end && end <= size) {
                            r_2.I(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            outOfBoundsMessage(end, size, "end index")
                        }
                    } else {
                        outOfBoundsMessage(start, size, "start index")
                    }
                )
            }
        }

        // The state checks mirror the argument checks but throw IllegalStateException, for
        // conditions on the object's own state rather than on a caller's argument.
        fun requireStateObject(s: Any?, message: String, value: Boolean) {
            if (!value) {
                throw IllegalStateException(r_2.I(message, s))
            }
        }

        // A null message becomes the text null through toString().
        fun requireStateMessage(message: String?, value: Boolean) {
            if (!value) {
                throw IllegalStateException(message.toString())
            }
        }

        // Escapes a byte string as text: the named control characters, the two quotes and the
        // backslash get their backslash forms, printable ASCII from 0x20 to 0x7e is copied, and
        // every other byte becomes a backslash and three octal digits. The builder starts at the
        // byte count, the smallest length the output can have.
        fun escapeBytes(bytes: ByteString): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0..bytes.size() - 1) {
                // byteAt gives a signed Byte and toInt() sign-extends it, so bytes 0x80 to 0xFF
                // arrive as negative ints; they compare below 0x20 and take the octal branch.
                when (val b = bytes.byteAt(i).toInt()) {
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    0x09 -> builder.append("\\t")
                    0x0A -> builder.append("\\n")
                    0x0B -> builder.append("\\v")
                    0x0C -> builder.append("\\f")
                    0x0D -> builder.append("\\r")
                    0x22 -> builder.append("\\\"")
                    0x27 -> builder.append("\\'")
                    0x5C -> builder.append("\\\\")
                    else -> {
                        if (b < 0x20 || b > 0x7e) {
                            builder.append('\\')
                            // Masking with 0x03 keeps only bits 6 and 7 of the byte even when b is
                            // negative, so the three digits always spell the unsigned value.
                            // Example: byte 0xC8 arrives as -56 and prints as \310, since 200 =
                            // 3*64 + 1*8 + 0; byte 0x01 prints as \001.
                            builder.append(('0'.code + (0x03 and (b ushr 6))).toChar())
                            builder.append(('0'.code + (0x07 and (b ushr 3))).toChar())
                            builder.append(('0'.code + (0x07 and b)).toChar())
                        } else {
                            builder.append(b.toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Writes one entry as [time] [LEVEL], a tab and className, then {message} when a message
        // is given, then a space and whatever tags writes, then a newline and a stack trace when a
        // throwable is given. A message followed by tags leaves two spaces between them.
        @JvmStatic
        fun writeLogEntry(
            output: DebugPrinter,
            level: LogLevel,
            className: String,
            message: String?,
            tags: Consumer<DebugPrinter>?,
            throwable: Throwable?
        ) {
            output.writeChar('[')
            val now = System.currentTimeMillis()
            // The shared formatter is used while holding its own monitor, so concurrent log calls
            // format one at a time instead of interleaving on the same object.
            val timestamp = synchronized(DateFormatter.ISO_FORMAT) { DateFormatter.ISO_FORMAT.format(Date(now)) }
            output.writeText(timestamp)
            output.writeText("] [")
            output.writeText(level.label)
            output.writeText("]\t")
            output.writeText(className)
            if (message != null) {
                output.writeChar('{')
                output.writeText(message)
                output.writeText("} ")
            }
            if (tags != null) {
                output.writeChar(' ')
                tags!!.accept(output)
            }
            if (throwable != null) {
                // When AsyncStackTrace.CURRENT holds a value, the throwable's own stack is printed
                // first and the async trace follows a marker line; otherwise the plain trace from
                // Exceptions is used. A null trace skips both the newline and the trace.
                val asyncStackTrace = AsyncStackTrace.CURRENT.get()
                val trace =
                    if (asyncStackTrace == null) {
                        Exceptions.stackTraceToString(throwable)
                    } else {
                        // formatStack(0, throwable) is computed once and used twice: printed after
                        // the throwable's toString(), and passed with the async trace to
                        // appendAsyncTrace.
                        val stack = AsyncStackTrace.formatStack(0, throwable)
                        throwable.toString() +
                            '\n' +
                            stack +
                            "-- Async Stacktrace:\n" +
                            AsyncStackTrace.appendAsyncTrace(stack, asyncStackTrace)
                    }
                if (trace != null) {
                    output.writeChar('\n')
                    output.writeText(trace)
                }
            }
        }

        // Groups a card number for display when its digit count equals the length expected for its
        // type: 16 digits as 4-4-4-4 and 15 digits as 4-6-5. A null cardType is replaced by the
        // type detected from the digits; if that detection gives null, the !! throws
        // NullPointerException. Example: 4111111111111111 becomes 4111 1111 1111 1111.
        fun formatCardNumber(
            cardNumber: String,
            removeFormatting: Boolean,
            cardType: CardType?
        ): String {
            val digits =
                if (removeFormatting) {
                    CardNumberFormatter.removeFormatting(cardNumber)
                } else {
                    cardNumber
                }
            val type = if (cardType != null) cardType else CardType.fromCardNumber(digits)
            val length = digits.length
            val expectedLength = type!!.numberLength()
            // The length test uses the possibly stripped digits, but a mismatch returns
            // cardNumber, so the caller gets its own input back untouched, not the stripped form;
            // any expected length other than 15 or 16 does the same.
            if (length != expectedLength) {
                return cardNumber
            }
            if (expectedLength == 16) {
                val builder = StringBuilder()
                for (i in 0..15) {
                    if (i != 0 && i % 4 == 0) {
                        builder.append(' ')
                    }
                    builder.append(digits[i])
                }
                return builder.toString()
            } else if (expectedLength == 15) {
                val builder = StringBuilder()
                for (i in 0..14) {
                    if (i == 4 || i == 10) {
                        builder.append(' ')
                    }
                    builder.append(digits[i])
                }
                return builder.toString()
            } else {
                return cardNumber
            }
        }

        // Picks the name by enum ordinal, so the result depends on the declaration order of
        // CardBrand; adding or reordering constants changes the mapping. Null, ordinal 11 and any
        // ordinal above 15 all give the generic CREDIT_CARD.
        fun cardBrandName(cardBrand: CardBrand?): String {
            if (cardBrand == null) {
                return "CREDIT_CARD"
            }
            when (cardBrand.ordinal) {
                0 -> return "CREDIT_CARD_VISA"
                1 -> return "CREDIT_CARD_MASTERCARD"
                2 -> return "CREDIT_CARD_AMERICAN_EXPRESS"
                3 -> return "CREDIT_CARD_DISCOVER"
                4 -> return "CREDIT_CARD_JCB"
                5 -> return "CREDIT_CARD_CARTE_BLANCHE"
                6 -> return "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL"
                7 -> return "CREDIT_CARD_LASER"
                8 -> return "CREDIT_CARD_MAESTRO"
                9 -> return "CREDIT_CARD_SOLO"
                10 -> return "CREDIT_CARD_SWITCH"
                12 -> return "CREDIT_CARD_BELKART"
                13 -> return "CREDIT_CARD_UATP"
                14 -> return "CREDIT_CARD_RUPAY"
                15 -> return "CREDIT_CARD_UNIONPAY"
                else -> return "CREDIT_CARD"
            }
        }

        // Also keyed on ordinal: several ordinals share one label from messageSource, and any
        // ordinal not listed falls through to the constant's toString(). Reordering ActionType
        // would change which label each action gets.
        @JvmStatic
        fun getActionLabel(type: ActionType, messageSource: MessageSource): String {
            when (type.ordinal) {
                0, 1, 2, 4, 5, 7, 8, 11 -> return messageSource.canceledLabel
                18 -> return messageSource.assignedStatus
                20 -> return messageSource.orderStartedMessage
                21 -> return messageSource.arrivedLabel
                24 -> return messageSource.onRideStatus
                25, 26, 27 -> return messageSource.waitingPaymentLabel
                28 -> return messageSource.finishedLabel
            }
            return type.toString()
        }

        // Case-sensitive like allowsRequestBody but in the opposite sense: only these five exact
        // method names return true, and GET, HEAD or any lower-case spelling returns false.
        fun requiresBody(method: String): Boolean {
            return (method == "POST"
                || method == "PATCH"
                || method == "PUT"
                || method == "DELETE"
                || method == "MOVE")
        }

        // Returns true only when the expiry falls in a month strictly after today's month; the
        // current month itself counts as not in the future. java.util.Date counts years from 1900
        // and months from 0, hence the +1900 and +1 below. Example: expiry month 3 against a
        // current month 3 of the same year gives false, and month 4 gives true.
        @JvmStatic
        @JvmName("isCardExpired")
        fun isExpiryInFuture(expiry: CardExpiry<*, *>?, today: Writer): Boolean {
            if (expiry == null) {
                return false
            }

            val expiryMonth = expiry.month as Int
            val expiryYear = expiry.year as Int
            // Month and year are cast from the generic fields, so anything other than Int throws
            // ClassCastException; the range check runs before today is read, and a month outside 1
            // to 12 or a non-positive year returns false.
            if (expiryMonth <= 0 || expiryMonth > 12 || expiryYear <= 0) {
                return false
            }

            val currentYear = (today.date as Date).getYear() + 1900
            val currentMonth = (today.date as Date).getMonth() + 1

            return expiryYear > currentYear || expiryYear == currentYear && expiryMonth > currentMonth
        }

        // Luhn checksum on a numeric string. From the rightmost digit, even positions are added as
        // they are and odd positions are doubled, with 9 subtracted when the doubled value has two
        // digits; digit >= 5 is exactly when 2 * digit >= 10, so 7 doubles to 14 and counts as 5.
        // Example: 4111111111111111 gives s1 = 8 and s2 = 14 + 8 = 22, and 30 % 10 == 0, so it
        // passes.
        @JvmStatic
        fun isValidLuhn(value: String): Boolean {
            val CARD_NUMBER_MIN_LENGTH = 13

            // Anything shorter than 13 characters is rejected before the checksum is computed,
            // even if the checksum would pass.
            if (!CardNumberUtils.isNumeric(value) || value.length < CARD_NUMBER_MIN_LENGTH) {
                return false
            }

            var s1 = 0
            var s2 = 0
            // Reversing puts the check digit at index 0, so index parity decides which digits are
            // doubled whatever the total length.
            var reverse = StringBuilder(value).reverse().toString()
            for (i in reverse.indices) {
                val digit = Character.digit(reverse[i], 10)
                if (i % 2 == 0) {
                    s1 += digit
                } else {
                    s2 += 2 * digit
                    if (digit >= 5) {
                        s2 -= 9
                    }
                }
            }

            return (s1 + s2) % 10 == 0
        }

        // Median gap in location.time between neighbouring elements, taken in list order; an
        // out-of-order pair gives a negative gap that still enters the median. Fewer than two
        // elements returns Double.MAX_VALUE. Example: times 0, 10, 30, 60 give gaps 10, 20, 30 and
        // median 20; adding a time of 100 gives gaps 10, 20, 30, 40 and median (20 + 30) / 2 = 25.
        fun medianSpacing(pings: LinkedList<*>): Double {
            run {
                val size = pings.size
                if (size < 2) {
                    return java.lang.Double.MAX_VALUE
                }
                run {
                    val timeDiffs = DoubleArray(size - 1)
                    for (i in 0 until size - 1) {
                        val d1 = pings[i] as TrackPoint
                        val d2 = pings[i + 1] as TrackPoint
                        val `as` = (d2.location.time - d1.location.time).toDouble()
                        timeDiffs[i] = `as`
                    }
                    // Sorting only serves to find the median; the gaps' original order is not
                    // kept.
                    Arrays.sort(timeDiffs)

                    val med: Double
                    val n = timeDiffs.size
                    // n is size - 1, so an even number of gaps averages the two middle values and
                    // an odd number takes the single middle one.
                    if (n % 2 == 0) {
                        med = (timeDiffs[n / 2] + timeDiffs[n / 2 - 1]) / 2.0
                    } else {
                        med = timeDiffs[n / 2]
                    }
                    return med
                }
            }
        }

        // Produces a width-by-height bitmap from any drawable. A BitmapDrawable returns its own
        // bitmap when the size already matches and a filtered scaled copy otherwise, and a null
        // bitmap throws IllegalArgumentException. Any other drawable is drawn into a new ARGB_8888
        // bitmap.
        fun toBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            val bitmap: Bitmap
            if (drawable is BitmapDrawable) {
                val b = (drawable as BitmapDrawable).getBitmap() ?: throw IllegalArgumentException("bitmap is null")
                bitmap =
                    if (width != (drawable as BitmapDrawable).getBitmap()!!.getWidth() ||
                        height != (drawable as BitmapDrawable).getBitmap()!!.getHeight()
                    ) {
                        Bitmap.createScaledBitmap((drawable as BitmapDrawable).getBitmap(), width, height, true)
                    } else {
                        (drawable as BitmapDrawable).getBitmap()
                    }
            } else {
                // The current bounds are saved first because drawing needs them set to 0, 0,
                // width, height; restoring them afterwards leaves the drawable's later drawing
                // elsewhere unaffected by this call.
                val bounds = drawable.getBounds()
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom

                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(left, top, right, bottom)
            }
            return bitmap
        }

        // Converts a platform Location to a Location2 tagged as FUSED, returning null for null
        // input. An accuracy of exactly 0 is recoded to -1, and elapsedRealtimeNanos is divided by
        // 1E6.toLong(), that is 1,000,000, to give milliseconds.
        @JvmStatic
        fun toLocationData(androidLocation: Location?): Location2? {
            val provider = LocationType.FUSED
            if (androidLocation == null) {
                return null
            }

            val location = Location2(
                androidLocation.latitude,
                androidLocation.longitude,
                androidLocation.time
            )
            location.locationType = provider
            val accuracy = androidLocation.accuracy
            location.accuracy = if (accuracy == 0.0f) -1.0f else accuracy
            location.speed = androidLocation.speed
            val bearing = androidLocation.bearing
            // Order matters: 360 is tested before 0, so a bearing of exactly 360 becomes 0 and is
            // kept as a real heading, while only an original 0 becomes the -1 marker.
            location.bearing = if (bearing == 360.0f) 0.0f else if (bearing == 0.0f) -1.0f else bearing
            location.mocked = androidLocation.isFromMockProvider
            location.elapsedRealtimeMillis = androidLocation.elapsedRealtimeNanos / 1E6.toLong()
            return location
        }

        // Treats prev.speed and GeoUtils.speed(prev, now) as two sides of a triangle with angle
        // theta between them, takes the third side by the law of cosines, and divides it by
        // deltaTime, the time difference divided by 1000. The second slot filled by
        // GeoUtils.measure is used as the heading from prev to now. Example: sides 3 and 4 at 90
        // degrees give sqrt(9 + 16) = 5 before the division. Equal times make deltaTime 0, and
        // float division then gives Infinity or NaN instead of throwing.
        fun calculateSpeed(prev: Location2, now: Location2): Float {
            val deltaTime = (now.time - prev.time) / 1000f
            val origin = GeoUtils.toLatLng(prev)
            val then = GeoUtils.toLatLng(now)
            val results = FloatArray(2)
            GeoUtils.measure(origin, then, results)
            val realHeading = results[1]
            val deltaHeading = Math.abs(prev.bearing - realHeading)
            // Angle between the previous bearing and the heading measured from prev to now, in
            // radians; above 180 degrees the difference is folded back the short way round by
            // subtracting it from 360.
            val theta = ((if (deltaHeading > 180f) 360f - deltaHeading else deltaHeading) * Math.PI / 180)
            val alpha = prev.speed
            val beta = GeoUtils.speed(prev, now)
            val speed = (alpha * alpha + beta * beta - 2f * alpha * beta * cos(theta.toFloat().toDouble()))
            return sqrt(speed).toFloat() / deltaTime
        }

        // Element-index check: it needs 0 <= index < size, so unlike requireValidIndex it rejects
        // size itself. A negative index is reported first; a negative size throws
        // IllegalArgumentException only when the index is non-negative. Example: index 3 with size
        // 3 fails with index (3) must be less than size (3).
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = r_2.I("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = r_2.I("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Decodes a hex string of even length, two characters per byte, in upper or lower case.
        // Odd length throws before any decoding. Example: 0aFF gives the bytes 0x0A and 0xFF.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            val hexArray = hex!!.toCharArray()
            val length = hexArray.size

            // length and 1 is the lowest bit, non-zero exactly when the length is odd; length shr
            // 1 then gives half the length as the byte count.
            if (length and 1 != 0) {
                throw IllegalArgumentException("Hex string should not have odd length")
            }
            val rawData = ByteArray(length shr 1)

            var i = 0
            while (i < length) {
                val high = Character.digit(hexArray!![i], 16)
                val low = Character.digit(hexArray!![i + 1], 16)

                // Character.digit returns -1 for any character that is not a digit in radix 16;
                // the reported index is i when the first character of the pair is bad and i + 1
                // when only the second is.
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException(
                        "Hex string contains illegal character at index " + if (high != -1) i + 1 else i
                    )
                }
                // Infix calls bind left to right, so this is ((high shl 4) or low) and 0xff; with
                // both nibbles in 0..15 the mask changes nothing, and toByte stores 0xFF as -1.
                rawData[i / 2] = (high shl 4 or low and 0xff).toByte()
                i += 2
            }
            return rawData
        }
    }

    /**
     * Both parameters are cast unchecked, so a wrong type throws ClassCastException at once. If
     * the provider has QueryDefaults.OPTION, the stream is fetched with a fixed QueryOptions and
     * the callback is wrapped in a ResponseCallback; otherwise readAll() runs on the calling
     * thread and its result is delivered directly.
     */
    override fun accept(arg: Any?, action: Any?) {
        val queryProvider = arg as ResponseProvider
        val callback = action as ResultCallback<Any?>

        val options = QueryOptions(Long.MAX_VALUE, 0, false, null, null)
        if (queryProvider.hasOption(QueryDefaults.OPTION)) {
            (queryProvider.stream as ResponseStream).fetch(options, ResponseCallback(callback))
        } else {
            callback.deliver((queryProvider.stream as ResponseStream).readAll())
        }
    }

    /**
     * The bundle is ignored; the only effect is a debug log line, written only when the
     * FirebaseCrashlytics tag is loggable at DEBUG.
     */
    override fun logEvent(event: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Every call throws IllegalStateException; no value is ever returned.
     */
    override fun a(): Any? {
        throw IllegalStateException()
    }

    /**
     * Closing hands over entirely to w.dispose(); nothing is recorded here, so a second call
     * disposes the same object again.
     */
    override fun close(w: Disposable) {
        w.dispose()
    }
}
