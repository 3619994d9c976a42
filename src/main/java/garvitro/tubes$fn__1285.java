package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'garvitro.tubes): records the namespace as loaded.
 * It runs inside the namespace setup transaction.
 */
public class tubes$fn__1285 extends AFunction {
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(),
				Symbol.intern(null, "garvitro.tubes"));
		return null;
	}
}
