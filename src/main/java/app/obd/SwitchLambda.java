/*
 * Packs many small one-argument callbacks into one class. The constructor stores a case id plus
 * two captured values, and invoke switches on the id to decide how obj, receiver and argument are
 * cast and used. Cases cover index lookups into lists, semantics setters, and registering items
 * that return a disposable handle. Others draw an outline over content, clean up on a failure
 * cause, end a drag with a fling velocity, dispatch scroll deltas, flush an accumulated value, and
 * attach window-insets listeners. Every cast depends on the id, so a wrong pairing only shows up
 * as a ClassCastException when invoke runs.
 */
package app.obd;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import animation.Animation;
import channels.Sink;
import collections.ArrayUtils;
import core.UnitValue;
import drawing.ContentScope;
import drawing.NodeLocals;
import effects.DisposableCallback;
import foundation.ItemTracker;
import foundation.LaunchBlock;
import foundation.ListEntry;
import foundation.ListOwner;
import foundation.NoOpDisposable;
import foundation.TrackedItem;
import functions.JsonDecoder;
import geometry.Units;
import gestures.AccumulatingState;
import gestures.Direction;
import gestures.DragConstants;
import gestures.DragDelta;
import gestures.DragNode;
import gestures.DragStopped;
import gestures.GestureItem;
import gestures.ScrollLogic;
import gestures.ScrollNode;
import graphics.CallbackNode;
import graphics.DrawPath;
import graphics.Fill;
import graphics.PathOutline;
import graphics.StyledNode;
import holders.Holder;
import input.PointerInput;
import insets.InsetsHolder;
import insets.InsetsListener;
import launching.Launch;
import launching.StartMode;
import numbers.NumberUtils;
import painting.PaintUtils;
import platform.Defaults;
import platform.ViewSettings;
import registry.Registry;
import requests.Request;
import requests.RequestQueue;
import runtime.LambdaBase;
import scopes.TaskScope;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;
import snapshots.ListHolder;
import speeds.VelocityValue;
import state.Key;
import state.Scope;
import styles.StyleValue;
import tracking.VelocityUtils;
import velocity.Tracker2D;
import velocity.VelocityAxis;
import viewcompat.ViewApi;
import viewcompat.ViewCompatUtils;

public final class SwitchLambda extends LambdaBase implements C3.c_2 {
    /**
     * Selects the branch in invoke; any id outside 0 to 17 falls to the default insets branch.
     */
    public final int id;
    /**
     * receiver and argument are captured values whose types are fixed by id; for example, in case
     * 8 they are an ItemTracker and a TrackedItem.
     */
    public final Object receiver;
    public final Object argument;

    public SwitchLambda(Object receiver, int id, Object argument) {
        super(1);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Kazdy przypadek to osobna lambda, wybierana po id.
    @Override
    public final Object g(Object obj) {
        float f = 0.0F;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.id) {
            // Cases 0 to 5 share one shape: obj is an index into the captured list, and the
            // element there is passed to the receiver's invoke. With argument [a, b, c] and obj 2,
            // c is passed. An index outside the list makes get throw IndexOutOfBoundsException.
            // Case 3 casts argument to ArrayList rather than List.
            case 0: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                Object item = ((ArrayList) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) argument).get(intValue);
                return ((ValueMapper) receiver).invoke(item);
            }
            case 6: {
                // Cases 6 and 7 copy one value from the captured node into the semantics receiver,
                // under the key held as receiver: the node's callback here and its style in case
                // 7.
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                JsonDecoder callback = ((CallbackNode) argument).callback;
                SemanticsReceiver.set(semanticsReceiver, (SemanticsKey) receiver, callback);
                return unit;
            }
            case 7: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                StyleValue style = ((StyledNode) argument).style;
                SemanticsReceiver.set(semanticsReceiver, (SemanticsKey) receiver, style);
                return unit;
            }
            case 8: {
                Scope scope = (Scope) obj;
                ItemTracker tracker = (ItemTracker) receiver;
                Registry items = tracker.items;
                TrackedItem item = (TrackedItem) argument;
                // The item is added and the tracker marked active before the handle is built. The
                // returned DisposableCallback carries the tracker, the item and tag 5.
                items.add(item);
                Boolean active = Boolean.TRUE;
                tracker.active.setValue(active);
                return new DisposableCallback(tracker, 5, item);
            }
            case 9: {
                Scope scope = (Scope) obj;
                StartMode start = StartMode.UNDISPATCHED;
                ListOwner owner = (ListOwner) argument;
                LaunchBlock block = new LaunchBlock(owner, null);
                Launch.launch((TaskScope) receiver, null, start, block, 1);
                // The returned value is a new NoOpDisposable that holds no reference to the launch
                // started above.
                return new NoOpDisposable();
            }
            case 10: {
                Scope scope = (Scope) obj;
                ListOwner owner = (ListOwner) receiver;
                ListHolder entries = owner.entries;
                ListEntry entry = (ListEntry) argument;
                entries.add(entry);
                // Same shape as case 8: the entry is added first, and the handle carries the
                // owner, the entry and tag 6.
                return new DisposableCallback(owner, 6, entry);
            }
            case 11: {
                ContentScope contentScope = (ContentScope) obj;
                // drawContent runs first so the path is painted over the node's content; swapping
                // the two calls would let the content cover the outline. Case 12 is identical
                // except that the receiver is the path itself.
                contentScope.drawContent();
                PaintUtils.drawPath(contentScope, ((PathOutline) receiver).path, (Fill) argument, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                ContentScope contentScope = (ContentScope) obj;
                contentScope.drawContent();
                PaintUtils.drawPath(contentScope, (DrawPath) receiver, (Fill) argument, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                Throwable e = (Throwable) obj;
                // The throwable only triggers the call; whatever the cause, the captured request
                // is cancelled on the queue.
                Request request = (Request) argument;
                ((RequestQueue) receiver).cancel(request);
                return unit;
            }
            case 14: {
                Throwable e = (Throwable) obj;
                ((Registry) ((Holder) receiver).value).remove((GestureItem) argument);
                return unit;
            }
            case 15: {
                PointerInput change = (PointerInput) obj;
                Tracker2D tracker = (Tracker2D) receiver;
                // The pointer change is recorded before velocities are computed, so this last
                // sample counts. Both axes use the single maximum from maxFlingVelocity, and a
                // non-positive value is reported through NumberUtils.fail.
                VelocityUtils.addPointerChange(tracker, change);
                Key key = Defaults.key;
                DragNode node = (DragNode) argument;
                float maxVelocity = ((ViewSettings) NodeLocals.read(node, key)).maxFlingVelocity();
                long limit = NumberUtils.pack(maxVelocity, maxVelocity);
                if (!(VelocityValue.x(limit) > 0.0F) || !(VelocityValue.y(limit) > 0.0F)) {
                    NumberUtils.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(limit));
                    throw null;
                }
                float maxX = VelocityValue.x(limit);
                VelocityAxis xAxis = tracker.xAxis;
                float velocityX = xAxis.compute(maxX);
                float maxY = VelocityValue.y(limit);
                VelocityAxis yAxis = tracker.yAxis;
                long computed = NumberUtils.pack(velocityX, yAxis.compute(maxY));
                // Both axes' samples and indices and lastTime are reset after computing, so the
                // next drag starts without leftover samples.
                ArrayUtils.clear(xAxis.samples);
                xAxis.index = 0;
                ArrayUtils.clear(yAxis.samples);
                yAxis.index = 0;
                tracker.lastTime = 0L;
                Sink sink = node.channel;
                if (sink != null) {
                    int flag = DragConstants.FLAG;
                    // NaN components become 0 before sending, e.g. a computed (NaN, 120) is sent
                    // as (0, 120). Nothing is sent when the node has no channel.
                    long sent = NumberUtils.pack(Float.isNaN(VelocityValue.x(computed)) ? 0.0F : VelocityValue.x(computed),
                            !Float.isNaN(VelocityValue.y(computed)) ? VelocityValue.y(computed) : f);
                    sink.offer(new DragStopped(sent));
                }
                return unit;
            }
            case 16: {
                long delta = ((DragDelta) obj).value;
                long offset;
                // The orientation selects which Units.copy variant builds the offset from the
                // delta.
                if (((ScrollLogic) argument).orientation == Direction.Horizontal) {
                    offset = Units.copy(delta, 0.0F, 1);
                } else {
                    offset = Units.copy(delta, 0.0F, 2);
                }
                ScrollLogic logic = ((ScrollNode) receiver).logic;
                // phase is set before either path, so runner.start receives 1.
                logic.phase = 1;
                Animation runner = logic.runner;
                // The animation runner is used only when it exists and the scrollable can move in
                // at least one direction. Otherwise the offset is dispatched at once from
                // lastPosition.
                if (runner != null && (logic.scrollable.canScrollForward() || logic.scrollable.canScrollBackward())) {
                    runner.start(offset, logic.phase, logic.config);
                } else {
                    ScrollLogic.dispatch(logic, logic.lastPosition, offset, 1);
                }
                return unit;
            }
            case 17: {
                ((Number) obj).longValue();
                AccumulatingState accumulator = (AccumulatingState) receiver;
                // pending is read and zeroed before argument is invoked, so each accumulated
                // amount is delivered once. Pending 3.5 is passed as 3.5 and leaves 0, and
                // anything added during the call waits for the next flush.
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                Float boxed = pending;
                ((JsonDecoder) argument).invoke(boxed);
                return unit;
            }
            default: {
                Scope scope = (Scope) obj;
                InsetsHolder holder = (InsetsHolder) receiver;
                int accessors = holder.accessors;
                View view = (View) argument;
                // Only the first accessor installs the listener; later ones just raise the count.
                // Three acquisitions install once and leave accessors at 3. requestApplyInsets is
                // called only for an attached view, and the same listener is also registered for
                // attach-state changes. The handle carries the holder, the view and tag 7.
                if (accessors == 0) {
                    WeakHashMap properties = ViewCompatUtils.viewProperties;
                    InsetsListener listener = holder.listener;
                    ViewApi.setApplyInsetsListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatUtils.setAnimationCallback(view, listener);
                }
                holder.accessors++;
                return new DisposableCallback(holder, 7, view);
            }
        }
    }
}
