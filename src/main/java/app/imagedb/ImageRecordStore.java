/*
 * Keeps three untyped slots (holder, dao, data) that each method casts to its own types, so the
 * constructor arguments decide which methods can be called without ClassCastException. The roles
 * include a timeline over a long[] of times, encoder registration and stream encoding, a token
 * result builder, Room insert and category query helpers, and a fetch-error relay. Others are
 * widget measuring and layout helpers, an object constructor and a lookup of cues active at a
 * time. Roles share nothing except the slots.
 */
package app.imagedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.factory.ProviderFactory;
import fetch.FetchCallback;
import fetch.FetchResultHandler;

import layoutmeasure.WidgetMeasurer;

import measure.Measure;

import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;

import com.google.android.gms.internal.ads.hk;
import com.google.firebase.encoders.EncodingException;
import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.util.Assertions;
import mediautil.TimeUtil;

import widget.DimensionBehaviour;
import widget.Widget;
import widget.WidgetContainer;

// Three-slot holder; each role reads the slots with its own types.
public final class ImageRecordStore implements ProviderFactory, ObjectConstructor, text.CueTimeline, FetchCallback {
    public Object holder;
    public Object dao;
    public Object data;

    public ImageRecordStore(Object holder, Object dao, Object data) {
        this.holder = holder;
        this.dao = dao;
        this.data = data;
    }

    /**
     * Returns the i-th time in data; an i outside 0 to length - 1 fails checkArgument.
     */
    @Override
    public final long getOffset(int i) {
        Assertions.checkArgument(i >= 0);
        long[] times = (long[]) this.data;
        Assertions.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public final int size() {
        return ((long[]) this.data).length;
    }

    /**
     * Registers the encoder for the class in holder and drops any entry for that class from dao,
     * so the two maps do not both hold it after this call. Returns this so calls can be chained.
     */
    @Override
    public final ProviderFactory create(Class cls, encoder.ValueEncoder valueEncoder) {
        ((HashMap) this.holder).put(cls, valueEncoder);
        ((HashMap) this.dao).remove(cls);
        return this;
    }

    /**
     * dao is the only required value: when it is null, this throws IllegalStateException with
     * "Missing required properties: tokenExpirationTimestamp", since the appended name starts with
     * a space. holder and data may be null.
     */
    public final token.TokenResult build() {
        String str = ((Long) this.dao) == null ? " tokenExpirationTimestamp" : "";
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new token.TokenResult((String) this.holder, (Long) this.dao, (token.TokenStatus) this.data);
    }

    /**
     * Uses the encoder registered for LogPayload in holder, writing through a StreamEncoder built
     * from the two maps and the encoder in data. Without a registered encoder it throws
     * EncodingException, and nothing is written.
     */
    public final void writeEncoded(logging.LogPayload payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        encoding.StreamEncoder streamEncoder = new encoding.StreamEncoder(byteArrayOutputStream, (Map) this.holder, (Map) this.dao, (encoder.ValueEncoder) this.data);
        encoder.ValueEncoder valueEncoder = (encoder.ValueEncoder) ((Map) this.holder).get(logging.LogPayload.class);
        if (valueEncoder != null) {
            valueEncoder.encode(payload, streamEncoder);
        } else {
            throw new EncodingException(androidx.privacysandbox.ads.adservices.java.internal.a_2.h(logging.LogPayload.class, "No encoder for "));
        }
    }

    /**
     * Passes through the index from binarySearchCeil, except that any index at or past the end of
     * the array becomes -1.
     */
    @Override
    public final int indexOfTimestamp(long j) {
        long[] times = (long[]) this.data;
        int b = TimeUtil.binarySearchCeil(times, j, false);
        if (b < times.length) {
            return b;
        }
        return -1;
    }

    /**
     * Runs the insert in one Room transaction, which endTransaction rolls back if insert throws.
     */
    public final void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((storage.DaoSupplier) this.dao).insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Relays the error to the handler in data along with the string in holder and the request info
     * in dao; the map argument is not forwarded.
     */
    @Override
    public final void reportError(String str, int i, IOException iOException, byte[] bArr, Map map) {
        hk requestInfo = (hk) this.dao;
        ((FetchResultHandler) this.data).handleFetchResult((String) this.holder, i, iOException, bArr, requestInfo);
    }

    /**
     * Fills the shared Measure in dao from the widget, lets the measurer compute, then copies
     * width, height and baseline back and returns needsSolverPass. needsSolverPass is cleared
     * first so a value left from an earlier widget is not returned. A MATCH_CONSTRAINT side with a
     * positive dimension ratio and a default of 4 is measured as FIXED instead.
     */
    public final boolean measureWidget(int i, Widget widget, WidgetMeasurer measurer) {
        DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
        Measure measure = (Measure) this.dao;
        measure.horizontalBehaviour = behaviours[0];
        measure.verticalBehaviour = behaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.measureStrategy = i;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z = measure.horizontalBehaviour == matchConstraint;
        boolean z2 = measure.verticalBehaviour == matchConstraint;
        boolean z3 = z && widget.dimensionRatio > 0.0f;
        boolean z4 = z2 && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchConstraintDefaults;
        if (z3 && defaults[0] == 4) {
            measure.horizontalBehaviour = DimensionBehaviour.FIXED;
        }
        if (z4 && defaults[1] == 4) {
            measure.verticalBehaviour = DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // Resets the strategy so the shared Measure does not carry it into the next use.
        measure.measureStrategy = 0;
        return measure.needsSolverPass;
    }

    /**
     * Returns rows with category id i and confidence strictly above f, following the same pattern
     * as the label query, and releases the cursor and pooled query in finally.
     */
    public final ArrayList getCategoryImages(float f, int i) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM image_info_and_categories WHERE categoryId = ? AND confidence > ?", 2);
        roomSQLiteQuery.bindLong(1, i);
        roomSQLiteQuery.bindDouble(2, f);
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "confidence");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ImageInfoAndCategory(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Sets the size with both minimums zeroed, then restores the saved minimums, clamping
     * negatives to 0; a saved minWidth of -5 comes back as 0. Finally it lays out the root
     * container in data at optimization level i.
     */
    public final void setChildBounds(WidgetContainer container, int i, int i2, int i3) {
        int i4 = container.minWidth;
        int i5 = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(i2);
        container.setHeight(i3);
        if (i4 < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = i4;
        }
        if (i5 < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = i5;
        }
        WidgetContainer root = (WidgetContainer) this.data;
        root.optimizationLevel = i;
        root.layout();
    }

    /**
     * Rebuilds the list in holder from the children that use MATCH_CONSTRAINT on either axis, then
     * marks the container's measure state invalidated.
     */
    public final void collectMatchConstraints(WidgetContainer container) {
        ArrayList arrayList = (ArrayList) this.holder;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                arrayList.add(widget);
            }
        }
        container.measureState.invalidated = true;
    }

    /**
     * Creates an instance of the class in dao through the allocator in holder, which is a Gson
     * UnsafeAllocator and so runs no constructor. Any failure is wrapped in a RuntimeException
     * that names the type in data.
     */
    @Override
    public final Object construct() {
        try {
            return ((com.google.gson.internal.UnsafeAllocator) this.holder).newInstance((Class) this.dao);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.data) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Entry i is active when times[2i] <= j < times[2i+1]; with times [0, 100, 50, 150] and j =
     * 100, only the second entry is active. Active cues with a line set are returned unchanged,
     * ahead of the others.
     */
    @Override
    public final List getSortedItems(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (true) {
            List list = (List) this.holder;
            if (i >= list.size()) {
                break;
            }
            long[] times = (long[]) this.dao;
            int i3 = i * 2;
            if (times[i3] <= j && j < times[i3 + 1]) {
                cues.CueEntry entry = (cues.CueEntry) list.get(i);
                text.TextCue cue = entry.cue;
                // A line equal to -Float.MAX_VALUE puts the entry in the group that is sorted and
                // renumbered below.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(entry);
                } else {
                    arrayList.add(cue);
                }
            }
            i++;
        }
        Collections.sort(arrayList2, new sort.SortComparator(25));
        while (i2 < arrayList2.size()) {
            text.TextCueBuilder builder = ((cues.CueEntry) arrayList2.get(i2)).cue.buildUpon();
            // Sorted entries receive lines -1, -2, -3 and so on in comparator order, with line
            // type 1, and are appended after the unchanged cues.
            builder.line = (-1) - i2;
            builder.lineType = 1;
            arrayList.add(builder.build());
            i2++;
        }
        return arrayList;
    }

    public ImageRecordStore() {
    }
}
