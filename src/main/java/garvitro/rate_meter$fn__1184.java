package garvitro;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce RateStore {}): binds the protocol's var to an empty map only when it has no root yet.
 */
public class rate_meter$fn__1184 extends AFunction {
    public static final Var rateStoreVar = RT.var("garvitro.rate-meter", "RateStore");

    public Object invoke() {
        if (!rateStoreVar.hasRoot()) {
            rateStoreVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
