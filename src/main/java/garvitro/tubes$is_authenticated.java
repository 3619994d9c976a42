package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (is-authenticated req): whether the request carries an :identity.
 */
public class tubes$is_authenticated extends AFunction {
	public static final Keyword identityKeyword = RT.keyword(null, "identity");

	public Object invoke(Object request) {
		return RT.booleanCast(RT.get(request, identityKeyword));
	}
}
