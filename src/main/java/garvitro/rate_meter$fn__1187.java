package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import garvitro.rate_meter.RateStore;

/**
 * Method builder of the protocol function mark: given the protocol's MethodImplCache, returns the
 * function that calls RateStore.mark on a target that implements the interface, and on any other
 * target the function that extend gave its class.
 */
public class rate_meter$fn__1187 extends AFunction {
    public Object invoke(Object cache) {
        return new fn__1190((MethodImplCache) cache, new G__1188());
    }

    /** Calls the interface method on its first argument. */
    static final class G__1188 extends AFunction {
        public Object invoke(Object store, Object id) {
            return ((RateStore) store).mark(id);
        }

        public Object invoke(Object store, Object id, Object num) {
            return ((RateStore) store).mark(id, num);
        }

        public Object invoke(Object store, Object id, Object num, Object dateTime) {
            return ((RateStore) store).mark(id, num, dateTime);
        }
    }

    /**
     * The protocol function, which the rate builder makes too: it finds the function for the
     * class of its first argument in the cache, or through -cache-protocol-fn, which adds it to
     * the cache or throws IllegalArgumentException for a class with no implementation.
     */
    public static final class fn__1190 extends AFunction {
        public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");
        final IFn interfaceFunction;

        fn__1190(MethodImplCache cache, IFn interfaceFunction) {
            this.__methodImplCache = cache;
            this.interfaceFunction = interfaceFunction;
        }

        IFn implementationFor(Object target) {
            IFn implementation = __methodImplCache.fnFor(Util.classOf(target));
            if (implementation != null) {
                return implementation;
            }
            return (IFn) ((IFn) cacheProtocolFnVar.getRawRoot())
                    .invoke(this, target, RateStore.class, interfaceFunction);
        }

        public Object invoke(Object target, Object a) {
            return implementationFor(target).invoke(target, a);
        }

        public Object invoke(Object target, Object a, Object b) {
            return implementationFor(target).invoke(target, a, b);
        }

        public Object invoke(Object target, Object a, Object b, Object c) {
            return implementationFor(target).invoke(target, a, b, c);
        }

        public Object invoke(Object target, Object a, Object b, Object c, Object d) {
            return implementationFor(target).invoke(target, a, b, c, d);
        }
    }
}
