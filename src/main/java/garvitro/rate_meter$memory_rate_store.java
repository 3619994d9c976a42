package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import garvitro.rate_meter.MemoryRateStore;

/**
 * (memory-rate-store markers): a new MemoryRateStore, with no marks yet, over markers, a map of
 * tag to mark function.
 */
public class rate_meter$memory_rate_store extends AFunction {
    public static final Var atomVar = RT.var("clojure.core", "atom");

    public Object invoke(Object markers) {
        return new MemoryRateStore(markers, ((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
}
