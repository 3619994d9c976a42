package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;

/**
 * (minute-step-mark step): a mark function that gives the minute-mark of the start of the
 * date-time's window of step minutes, windows counted from 1970-01-01T00:00 UTC.
 */
public class rate_meter$minute_step_mark extends AFunction {
    public static final Var minuteMarkVar = RT.var("garvitro.rate-meter", "minute-mark");

    public Object invoke(Object step) {
        return new fn__1175(step);
    }

    /** The mark function, closed over step. */
    public static final class fn__1175 extends AFunction {
        final Object step;

        fn__1175(Object step) {
            this.step = step;
        }

        public Object invoke(Object dateTime) {
            long millis = ((ReadableInstant) dateTime).getMillis();
            long windowStart = millis - Math.floorMod(millis, ((Number) step).longValue() * 60000L);
            return ((IFn) minuteMarkVar.getRawRoot()).invoke(new DateTime(windowStart, DateTimeZone.UTC));
        }
    }
}
