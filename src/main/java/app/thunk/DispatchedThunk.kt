/*
 * Wraps a deferred call as a zero-argument function: the constructor stores two untyped arguments
 * and an integer selector, and invoke() later casts both arguments to the types the chosen callee
 * expects and returns that callee's result. The three fields are read-only, so one instance can be
 * invoked any number of times with the same inputs. Callers must pair each selector with arguments
 * of matching runtime types, because a mismatch shows up only when invoke() runs, as a failed
 * cast.
 */
package app.thunk

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.bindUiState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.onLoginTabClick
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.notifyDisplayIndex
import kotlin.jvm.internal.Ref
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.checkbox.invokeToggleCheckState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.datepicker.confirmSelectedDate
import tr.gov.solnotor.components.dropdown.GibDropDownFieldState
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.dropdown.selectItem
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.kismiodemesheet.onOpenDialogClick
import tr.gov.solnotor.components.permission.onRationaleAccepted
import tr.gov.solnotor.components.text.dismissBottomSheet
import tr.gov.solnotor.components.webview.handleBackPress
import tr.gov.solnotor.components.webview.launchFilePicker

/** Runs one of several callbacks, picked by [selector], on the two stored arguments. */
class DispatchedThunk(
    val secondArg: Any?,
    val firstArg: Any?,
    val selector: Int,
) : () -> Any? {
    /**
     * Casts to function types such as (Any?) -> Unit are checked only against the function
     * interface and its arity, not its parameter types. Any selector outside 0 to 14, including
     * negatives, falls through to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (selector) {
        // Every branch except 11 passes secondArg first and firstArg second, following the primary
        // constructor's parameter order.
        0 -> bindUiState(secondArg as MutableState<*>, firstArg as Context)
        1 -> EnumSerializer.a(secondArg as EnumSerializer<*>, firstArg as String)
        2 -> ObjectSerializer.b(secondArg as String, firstArg as ObjectSerializer<*>)
        3 -> notifyDisplayIndex(secondArg as (Any?) -> Unit, firstArg as GibExpandableRalratiaItemState)
        // Selectors 4 and 5 reach two members of the same nested class and differ only in what
        // firstArg must hold.
        4 -> Http2Connection.ReaderRunnable.b(secondArg as Http2Connection, firstArg as Http2Stream)
        5 -> Http2Connection.ReaderRunnable.a(secondArg as Http2Connection, firstArg as Ref.ObjectRef<*>)
        6 -> RealWebSocket.d(secondArg as Ref.ObjectRef<*>, firstArg as Ref.ObjectRef<*>)
        7 -> confirmSelectedDate(secondArg as GibMonthYearDatePickerState, firstArg as (Any?) -> Unit)
        8 -> onOpenDialogClick(secondArg as GibKismiOdemeSheetState, firstArg as () -> Unit)
        9 -> onRationaleAccepted(
            secondArg as MutableState<*>,
            firstArg as MutableState<*>,
        )
        10 -> dismissBottomSheet(
            secondArg as (Any?) -> Unit,
            firstArg as (Any?) -> Unit,
        )
        // Only this branch passes firstArg first. The secondary constructor below stores the
        // launcher in firstArg, so the two orders agree.
        11 -> launchFilePicker(firstArg as ManagedActivityResultLauncher<*, *>, secondArg as MutableState<*>)
        12 -> handleBackPress(secondArg as WebView, firstArg as () -> Unit)
        13 -> invokeToggleCheckState(secondArg as CheckBoxState, firstArg as (Any?) -> Unit)
        14 -> selectItem(secondArg as GibDropDownFieldState, firstArg as GibDropDownItem)
        else -> onLoginTabClick(secondArg as LoginInputViewState, firstArg as LoginInputViewState.Events,)
    }

    /**
     * Binds the arguments by name, so DispatchedThunk(launcher, state) gives firstArg = launcher,
     * secondArg = state and selector = 11.
     */
    constructor(
        firstArg: ManagedActivityResultLauncher<*, *>,
        secondArg: MutableState<*>,
    ) : this(
        secondArg = secondArg, firstArg = firstArg, selector = 11,
    )
}
