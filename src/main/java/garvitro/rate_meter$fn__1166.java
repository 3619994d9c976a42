package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'garvitro.rate-meter): records the namespace as
 * loaded. It runs inside the namespace setup transaction.
 */
public class rate_meter$fn__1166 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(),
                Symbol.intern(null, "garvitro.rate-meter"));
        return null;
    }
}
