/*
 * Merges one id's marks: MemoryRateStore.mark applies this through update inside swap!, passing
 * the id's current tag-to-mark map and its fresh marks.
 */
package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (merge-marks old-marks new-marks): two maps of tag to mark, merged tag by tag with merge-mark.
 */
public class rate_meter$merge_marks extends AFunction {
    public static final Var mergeMarkVar = RT.var("garvitro.rate-meter", "merge-mark");

    public Object invoke(Object oldMarks, Object newMarks) {
        // Starting here keeps tags that new-marks lacks; on an id's first mark oldMarks is nil,
        // and RT.assoc on nil builds a new map.
        Object merged = oldMarks;
        for (ISeq entries = RT.seq(newMarks); entries != null; entries = entries.next()) {
            Map.Entry entry = (Map.Entry) entries.first();
            merged = RT.assoc(merged, entry.getKey(), ((IFn) mergeMarkVar.getRawRoot())
                    .invoke(RT.get(oldMarks, entry.getKey()), entry.getValue()));
        }
        return merged;
    }
}
