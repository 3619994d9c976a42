package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (merge-mark old-mark new-mark): when both marks name the same :mark, that mark with the two
 * counts added; otherwise new-mark, as a new window starts its count again.
 */
public class rate_meter$merge_mark extends AFunction {
    public static final Keyword markKeyword = RT.keyword(null, "mark");
    public static final Keyword countKeyword = RT.keyword(null, "count");

    public Object invoke(Object oldMark, Object newMark) {
        if (oldMark != null && Util.equiv(RT.get(oldMark, markKeyword), RT.get(newMark, markKeyword))) {
            return RT.assoc(oldMark, countKeyword,
                    Numbers.add(RT.get(oldMark, countKeyword), RT.get(newMark, countKeyword)));
        }
        return newMark;
    }
}
