package garvitro.rate_meter;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * The in-memory RateStore, as (deftype MemoryRateStore [markers marks] RateStore ...) compiles:
 * markers maps tags to mark functions, marks is an atom of id to its map of tag to mark.
 * The date-time defaults to now in UTC, num to 1 and the default rate to nil.
 */
public final class MemoryRateStore implements RateStore, IType {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var mergeMarksVar = RT.var("garvitro.rate-meter", "merge-marks");
    public static final Keyword markKeyword = RT.keyword(null, "mark");
    public static final Keyword countKeyword = RT.keyword(null, "count");

    public final Object markers;
    public final Object marks;

    public MemoryRateStore(Object markers, Object marks) {
        this.markers = markers;
        this.marks = marks;
    }

    public Object rate(Object id, Object tag) {
        return rate(id, tag, null);
    }

    public Object rate(Object id, Object tag, Object defaultValue) {
        return rate(id, tag, defaultValue, DateTime.now(DateTimeZone.UTC));
    }

    /** The count of id under tag in the window of date-time, or defaultValue when it has none. */
    public Object rate(Object id, Object tag, Object defaultValue, Object dateTime) {
        Object marker = RT.get(markers, tag);
        if (marker == null) {
            return defaultValue;
        }
        Object mark = RT.get(RT.get(((IDeref) marks).deref(), id), tag);
        if (mark != null && Util.equiv(RT.get(mark, markKeyword), ((IFn) marker).invoke(dateTime))) {
            return RT.get(mark, countKeyword);
        }
        return defaultValue;
    }

    public Object mark(Object id) {
        return mark(id, 1L);
    }

    public Object mark(Object id, Object num) {
        return mark(id, num, DateTime.now(DateTimeZone.UTC));
    }

    /** Adds num to id's mark of every tag in date-time's window; returns id's marks. */
    public Object mark(Object id, Object num, Object dateTime) {
        Object newMarks = PersistentArrayMap.EMPTY;
        for (ISeq entries = RT.seq(markers); entries != null; entries = entries.next()) {
            Map.Entry entry = (Map.Entry) entries.first();
            newMarks = RT.assoc(newMarks, entry.getKey(), RT.mapUniqueKeys(markKeyword,
                    ((IFn) entry.getValue()).invoke(dateTime), countKeyword, num));
        }
        Object allMarks = ((IFn) swapVar.getRawRoot())
                .invoke(marks, updateVar.getRawRoot(), id, mergeMarksVar.getRawRoot(), newMarks);
        return RT.get(allMarks, id);
    }
}
