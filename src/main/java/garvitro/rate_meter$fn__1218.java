package garvitro;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

import garvitro.rate_meter.RateStore;

/**
 * Method builder of the protocol function rate: given the protocol's MethodImplCache, returns the
 * function that calls RateStore.rate on a target that implements the interface, and on any other
 * target the function that extend gave its class.
 */
public class rate_meter$fn__1218 extends AFunction {
    public Object invoke(Object cache) {
        return new rate_meter$fn__1187.fn__1190((MethodImplCache) cache, new G__1219());
    }

    /** Calls the interface method on its first argument. */
    static final class G__1219 extends AFunction {
        public Object invoke(Object store, Object id, Object tag) {
            return ((RateStore) store).rate(id, tag);
        }

        public Object invoke(Object store, Object id, Object tag, Object defaultValue) {
            return ((RateStore) store).rate(id, tag, defaultValue);
        }

        public Object invoke(Object store, Object id, Object tag, Object defaultValue, Object dateTime) {
            return ((RateStore) store).rate(id, tag, defaultValue, dateTime);
        }
    }
}
