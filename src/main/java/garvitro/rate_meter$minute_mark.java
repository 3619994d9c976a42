/*
 * Turns a date-time into the string MemoryRateStore compares as a window's :mark; minute-step-mark
 * calls it with each window's start.
 */
package garvitro;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

/**
 * (minute-mark date-time): the date-time's minute printed with minute-formatter, such as
 * "2026-12-17T22:33".
 */
public class rate_meter$minute_mark extends AFunction {
    public static final Var minuteFormatterVar = RT.var("garvitro.rate-meter", "minute-formatter");

    public Object invoke(Object dateTime) {
        // An argument that is not a ReadableInstant throws ClassCastException.
        return ((DateTimeFormatter) minuteFormatterVar.getRawRoot()).print((ReadableInstant) dateTime);
    }
}
