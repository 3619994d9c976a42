package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (to-ring-response value): a tube's value as a Ring response. A map with :status is one already;
 * a [type body] pair whose type is a key of type-to-status is (http-response body status); any
 * other value is a body for status 200.
 */
public class tubes$to_ring_response extends AFunction {
	public static final Var httpResponseVar = RT.var("garvitro.tubes", "http-response");
	public static final Var typeToStatusVar = RT.var("garvitro.tubes", "type-to-status");
	public static final Keyword statusKeyword = RT.keyword(null, "status");

	public Object invoke(Object value) {
		if (value instanceof IPersistentMap && RT.get(value, statusKeyword) != null) {
			return value;
		}
		IFn httpResponse = (IFn) httpResponseVar.getRawRoot();
		if (value instanceof IPersistentVector && RT.count(value) == 2) {
			Object status = RT.get(typeToStatusVar.getRawRoot(), RT.first(value));
			if (status != null) {
				return httpResponse.invoke(RT.second(value), status);
			}
		}
		return httpResponse.invoke(value);
	}
}
