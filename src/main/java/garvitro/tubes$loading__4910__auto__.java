package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading form of (ns garvitro.tubes (:require garvitro.rate-meter clojure.data.json)): with
 * the compiler's class loader bound to this class's own, it refers clojure.core and requires the
 * two namespaces.
 */
public class tubes$loading__4910__auto__ extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "garvitro.rate-meter"),
					Symbol.intern(null, "clojure.data.json"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
