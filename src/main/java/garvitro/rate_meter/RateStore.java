package garvitro.rate_meter;

/**
 * The interface of the garvitro.rate-meter/RateStore protocol: one method a protocol arity,
 * without this.
 */
public interface RateStore {
    Object rate(Object id, Object tag);

    Object rate(Object id, Object tag, Object defaultValue);

    Object rate(Object id, Object tag, Object defaultValue, Object dateTime);

    Object mark(Object id);

    Object mark(Object id, Object num);

    Object mark(Object id, Object num, Object dateTime);
}
