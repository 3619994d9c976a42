package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import garvitro.rate_meter.MemoryRateStore;

/**
 * (deftype MemoryRateStore [markers marks] RateStore ...): the type's class is compiled ahead as
 * garvitro.rate_meter.MemoryRateStore; this form imports it into the namespace.
 */
public class rate_meter$fn__1257 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(MemoryRateStore.class);
    }
}
