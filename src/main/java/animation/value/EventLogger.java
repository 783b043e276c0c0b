/*
 * Holds four untyped slots (primary, secondary, tertiary, quaternary) whose meaning depends on
 * which constructor filled them, and each group of methods casts the slots to the types its role
 * needs. In one role instances form a chain of variable scopes: primary is the parent, tertiary
 * the variable map and quaternary a map of names that assignment skips, while statements are run
 * through the object in secondary. Other roles inverse a squaring matrix over a finite field, wait
 * on a latch for an analytics callback, write a request as JSON, filter and pick service URLs by
 * expiry and weight, persist a Bundle as a JSON array in SharedPreferences, count finished image
 * compressions, set paging accessibility actions on a ViewPager2, or forward media load and DRM
 * events after mapping window and period ids to a child source. Calling a method on an instance
 * built for another role fails at its first cast or null slot, so the constructor fixes which
 * methods may be used.
 */
package animation.value;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.y0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import action.AccessibilityAction;

import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;

import check.Checks;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_common.j9_2;
import com.google.common.collect.d0_2;

import compress.CompressListener;

import listener.ContentInfoWrapper;

import crash.ActionCallback;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import endpoint.ServiceUrl;

import events.AnalyticsLogger;
import events.AnalyticsReceiver;

import galois.FiniteField;
import galois.Polynomial;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import json.JsonUtil;
import json.JsonWritable;

import junk.scan.CacheFile;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pager.PageCommand;

import scion.Flags;
import scion.MeasurementService;
import scion.PreferenceStore;

import sort.SortComparator;

import source.CompositeSource;
import source.LoadData;
import source.LoadMetrics;
import source.PeriodId;
import source.SourceEventDispatcher;
import source.SourceEventListener;

import task.TaskCallback;

import text.StringUtils;

public final class EventLogger implements SourceEventListener, DrmEventListener, CompressListener, JsonWritable,
        AnalyticsLogger, AnalyticsReceiver, TaskCallback {
    /**
     * Depending on role: the finite field, the evaluator, the parent scope (null at the root), the
     * preference key, the request URI, the analytics callback target, the location expiry map, the
     * compressed image entry, the forward page command, or the child source id.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Leaves every slot null; callers must fill the slots they need before use.
     */
    public EventLogger() {
    }

    /**
     * The ViewGroup argument is not kept; only the four views are stored, in argument order.
     */
    public EventLogger(ViewGroup group, View view, View view1, View view2, View view3) {
        primary = view;
        secondary = view1;
        tertiary = view2;
        quaternary = view3;
    }

    /**
     * Stores the four values as given, with no checks, so the caller decides which role the
     * instance plays.
     */
    public EventLogger(Object dVar, Object object, Object object1, Object object2) {
        primary = dVar;
        secondary = object;
        tertiary = object1;
        quaternary = object2;
    }

    // Builds the squaring matrix modulo the given polynomial and its inverse.
    public EventLogger(FiniteField field, Polynomial modulus) {
        // Afterwards tertiary holds degree rows where row i is x^(2i) reduced modulo the modulus,
        // and quaternary holds the matrix built from the row operations that turn those rows into
        // the identity.
        this.primary = field;
        secondary = modulus;
        int degree = modulus.degree();
        this.tertiary = new Polynomial[degree];
        int i = 0;
        int half;
        FiniteField currentField;
        while (true) {
            // For i below degree/2, 2i is below the modulus degree, so x^(2i) needs no reduction;
            // with degree 5 rows 0 and 1 are simply x^0 and x^2.
            half = degree >> 1;
            currentField = (FiniteField) this.primary;
            if (i >= half) {
                break;
            }
            int power = i << 1;
            int[] coefficients = new int[power + 1];
            coefficients[power] = 1;
            ((Polynomial[]) this.tertiary)[i] = new Polynomial(currentField, coefficients);
            i++;
        }
        // Rows from degree/2 upward need x^(2i) reduced; with degree 5 these are x^4, x^6 and x^8,
        // and x^4 passes through the division loop unchanged because its degree is already below
        // 5.
        for (; half < degree; half++) {
            int power = half << 1;
            int[] coefficients = new int[power + 1];
            coefficients[power] = 1;
            Polynomial monomial = new Polynomial(currentField, coefficients);
            Polynomial[] squares = (Polynomial[]) this.tertiary;
            int[] dividend = monomial.coefficients;
            int[] divisor = modulus.coefficients;
            int divisorDegree = Polynomial.degreeOf(divisor);
            // A modulus with no nonzero coefficient cannot divide anything, so construction stops
            // here.
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int length = dividend.length;
            int[] remainder = new int[length];
            int leadIndex = Polynomial.degreeOf(divisor);
            // The inverse of the modulus leading coefficient is computed once and reused for every
            // division step.
            int leadInverse = currentField.inverse(leadIndex == -1 ? 0 : divisor[leadIndex]);
            System.arraycopy(dividend, 0, remainder, 0, length);
            int factor;
            int[] shifted;
            // Long division: each pass scales the modulus, shifted up to line up with the
            // remainder's leading term, by a factor from that leading coefficient and leadInverse,
            // and adds it to the remainder until the remainder degree drops below the modulus
            // degree.
            for (; divisorDegree <= Polynomial.degreeOf(remainder);
                    remainder = monomial.add(monomial.multiplyByElement(factor, shifted), remainder)) {
                int remainderDegree = Polynomial.degreeOf(remainder);
                factor = j9_2.b(remainderDegree == -1 ? 0 : remainder[remainderDegree], leadInverse,
                        currentField.polynomial);
                // The shift is how many places the modulus must move up so its top term lines up
                // with the remainder's top term.
                int shift = Polynomial.degreeOf(remainder) - divisorDegree;
                int modulusDegree = Polynomial.degreeOf(divisor);
                if (modulusDegree == -1) {
                    shifted = new int[1];
                } else {
                    shifted = new int[modulusDegree + shift + 1];
                    modulusDegree++;
                    System.arraycopy(divisor, 0, shifted, shift, modulusDegree);
                }
            }
            // The final remainder becomes the reduced row for x^(2·half).
            squares[half] = new Polynomial(currentField, remainder);
        }
        // rows holds deep copies so the elimination below changes neither tertiary nor its
        // coefficient arrays.
        int size = ((Polynomial) secondary).degree();
        Polynomial[] rows = new Polynomial[size];
        int last = size - 1;
        for (int row = last; row >= 0; row--) {
            Polynomial original = ((Polynomial[]) this.tertiary)[row];
            Polynomial copy = new Polynomial();
            copy.field = original.field;
            copy.degree = original.degree;
            int[] originalCoefficients = original.coefficients;
            int[] copied = new int[originalCoefficients.length];
            System.arraycopy(originalCoefficients, 0, copied, 0, originalCoefficients.length);
            copy.coefficients = copied;
            rows[row] = copy;
        }
        // quaternary starts as the identity, row k being the monomial x^k, so every row operation
        // applied to rows is mirrored onto it.
        this.quaternary = new Polynomial[size];
        FiniteField fieldRef;
        while (true) {
            fieldRef = (FiniteField) this.primary;
            if (last < 0) {
                break;
            }
            Polynomial[] inverseRows = (Polynomial[]) this.quaternary;
            Polynomial unit = new Polynomial();
            unit.field = fieldRef;
            unit.degree = last;
            unit.coefficients = new int[last + 1];
            unit.coefficients[last] = 1;
            inverseRows[last] = unit;
            last--;
        }
        // Gauss–Jordan elimination over the field: pick a nonzero pivot for each column, scale its
        // row so the pivot becomes 1, then clear that column from every other row.
        for (int col = 0; col < size; col++) {
            if (rows[col].coefficient(col) == 0) {
                int found = 0;
                for (int other = col + 1; other < size; other++) {
                    if (rows[other].coefficient(col) != 0) {
                        Polynomial swap = rows[col];
                        rows[col] = rows[other];
                        rows[other] = swap;
                        Polynomial[] inverseRows = (Polynomial[]) this.quaternary;
                        Polynomial inverseSwap = inverseRows[col];
                        inverseRows[col] = inverseRows[other];
                        inverseRows[other] = inverseSwap;
                        // Setting other to size ends the search after the first usable row, so
                        // only one swap is made per column.
                        other = size;
                        found = 1;
                    }
                }
                // No row at or below col has a nonzero entry in this column, so the matrix has no
                // inverse and construction fails.
                if (found == 0) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // The pivot inverse scales both the pivot row and its mirror row so the diagonal entry
            // becomes 1.
            int inverse = fieldRef.inverse(rows[col].coefficient(col));
            Polynomial pivot = rows[col];
            if (!pivot.field.contains(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivot.coefficients = pivot.multiplyByElement(inverse, pivot.coefficients);
            pivot.updateDegree();
            Polynomial pivotInverse = ((Polynomial[]) this.quaternary)[col];
            if (!pivotInverse.field.contains(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivotInverse.coefficients = pivotInverse.multiplyByElement(inverse, pivotInverse.coefficients);
            pivotInverse.updateDegree();
            // Every other row with a nonzero entry in column col gets coefficient times the pivot
            // row added to it, and the same operation is applied in quaternary.
            for (int other = 0; other < size; other++) {
                if (other != col) {
                    int coefficient = rows[other].coefficient(col);
                    if (coefficient != 0) {
                        Polynomial pivotRow = rows[col];
                        FiniteField rowField = pivotRow.field;
                        if (!rowField.contains(coefficient)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        int[] scaled = pivotRow.multiplyByElement(coefficient, pivotRow.coefficients);
                        Polynomial scaledRow = new Polynomial(rowField, scaled);
                        Polynomial inverseRow = ((Polynomial[]) this.quaternary)[col];
                        FiniteField inverseField = inverseRow.field;
                        if (!inverseField.contains(coefficient)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        int[] scaledInverse = inverseRow.multiplyByElement(coefficient, inverseRow.coefficients);
                        Polynomial scaledInverseRow = new Polynomial(inverseField, scaledInverse);
                        Polynomial target = rows[other];
                        // updateDegree after each add keeps the stored degree in step with the new
                        // coefficients.
                        target.coefficients = target.add(target.coefficients, scaledRow.coefficients);
                        target.updateDegree();
                        Polynomial inverseTarget = ((Polynomial[]) this.quaternary)[other];
                        inverseTarget.coefficients = inverseTarget.add(inverseTarget.coefficients,
                                scaledInverseRow.coefficients);
                        inverseTarget.updateDegree();
                    }
                }
            }
        }
    }

    /**
     * The mode picks the role: 12 leaves all slots null, 14 sets up weighted URL selection, 19
     * sets up a list in secondary, and any other value builds an evaluator with a root scope.
     */
    public EventLogger(int mode) {
        switch (mode) {
            case 12:
                return;
            // Mode 14: primary and secondary are the location and priority expiry maps used by
            // filterAvailable, tertiary caches selectWeighted choices and quaternary supplies the
            // random draws.
            case 14: {
                Random random = new Random();
                tertiary = new HashMap<>();
                quaternary = random;
                primary = new HashMap<>();
                secondary = new HashMap<>();
                return;
            }
            case 19:
                primary = null;
                secondary = new ArrayList<>();
                tertiary = null;
                quaternary = "";
                return;
            // Any other mode: the operation groups numbered 0 to 5 and 7 are each filled with h0_2
            // constants and passed to evaluator.o, while a t_2 built with 6 is stored in
            // evaluator.v.
            default: {
                y4_2 evaluator = new y4_2(22, false);
                evaluator.u = new HashMap<>();
                evaluator.v = new com.google.android.gms.internal.measurement.t_2(6);
                com.google.android.gms.internal.measurement.t_2 bitwiseGroup = new com.google.android.gms.internal.measurement.t_2(0);
                ArrayList bitwiseOps = bitwiseGroup.a;
                bitwiseOps.add(h0_2.BITWISE_AND);
                bitwiseOps.add(h0_2.BITWISE_LEFT_SHIFT);
                bitwiseOps.add(h0_2.BITWISE_NOT);
                bitwiseOps.add(h0_2.BITWISE_OR);
                bitwiseOps.add(h0_2.BITWISE_RIGHT_SHIFT);
                bitwiseOps.add(h0_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOps.add(h0_2.BITWISE_XOR);
                evaluator.o(bitwiseGroup);
                com.google.android.gms.internal.measurement.t_2 comparisonGroup = new com.google.android.gms.internal.measurement.t_2(1);
                ArrayList comparisonOps = comparisonGroup.a;
                comparisonOps.add(h0_2.EQUALS);
                comparisonOps.add(h0_2.GREATER_THAN);
                comparisonOps.add(h0_2.GREATER_THAN_EQUALS);
                comparisonOps.add(h0_2.IDENTITY_EQUALS);
                comparisonOps.add(h0_2.IDENTITY_NOT_EQUALS);
                comparisonOps.add(h0_2.LESS_THAN);
                comparisonOps.add(h0_2.LESS_THAN_EQUALS);
                comparisonOps.add(h0_2.NOT_EQUALS);
                evaluator.o(comparisonGroup);
                com.google.android.gms.internal.measurement.t_2 controlGroup = new com.google.android.gms.internal.measurement.t_2(2);
                ArrayList controlOps = controlGroup.a;
                controlOps.add(h0_2.APPLY);
                controlOps.add(h0_2.BLOCK);
                controlOps.add(h0_2.BREAK);
                controlOps.add(h0_2.CASE);
                controlOps.add(h0_2.DEFAULT);
                controlOps.add(h0_2.CONTINUE);
                controlOps.add(h0_2.DEFINE_FUNCTION);
                controlOps.add(h0_2.FN);
                controlOps.add(h0_2.IF);
                controlOps.add(h0_2.QUOTE);
                controlOps.add(h0_2.RETURN);
                controlOps.add(h0_2.SWITCH);
                controlOps.add(h0_2.TERNARY);
                evaluator.o(controlGroup);
                com.google.android.gms.internal.measurement.t_2 logicGroup = new com.google.android.gms.internal.measurement.t_2(3);
                ArrayList logicOps = logicGroup.a;
                logicOps.add(h0_2.AND);
                logicOps.add(h0_2.NOT);
                logicOps.add(h0_2.OR);
                evaluator.o(logicGroup);
                com.google.android.gms.internal.measurement.t_2 loopGroup = new com.google.android.gms.internal.measurement.t_2(4);
                ArrayList loopOps = loopGroup.a;
                loopOps.add(h0_2.FOR_IN);
                loopOps.add(h0_2.FOR_IN_CONST);
                loopOps.add(h0_2.FOR_IN_LET);
                loopOps.add(h0_2.FOR_LET);
                loopOps.add(h0_2.FOR_OF);
                loopOps.add(h0_2.FOR_OF_CONST);
                loopOps.add(h0_2.FOR_OF_LET);
                loopOps.add(h0_2.WHILE);
                evaluator.o(loopGroup);
                com.google.android.gms.internal.measurement.t_2 mathGroup = new com.google.android.gms.internal.measurement.t_2(5);
                ArrayList mathOps = mathGroup.a;
                mathOps.add(h0_2.ADD);
                mathOps.add(h0_2.DIVIDE);
                mathOps.add(h0_2.MODULUS);
                mathOps.add(h0_2.MULTIPLY);
                mathOps.add(h0_2.NEGATE);
                mathOps.add(h0_2.POST_DECREMENT);
                mathOps.add(h0_2.POST_INCREMENT);
                mathOps.add(h0_2.PRE_DECREMENT);
                mathOps.add(h0_2.PRE_INCREMENT);
                mathOps.add(h0_2.SUBTRACT);
                evaluator.o(mathGroup);
                com.google.android.gms.internal.measurement.t_2 variableGroup = new com.google.android.gms.internal.measurement.t_2(7);
                ArrayList variableOps = variableGroup.a;
                variableOps.add(h0_2.ASSIGN);
                variableOps.add(h0_2.CONST);
                variableOps.add(h0_2.CREATE_ARRAY);
                variableOps.add(h0_2.CREATE_OBJECT);
                variableOps.add(h0_2.EXPRESSION_LIST);
                variableOps.add(h0_2.GET);
                variableOps.add(h0_2.GET_INDEX);
                variableOps.add(h0_2.GET_PROPERTY);
                variableOps.add(h0_2.NULL);
                variableOps.add(h0_2.SET_PROPERTY);
                variableOps.add(h0_2.TYPEOF);
                variableOps.add(h0_2.UNDEFINED);
                variableOps.add(h0_2.VAR);
                evaluator.o(variableGroup);
                // primary keeps the evaluator used by evaluateStatements.
                primary = evaluator;
                // The root scope has no parent; secondary is a child of it, so names assigned
                // through secondary do not land in the root map unless the root already holds
                // them.
                EventLogger root = new EventLogger(null, evaluator);
                tertiary = root;
                secondary = root.getValue();
                r6_2 registry = new r6_2();
                registry.a = new HashMap<>();
                quaternary = registry;
                // The require binding wraps the registry, and the registry map is filled
                // afterwards, so entries added later are still visible through it.
                root.assign("require", new xa_2(registry));
                o1_2 platform = new o1_2();
                ((HashMap) registry.a).put("internal.platform", platform);
                // runtime.counter starts at 0.0 in the root scope.
                root.assign("runtime.counter", new com.google.android.gms.internal.measurement.h_2(0.0));
                return;
            }
        }
    }

    /**
     * tertiary holds this scope's variables and quaternary holds names that assign and assignLocal
     * leave untouched; both start empty.
     */
    public EventLogger(EventLogger parent, y4_2 evaluator) {
        tertiary = new HashMap<>();
        quaternary = new HashMap<>();
        this.primary = parent;
        secondary = evaluator;
    }

    /**
     * secondary always gets a new empty Bundle, used as the fallback when nothing is persisted;
     * tertiary stays null until getRegisterBroadcast or setValue fills it.
     */
    public EventLogger(PreferenceStore store, String key) {
        this.quaternary = store;
        // The key is checked before it is stored, since it names the SharedPreferences entry read
        // and written later.
        Checks.notEmpty(key);
        this.primary = key;
        if (((MeasurementService) store.service).config.isEnabled(null, Flags.BUNDLE_COPY)) {
            secondary = new Bundle();
            return;
        }
        secondary = new Bundle();
    }

    /**
     * Values must be Long expiry times on the elapsed-realtime clock; an entry expiring exactly at
     * realtime is removed, so with realtime 1000 an entry of 1000 goes and 1001 stays.
     */
    public static void removeExpiredEntries(long realtime, Map map) {
        // Keys are gathered first and removed afterwards, because removing from the map while
        // iterating its entrySet would throw ConcurrentModificationException.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) map).entrySet()) {
            if ((Long) entry.getValue() <= realtime) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    /**
     * Runs each statement of the block in order with this scope and returns the last result, or
     * o_2.L1 when the block is empty.
     */
    public o_2 apply(com.google.android.gms.internal.measurement.f_2 block) {
        o_2 result = o_2.L1;
        Iterator iterator = block.x();
        while (iterator.hasNext()) {
            o_2 statement = block.q((Integer) iterator.next());
            result = ((y4_2) secondary).n(this, statement);
            // An i_2 result stops the remaining statements and is returned as is.
            if (result instanceof com.google.android.gms.internal.measurement.i_2) {
                break;
            }
        }
        return result;
    }

    public o_2 evaluate(o_2 statement) {
        return ((y4_2) secondary).n(this, statement);
    }

    /**
     * Each statement is converted by w0_2.b; only r_2 or p_2 results are evaluated against scope,
     * and only the last statement's result is returned.
     */
    public o_2 evaluateStatements(EventLogger scope, m4_2... statements) {
        o_2 result = o_2.L1;
        for (m4_2 statement : statements) {
            result = com.google.android.gms.internal.measurement.w0_2.b(statement);
            com.google.android.gms.internal.measurement.w0_2.h((EventLogger) tertiary);
            if (result instanceof r_2 || result instanceof p_2) {
                result = ((y4_2) primary).n(scope, result);
            }
        }
        return result;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Locking tertiary lets one call at a time own the latch, so concurrent callers cannot
        // replace each other's latch.
        synchronized (this.tertiary) {
            Logger logger = Logger.DEFAULT;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is created before the bundle is passed on, so an _ae callback that arrives
            // during that call can still count it down.
            quaternary = new CountDownLatch(1);
            ((ActionCallback) this.primary).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 units of the TimeUnit in secondary; on timeout a warning is
                // logged and the method returns anyway.
                if (((CountDownLatch) quaternary).await(500, (TimeUnit) this.secondary)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn(null, "Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException interrupted) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onEvent ignore any callback that arrives after the wait
            // ended.
            quaternary = null;
        }
    }

    @Override
    public void onEvent(Bundle params, String name) {
        CountDownLatch latch = (CountDownLatch) quaternary;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latch.countDown();
        }
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value((String) primary);
        writer.name("verb").value((String) secondary);
        writer.endObject();
        JsonUtil.writeHeaders(writer, (Map) tertiary);
        // The body is written only when present, Base64-encoded with flag 0 (Base64.DEFAULT, which
        // wraps long output with line breaks).
        byte[] body = (byte[]) quaternary;
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * Returns the URLs from list, in their original order, whose location is not a key in primary
     * and whose priority is not a key in secondary.
     */
    public ArrayList filterAvailable(List list) {
        long realtime = SystemClock.elapsedRealtime();
        // Expired blocks are dropped first, so a location or priority whose expiry time has passed
        // counts as available again.
        removeExpiredEntries(realtime, (Map) primary);
        removeExpiredEntries(realtime, (Map) secondary);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ServiceUrl url = (ServiceUrl) list.get(i);
            if (!((Map) primary).containsKey(url.location) && !((Map) secondary).containsKey(url.priority)) {
                arrayList.add(url);
            }
        }
        return arrayList;
    }

    // Picks among the best-priority entries by weight; the choice is cached per candidate set.
    public ServiceUrl selectWeighted(List list) {
        ArrayList available = filterAvailable(list);
        // With fewer than two candidates there is nothing to weigh, so neither sorting, the cache
        // nor the random draw is used.
        if (available.size() < 2) {
            return (ServiceUrl) d0_2.r(available.iterator(), null);
        }
        // The grouping below assumes the comparator puts the group to choose from first; only
        // entries sharing the first entry's priority are considered.
        Collections.sort(available, new SortComparator(5));
        ArrayList key = new ArrayList();
        int position = 0;
        int priority = ((ServiceUrl) available.get(0)).priority;
        int index = 0;
        // key collects (location, weight) pairs for the leading run of equal priority; if every
        // entry shares that priority the loop ends and the whole list forms the group.
        while (index < available.size()) {
            ServiceUrl candidate = (ServiceUrl) available.get(index);
            if (priority == candidate.priority) {
                key.add(new Pair(candidate.location, candidate.weight));
                index++;
                continue;
            }
            // A group of one followed by a different priority needs no draw, so the first entry is
            // returned and nothing is cached.
            if (key.size() == 1) {
                return (ServiceUrl) available.get(0);
            }
            break;
        }
        // Choices are cached by the exact list of (location, weight) pairs, so the same candidate
        // group keeps getting the same URL on later calls.
        HashMap selections = (HashMap) tertiary;
        ServiceUrl selected = (ServiceUrl) selections.get(key);
        if (selected == null) {
            List candidates = available.subList(0, key.size());
            int totalWeight = 0;
            for (int i = 0; i < candidates.size(); i++) {
                totalWeight += ((ServiceUrl) candidates.get(i)).weight;
            }
            // The draw is uniform in 0..totalWeight-1; a total of zero makes nextInt throw
            // IllegalArgumentException.
            int nextInt = ((Random) quaternary).nextInt(totalWeight);
            int cumulative = 0;
            // Picks the first candidate whose running weight exceeds the draw; with weights 1 and
            // 3, draw 0 picks the first and draws 1 to 3 pick the second, and d0_2.q on the
            // candidates is used only if the loop runs past the end.
            while (true) {
                if (position >= candidates.size()) {
                    selected = (ServiceUrl) d0_2.q(candidates);
                    break;
                }
                selected = (ServiceUrl) candidates.get(position);
                cumulative += selected.weight;
                if (nextInt < cumulative) {
                    break;
                }
                position++;
            }
            selections.put(key, selected);
            return selected;
        }
        return selected;
    }

    /**
     * Returns a new child scope whose parent is this scope and which shares this scope's
     * evaluator.
     */
    public EventLogger getValue() {
        return new EventLogger(this, (y4_2) secondary);
    }

    /**
     * Loads the persisted Bundle only once; later calls reuse tertiary until setValue replaces it.
     */
    public Bundle getRegisterBroadcast() {
        PreferenceStore store = (PreferenceStore) this.quaternary;
        // Each stored element is an object with n (name), t (type code) and v (value as text); an
        // unreadable top-level string loses every value, an unreadable element loses only itself.
        if (((Bundle) this.tertiary) == null) {
            String string = store.getPreferences().getString((String) this.primary, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(string);
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject jsonObject = array.getJSONObject(i);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            int typeIndex = -1;
                            int hashCode = type.hashCode();
                            // The hash checks are a quick filter on the type codes d, l, s, ia and
                            // la; each branch still confirms with equals before setting typeIndex.
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode != 115) {
                                        if (hashCode != 3352) {
                                            if (hashCode == 3445 && type.equals("la")) {
                                                typeIndex = 4;
                                            }
                                        } else if (type.equals("ia")) {
                                            typeIndex = 3;
                                        }
                                    } else if (type.equals("s")) {
                                        typeIndex = 0;
                                    }
                                } else if (type.equals("l")) {
                                    typeIndex = 2;
                                }
                            } else if (type.equals("d")) {
                                typeIndex = 1;
                            }
                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case 1:
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                case 3:
                                    ba_2.a();
                                    // Array values are restored only while the ARRAY_VALUES flag
                                    // is enabled; otherwise the element is skipped without a log
                                    // entry.
                                    if (((MeasurementService) store.service).config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        int length = values.length();
                                        int[] ints = new int[length];
                                        for (int j = 0; j < length; j++) {
                                            ints[j] = values.optInt(j);
                                        }
                                        bundle.putIntArray(name, ints);
                                    }
                                    break;
                                case 4:
                                    ba_2.a();
                                    if (((MeasurementService) store.service).config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        int length = values.length();
                                        long[] longs = new long[length];
                                        for (int j = 0; j < length; j++) {
                                            longs[j] = values.optLong(j);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                    break;
                                default:
                                    store.logger().error.logValue(type, "Unrecognized persisted bundle type. Type");
                                    break;
                            }
                        } catch (JSONException | NumberFormatException valueError) {
                            store.logger().error.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.tertiary = bundle;
                } catch (JSONException loadError) {
                    store.logger().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // If nothing was stored, or the stored string failed to parse, the empty Bundle from
            // secondary becomes the cached value.
            if (((Bundle) this.tertiary) == null) {
                this.tertiary = (Bundle) this.secondary;
            }
        }
        // With BUNDLE_COPY enabled callers get a copy, so changes they make do not reach the
        // cached Bundle.
        if (((MeasurementService) store.service).config.isEnabled(null, Flags.BUNDLE_COPY)) {
            Bundle current = (Bundle) this.tertiary;
            Checks.notNull(current);
            return new Bundle(current);
        }
        Bundle current = (Bundle) this.tertiary;
        Checks.notNull(current);
        return current;
    }

    /**
     * Persists the Bundle under the key in primary and caches it in tertiary; null is treated as
     * an empty Bundle.
     */
    public void setValue(Bundle bundle) {
        Bundle stored = bundle;
        PreferenceStore store = (PreferenceStore) quaternary;
        if (bundle == null) {
            stored = new Bundle();
        } else if (((MeasurementService) store.service).config.isEnabled(null, Flags.BUNDLE_COPY)) {
            stored = new Bundle(bundle);
        }
        SharedPreferences.Editor editor = store.getPreferences().edit();
        int size = stored.size();
        String key = (String) primary;
        // An empty Bundle removes the key entirely instead of writing an empty array.
        if (size == 0) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String next : stored.keySet()) {
                Object obj = stored.get(next);
                if (obj != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", next);
                        ba_2.a();
                        // With ARRAY_VALUES enabled int[] and long[] are also written;
                        // Arrays.toString gives text such as [1, 2], which the reader parses back
                        // with JSONArray.
                        if (((MeasurementService) store.service).config.isEnabled(null, Flags.ARRAY_VALUES)) {
                            if (obj instanceof String) {
                                jsonObject.put("v", String.valueOf(obj));
                                jsonObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jsonObject.put("v", String.valueOf(obj));
                                jsonObject.put("t", "l");
                            } else if (obj instanceof int[]) {
                                jsonObject.put("v", Arrays.toString((int[]) obj));
                                jsonObject.put("t", "ia");
                            } else if (obj instanceof long[]) {
                                jsonObject.put("v", Arrays.toString((long[]) obj));
                                jsonObject.put("t", "la");
                            } else if (obj instanceof Double) {
                                jsonObject.put("v", String.valueOf(obj));
                                jsonObject.put("t", "d");
                            } else {
                                store.logger().error.logValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        } else {
                            // Without the flag the value text is set before the type check, but an
                            // unsupported value's object is discarded by continue and never added
                            // to the array; a Long 5 becomes n, v "5", t "l".
                            jsonObject.put("v", String.valueOf(obj));
                            if (obj instanceof String) {
                                jsonObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jsonObject.put("t", "l");
                            } else if (obj instanceof Double) {
                                jsonObject.put("t", "d");
                            } else {
                                store.logger().error.logValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        }
                        array.put(jsonObject);
                    } catch (JSONException e) {
                        store.logger().error.logValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString(key, array.toString());
        }
        editor.apply();
        // The cache keeps stored as given, so values skipped as unserializable remain in memory
        // though absent from SharedPreferences; apply writes the preferences asynchronously.
        tertiary = stored;
    }

    /**
     * Binds or removes a name in this scope only, without looking at parents.
     */
    public void assignLocal(String str, o_2 value) {
        // Names listed in quaternary cannot be changed through this method.
        if (((HashMap) quaternary).containsKey(str)) {
            return;
        }
        // A null value removes the binding, so no variable map ever holds a null value through
        // this path.
        if (value == null) {
            ((HashMap) tertiary).remove(str);
        } else {
            ((HashMap) tertiary).put(str, value);
        }
    }

    /**
     * Writes to the nearest scope that already defines the name, or to this scope when no ancestor
     * defines it.
     */
    public void assign(String str, o_2 value) {
        EventLogger scope;
        EventLogger parent;
        // The walk stops at the scope that holds the name, or when the parent chain does not
        // define it; with the name only in the grandparent, the walk moves to the parent and then
        // to the grandparent, which is updated.
        for (scope = this; !((HashMap) scope.tertiary).containsKey(str); scope = parent) {
            parent = (EventLogger) scope.primary;
            if (parent == null || !parent.hasLocal(str)) {
                break;
            }
        }
        // A name listed in the chosen scope's quaternary is left unchanged; a null value deletes
        // the binding there.
        if (!((HashMap) scope.quaternary).containsKey(str)) {
            HashMap values = (HashMap) scope.tertiary;
            if (value == null) {
                values.remove(str);
                return;
            }
            values.put(str, value);
        }
    }

    /**
     * Searches this scope and then every ancestor, so a name defined anywhere up the chain counts.
     */
    public boolean hasLocal(String str) {
        for (EventLogger scope = this; scope != null; scope = (EventLogger) scope.primary) {
            if (((HashMap) scope.tertiary).containsKey(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The nearest scope wins, so a name bound in a child shadows the same name in its parents.
     */
    public o_2 lookup(String str) {
        for (EventLogger scope = this; scope != null; scope = (EventLogger) scope.primary) {
            if (((HashMap) scope.tertiary).containsKey(str)) {
                return (o_2) ((HashMap) scope.tertiary).get(str);
            }
        }
        // A name bound nowhere in the chain throws IllegalArgumentException with the message name
        // followed by " is not defined".
        throw new IllegalArgumentException(StringUtils.concat(str, " is not defined"));
    }

    @Override
    public void onSuccess(File file) {
        String path = file.getPath();
        CacheFile image = (CacheFile) this.primary;
        // The compressed output overwrites the original path, and the media scanner broadcast lets
        // the system pick up the changed file.
        FileUtils.copy(path, image.path);
        Uri uri = Uri.fromFile(new File(image.path));
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
        Utils.getApp().sendBroadcast(intent);
        long[] savedBytes = (long[]) this.secondary;
        long previous = savedBytes[0];
        // Adds original size minus compressed length; an original of 500000 bytes compressed to
        // 200000 adds 300000, and a larger output lowers the total.
        savedBytes[0] = image.size - file.length() + previous;
        int i = ((int[]) this.tertiary)[0] + 1;
        ((int[]) this.tertiary)[0] = i;
        ImageCompressActivity context = (ImageCompressActivity) this.quaternary;
        // The activity finishes once the finished count equals its image count, so every image
        // must report through onSuccess or onError.
        if (i == context.images.size()) {
            ImageCompressActivity.finishWithResult(context, ((int[]) this.tertiary)[0], savedBytes[0]);
        }
    }

    @Override
    public void onError(Throwable e) {
        int i = ((int[]) this.tertiary)[0] + 1;
        ((int[]) this.tertiary)[0] = i;
        if (i == ((ImageCompressActivity) this.quaternary).images.size()) {
            ImageCompressActivity.finishWithResult((ImageCompressActivity) this.quaternary, ((int[]) this.tertiary)[0], ((long[]) this.secondary)[0]);
        }
    }

    /**
     * The RecyclerView gets 2 (IMPORTANT_FOR_ACCESSIBILITY_NO), and a pager left at 0 (AUTO) is
     * raised to 1 (YES), so the pager rather than its list exposes the paging actions.
     */
    public void setup(RecyclerView recyclerView) {
        recyclerView.setImportantForAccessibility(2);
        tertiary = new androidx.viewpager2.widget.g_2(this, 1);
        ViewPager2 viewPager2 = (ViewPager2) quaternary;
        if (viewPager2.getImportantForAccessibility() == 0) {
            viewPager2.setImportantForAccessibility(1);
        }
    }

    /**
     * The four page action ids are passed to y0_2.m and y0_2.j before any action is added back,
     * then forward and back actions are offered according to position.
     */
    public void updateAccessibilityActions() {
        ViewPager2 viewPager2 = (ViewPager2) quaternary;
        y0_2.m(android.R.id.accessibilityActionPageLeft, viewPager2);
        y0_2.j(0, viewPager2);
        y0_2.m(android.R.id.accessibilityActionPageRight, viewPager2);
        y0_2.j(0, viewPager2);
        y0_2.m(android.R.id.accessibilityActionPageUp, viewPager2);
        y0_2.j(0, viewPager2);
        y0_2.m(android.R.id.accessibilityActionPageDown, viewPager2);
        y0_2.j(0, viewPager2);
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // No adapter, no items or disabled user input means no paging actions are added.
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager2.isUserInputEnabled()) {
            return;
        }
        // Orientation 0 is horizontal; the first child's layout direction 1 (RTL) swaps which side
        // counts as forward.
        if (viewPager2.getOrientation() == 0) {
            boolean rtl = viewPager2.getChildAt(0).getLayoutDirection() == 1;
            int i = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int i2 = rtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            // Forward is offered unless on the last item and back unless on the first; with 3
            // items at position 0 only forward is added.
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                y0_2.n(viewPager2, new AccessibilityAction(i, (String) null), (PageCommand) this.primary);
            }
            if (viewPager2.getCurrentItem() > 0) {
                y0_2.n(viewPager2, new AccessibilityAction(i2, (String) null), (ContentInfoWrapper) this.secondary);
                return;
            }
            return;
        }
        // Vertical paging uses page down for forward and page up for back, with the same position
        // limits.
        if (viewPager2.getCurrentItem() < itemCount - 1) {
            y0_2.n(viewPager2, new AccessibilityAction(android.R.id.accessibilityActionPageDown, (String) null), (PageCommand) this.primary);
        }
        if (viewPager2.getCurrentItem() > 0) {
            y0_2.n(viewPager2, new AccessibilityAction(android.R.id.accessibilityActionPageUp, (String) null), (ContentInfoWrapper) this.secondary);
        }
    }

    /**
     * Maps the event's window and period to this child and returns false when the period does not
     * map, so callers drop events meant for another child.
     */
    public boolean updateWindowIds(int windowIndex, PeriodId periodId) {
        Object childId = primary;
        CompositeSource w = (CompositeSource) quaternary;
        PeriodId mappedId;
        // A null period id is passed through as null instead of being mapped.
        if (periodId != null) {
            mappedId = w.childPeriodId(childId, periodId);
            if (mappedId == null) {
                return false;
            }
        } else {
            mappedId = null;
        }
        int x = w.childWindowIndex(windowIndex, childId);
        SourceEventDispatcher dispatcher = (SourceEventDispatcher) secondary;
        // Dispatchers are rebuilt only when the mapped window index or period id changed, reusing
        // the composite source's listener lists.
        if (dispatcher.windowIndex != x || !Util.areEqual((PeriodId) dispatcher.periodId, mappedId)) {
            secondary = new SourceEventDispatcher((CopyOnWriteArrayList) w.eventDispatcher.listeners, x, mappedId, 0);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) tertiary;
        if (drmDispatcher.windowIndex != x || !Util.areEqual(drmDispatcher.periodId, mappedId)) {
            tertiary = new DrmEventDispatcher(w.drmEventDispatcher.listeners, x, mappedId);
        }
        return true;
    }

    public LoadData translateTimes(LoadData loadData) {
        CompositeSource w = (CompositeSource) quaternary;
        Object childId = primary;
        // Start and end times are converted with the child id; when neither changes, the same
        // LoadData is returned without allocating.
        long startTimeMs = loadData.startTimeMs;
        long translatedStart = w.childMediaTime(startTimeMs, childId);
        long endTimeMs = loadData.endTimeMs;
        long translatedEnd = w.childMediaTime(endTimeMs, childId);
        if (translatedStart == startTimeMs && translatedEnd == endTimeMs) {
            return loadData;
        }
        int trackType = loadData.trackType;
        n0_2 trackFormat = (n0_2) loadData.trackFormat;
        int dataType = loadData.dataType;
        int selectionReason = loadData.selectionReason;
        Object selectionData = loadData.selectionData;
        return new LoadData(dataType, trackType, trackFormat, selectionReason, selectionData, translatedStart, translatedEnd);
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).upstreamDiscarded(translateTimes(loadData));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).downstreamFormatChanged(translateTimes(loadData));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).loadStarted(loadMetrics, translateTimes(loadData));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).loadCompleted(loadMetrics, translateTimes(loadData));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).loadCanceled(loadMetrics, translateTimes(loadData));
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData, IOException iOException, boolean z) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((SourceEventDispatcher) secondary).loadError(loadMetrics, translateTimes(loadData), iOException, z);
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, PeriodId periodId) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).keysRemoved();
        }
    }

    @Override
    public void onDrmKeysLoaded(int windowIndex, PeriodId periodId) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).keysLoaded();
        }
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, PeriodId periodId) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).keysRestored();
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).sessionAcquired(state);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception exc) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).sessionManagerError(exc);
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, PeriodId periodId) {
        if (updateWindowIds(windowIndex, periodId)) {
            ((DrmEventDispatcher) tertiary).sessionReleased();
        }
    }
}
